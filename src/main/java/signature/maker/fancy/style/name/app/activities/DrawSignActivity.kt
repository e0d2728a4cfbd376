/*
 * Shows a drawing screen where the user draws a signature on `signatureView`, using footer tools
 * for pen size, eraser, colour, snapshot, clear and background opacity, and then saves the result
 * through `FileUtil`. Each footer tool first calls `selector()`, which resets every tool and hides
 * the canvas and panels. The handler then shows only what its tool needs. All the size and opacity
 * tools share one seekbar: each tool installs its own listener, and `flag` picks the label the pen
 * and eraser listeners show. The pen colour is kept in `ColorPreferences` under "colorValue",
 * either as a decimal int string or as "#rrggbb", so each reader tries `Color.parseColor` first
 * and falls back to `toInt`.
 */
package signature.maker.fancy.style.name.app.activities

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar

import java.io.File

import signature.maker.fancy.style.name.app.R
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import signature.maker.fancy.style.name.app.database.ColorPreferences
import signature.maker.fancy.style.name.app.databinding.ActivityDrawSignBinding
import signature.maker.fancy.style.name.app.utils.FileUtil

class DrawSignActivity : AppCompatActivity(), ColorPickerDialogListener {
    /**
     * Dialog id given to `ColorPickerDialog`. `onColorSelected` compares against it to send the
     * chosen colour to the pen, while id 4 is handled as a background colour.
     */
    val REQUEST_DIALOG_ID_Text = 3
    lateinit var directory: File
    lateinit var binding: ActivityDrawSignBinding
    lateinit var newColor: String
    var lastPenColor = 0
    lateinit var penColor: String
    var bgColor: String? = null
    var lastPenSize = 0f
    /**
     * Set to 1 by the pen tool and 2 by the eraser, and read by their seekbar listeners to choose
     * the label. The opacity tool leaves it unchanged.
     */
    var flag = 0
    lateinit var handler: Handler
    /**
     * Stays 0 until `onColorSelected` receives dialog id 4. The eraser treats 0 as "no background
     * chosen" and paints white, so a chosen colour whose int value is 0 (fully transparent black)
     * is handled the same way.
     */
    var backgroundColor = 0
    lateinit var colorPreferences: ColorPreferences
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDrawSignBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // `onCreate` runs on the main thread, so `myLooper()` is non-null here. The handler is
        // only used to hide the seekbar panel one second after the user releases it.
        handler = Handler(Looper.myLooper()!!)
        binding.save.setOnClickListener {
            SplashActivity.callBack(this) {
                save()
            }
        }
        binding.backIv.setOnClickListener { onBackPressed() }
        // App-specific external folder named "Draw Signature". Every `FileUtil.saveBitmap` call in
        // `save()` writes into it.
        directory = File(getExternalFilesDir("Draw Signature"), "")
        binding.signatureBackground.setBackgroundColor(Color.TRANSPARENT)
        colorPreferences = ColorPreferences(this)
        // The colour slider stores decimal strings and the dialog stores "#rrggbb", while an empty
        // value means nothing has been chosen yet and gives blue.
        newColor = colorPreferences.getString("colorValue")!!
        if (newColor.isEmpty()) {
            binding.signatureView.penColor = Color.BLUE
        } else {
            try {
                binding.signatureView.penColor = Color.parseColor(newColor)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                // `parseColor` rejects strings without a leading '#', so a slider value such as
                // "-65536" (opaque red) lands here and `toInt` turns it back into the colour int.
                binding.signatureView.penColor = newColor.toInt()
            }
        }
        binding.signatureView.setBackgroundColor(Color.TRANSPARENT)
        // Starting size 8 matches the "Pen Size 8" label and the eraser's seekbar position of 8.
        binding.signatureView.penSize = 8f
        // The eraser overwrites `penColor` with the background colour, so the pen button reloads
        // the stored colour each time to return to real ink.
        binding.footer.penBtn.setOnClickListener {
            selector()
            buttonPressed(binding.footer.icPenBtn, binding.footer.penView)
            binding.signatureView.visibility = View.VISIBLE
            binding.footer.seekbarLayout.visibility = View.VISIBLE
            flag = 1
            binding.footer.penSizeTV.text = "Pen Size 8"
            newColor = colorPreferences.getString("colorValue")!!
            if (newColor.isEmpty()) {
                binding.signatureView.penColor = Color.BLUE
            } else {
                try {
                    binding.signatureView.penColor = Color.parseColor(
                        newColor
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    try {
                        binding.signatureView.penColor = newColor.toInt()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
            // The seekbar holds one listener, so this replaces whichever tool's listener was there
            // before. `pval` keeps the last progress, and dragging only updates the label: the
            // size is applied when the drag ends.
            binding.footer.seekbar.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                var pval = 0

                @SuppressLint("SetTextI18n")
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    pval = progress
                    if (flag == 1) binding.footer.penSizeTV.text =
                        "Pen Size: $pval" else if (flag == 2) binding.footer.penSizeTV.text =
                        "Erazer Size: $pval"
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    binding.signatureView.penSize = pval.toFloat()
                    // Hides the size panel 1000 ms after release. This runnable is posted again on
                    // every release and never cancelled.
                    handler.postDelayed({ binding.footer.seekbarLayout.visibility = View.GONE },
                        1000)
                }
            })
        }
        // The eraser is the same pen drawing in the background colour, so strokes look erased only
        // against a matching background.
        binding.footer.eraser.setOnClickListener {
            selector()
            buttonPressed(binding.footer.icEraser, binding.footer.eraserView)
            binding.signatureView.visibility = View.VISIBLE
            binding.footer.seekbarLayout.visibility = View.VISIBLE
            flag = 2
            binding.signatureView.penColor = lastPenColor
            lastPenSize = binding.signatureView.penSize
            // This only moves the seekbar for display. The pen size stays as it was until the user
            // releases the seekbar, and at this point the previously installed listener still
            // receives the change.
            binding.footer.seekbar.progress = 8
            binding.footer.penSizeTV.text = "Erazer Size 8"
            // The eraser paints with the canvas background colour (white when none is set)
            if (backgroundColor == 0) {
                binding.signatureView.penColor = Color.WHITE
            } else {
                binding.signatureView.penColor = backgroundColor
            }
            binding.footer.seekbar.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                var pval = 0

                @SuppressLint("SetTextI18n")
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    pval = progress
                    if (flag == 1) binding.footer.penSizeTV.text =
                        "Pen Size: $pval" else if (flag == 2) binding.footer.penSizeTV.text =
                        "Erazer Size: $pval"
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    binding.signatureView.penSize = pval.toFloat()
                    handler.postDelayed({ binding.footer.seekbarLayout.visibility = View.GONE },
                        1000)
                }
            })
        }
        // Two colour sources feed the pen: the inline slider applies and stores its colour at
        // once, and "more colours" opens a dialog whose result comes back through
        // `onColorSelected`.
        binding.footer.colorBtn.setOnClickListener {
            try {
                selector()
                buttonPressed(binding.footer.icColorBtn, binding.footer.colorView)
                binding.signatureView.visibility = View.VISIBLE
                binding.footer.colorPickerView.visibility = View.VISIBLE
                binding.footer.colorSlider.setListener { _: Int, primaryColor: Int ->
                    binding.footer.colorPickerView.visibility = View.GONE
                    // Stored as a decimal string, for example -16776961 for opaque blue, which is
                    // why readers fall back to `toInt` when `parseColor` fails.
                    colorPreferences.setString("colorValue", primaryColor.toString())
                    binding.signatureView.penColor = primaryColor
                }
                binding.footer.moreCalors.setOnClickListener {
                    binding.footer.colorPickerView.visibility = View.GONE
                    ColorPickerDialog.newBuilder()
                        .setAllowPresets(false)
                        .setDialogId(REQUEST_DIALOG_ID_Text)
                        .setColor(Color.BLACK)
                        .setShowAlphaSlider(true)
                        .show(this@DrawSignActivity)
                }
                binding.footer.dismiss.setOnClickListener { binding.footer.colorPickerView.visibility = View.GONE }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Takes a snapshot of the current strokes into `signtureImg` and clears the drawing view.
        // That image then becomes the third source `save()` checks. With nothing drawn, the image
        // is removed and the user is asked to draw first.
        binding.footer.stickerBtn.setOnClickListener {
            if (!binding.signatureView.isBitmapEmpty) {
                val signBitmap: Bitmap = binding.signatureView.signatureBitmap
                binding.signtureImg.visibility = View.VISIBLE
                binding.signtureImg.setImageBitmap(signBitmap)
                binding.signatureView.clearCanvas()
                binding.signatureView.visibility = View.GONE
            } else {
                binding.signtureImg.setImageBitmap(null)
                binding.signtureImg.visibility = View.GONE
                binding.signatureView.visibility = View.VISIBLE
                Snackbar.make(
                    binding.drawSignLayout,
                    resources.getString(R.string.draw_signature_pentool), Snackbar.LENGTH_SHORT
                ).show()
            }
        }
        binding.footer.clearBtn.setOnClickListener {
            clear()
        }
        // Opacity changes only the two background layers through `setbgAlpha`, never the stroke
        // layer. Each time the tool opens it resets to 100, which is full opacity.
        binding.footer.opacityBtn.setOnClickListener {
            selector()
            buttonPressed(binding.footer.icOpacity, binding.footer.opacityView)
            binding.signatureView.visibility = View.VISIBLE
            binding.footer.seekbarLayout.visibility = View.VISIBLE
            binding.footer.seekbarLayout.visibility = View.VISIBLE
            binding.footer.seekbar.max = 100
            binding.footer.seekbar.progress = 100
            binding.footer.penSizeTV.text = "Opacity: 100%"
            setbgAlpha(1.0f)
            binding.footer.seekbar.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                var pval = 0

                @SuppressLint("SetTextI18n")
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    pval = progress
                    binding.footer.penSizeTV.text = "Opacity: $pval%"
                    // Seekbar progress 1..100 becomes alpha 0..1, so 50 gives about 0.495.
                    val aplha = mapFuntion(progress)
                    Log.e("***MyTAG", "aplha is $aplha")
                    setbgAlpha(aplha)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    handler.postDelayed({ binding.footer.seekbarLayout.visibility = View.GONE },
                        1000)
                }
            })
        }
    }

    /**
     * Asks for confirmation first, and "no" leaves everything unchanged. On "yes" it removes the
     * snapshot image and the background image and empties the drawing view, which it shows again
     * after `selector()` hid it.
     */
    fun clear() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setIconAttribute(android.R.attr.alertDialogIcon)
        builder.setTitle("Alert").setMessage("Are you sure you want to clear")
            .setPositiveButton(android.R.string.yes, object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    try {
                        selector()
                        binding.signtureImg.setImageBitmap(null)
                        binding.signatureViewBG.setImageURI(null)
                        // Clears the drawable whether it was set by URI or by resource, since 0
                        // means no resource.
                        binding.signatureViewBG.setImageResource(0)
                        binding.signatureView.visibility = View.VISIBLE
                        binding.signatureView.clearCanvas()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }).setNegativeButton(android.R.string.no, null)
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Puts every footer button in its released look and hides the drawing view and both panels.
     * Callers must call this before showing their own tool, or the views they make visible would
     * be hidden again.
     */
    fun selector() {
        buttonReleased(binding.footer.icPenBtn, binding.footer.penView)
        buttonReleased(binding.footer.icOpacity, binding.footer.opacityView)
        buttonReleased(binding.footer.icColorBtn, binding.footer.colorView)
        buttonReleased(binding.footer.icClearBtn, binding.footer.clearView)
        buttonReleased(binding.footer.icClearBtn, binding.footer.clearView)
        buttonReleased(binding.footer.icEraser, binding.footer.eraserView)
        binding.signatureView.visibility = View.GONE
        binding.footer.seekbarLayout.visibility = View.GONE
        binding.footer.colorPickerView.visibility = View.GONE
    }

    /**
     * Applies the same alpha to the background image and the background colour view so the two
     * layers fade together. The value is expected in 0..1.
     */
    fun setbgAlpha(aplha: Float) {
        binding.signatureViewBG.alpha = aplha
        binding.signatureBackground.alpha = aplha
    }

    /**
     * Marks a tool as active: a rounded background, a white icon tint, and its indicator view
     * shown. `buttonReleased` undoes each of these.
     */
    private fun buttonPressed(view: ImageView, view1: View) {
        view.background = ContextCompat.getDrawable(this, R.drawable.horizontal_radius)
        view.setColorFilter(
            ContextCompat.getColor(this, R.color.white),
            PorterDuff.Mode.SRC_IN
        )
        view1.visibility = View.VISIBLE
    }

    private fun buttonReleased(view: ImageView, view1: View) {
        view.setBackgroundColor(resources.getColor(R.color.transparent))
        view.setColorFilter(
            ContextCompat.getColor(this, R.color.primary_color),
            PorterDuff.Mode.SRC_IN
        )
        view1.visibility = View.GONE
    }

    /**
     * True for any non-null background, including a plain colour set with `setBackgroundColor`. A
     * `BitmapDrawable` counts only while it holds a bitmap.
     */
    fun hasImage(view: View): Boolean {
        val drawable = view.background
        var hasImage = drawable != null
        if (hasImage && drawable is BitmapDrawable) {
            hasImage = drawable.bitmap != null
        }
        return hasImage
    }

    /**
     * Saves the first source that has content, in this order: the background view rendered to a
     * bitmap, then the raw strokes, then the snapshot image. If none has content, it shows the
     * "draw first" snackbar instead.
     */
    fun save() {
        if (hasImage(binding.signatureBackground)) {
            FileUtil.saveBitmap(
                this,
                directory,
                binding.drawSignLayout,
                FileUtil.getBitmapFromView(
                    binding.signatureBackground
                )
            )
        } else if (!binding.signatureView.isBitmapEmpty) {
            FileUtil.saveBitmap(
                this,
                directory,
                binding.drawSignLayout,
                binding.signatureView.signatureBitmap
            )
        } else if (binding.signtureImg.hasImage()) {
            FileUtil.saveBitmap(this, directory, binding.drawSignLayout,
                binding.signtureImg.imageBitmap)
        } else {
            Snackbar.make(
                binding.drawSignLayout,
                resources.getString(R.string.draw_signature_pentool), Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Id 3 sets and stores the pen colour. Id 4 sets the background colour and hides the
     * background image so the colour shows through.
     */
    override fun onColorSelected(dialogId: Int, color: Int) {
        if (dialogId == REQUEST_DIALOG_ID_Text) {
            val hexColor = String.format("%08x", color)
            // Eight digits with alpha first, so dropping two keeps only RGB: 0xFF3366CC becomes
            // "#3366cc". The stored pen colour is always opaque, even when the dialog's alpha
            // slider was moved.
            penColor = "#" + hexColor.substring(2)
            colorPreferences.setString("colorValue", penColor)
            binding.signatureView.penColor = Color.parseColor(penColor)
        } else if (dialogId == 4) {
            // Same alpha-stripping as the pen branch, so the view gets an opaque colour.
            // `backgroundColor` keeps the raw int, though: 0x80FF0000 shows as "#ff0000" while the
            // eraser paints with 0x80FF0000.
            val hexColor = String.format("%08x", color)
            bgColor = "#" + hexColor.substring(2)
            binding.signatureViewBG.visibility = View.GONE
            binding.signatureBackground.setBackgroundColor(Color.parseColor(bgColor))
            backgroundColor = color
        }
    }

    override fun onDialogDismissed(dialogId: Int) {}
    /**
     * Leaving needs confirmation. "Yes" hands navigation to `FileUtil.intentFun`, and "no" just
     * closes the dialog.
     */
    override fun onBackPressed() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setIconAttribute(android.R.attr.alertDialogIcon)
        builder.setTitle(resources.getString(R.string.alert))
            .setMessage(resources.getString(R.string.exit))
            .setPositiveButton(android.R.string.yes, object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    FileUtil.intentFun(this@DrawSignActivity, MainActivity())
                }
            }).setNegativeButton(android.R.string.no, null)
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }

    fun mapFuntion(value: Int): Float {
        Log.e("***MyTAG", "the value is $value")
        // Linear map of (value − 1) / 99: 100 gives 1.0, 1 gives 0.0, and 0 gives about −0.0101.
        val douValue = (value - 1).toDouble() / (100 - 1).toFloat()
        Log.e("***MyTAG", "dou value is $douValue")
        return douValue.toFloat()
    }
}
