/*
 * An Android screen for making text signatures: typed text is copied into a preview view that the
 * user can drag and restyle with a font, size, color and opacity, over an optional background
 * image or color. Footer buttons open one panel at a time, and selector resets every panel and
 * icon before a new one is shown. Results come back through callbacks: ColorPickerDialogListener
 * for colors, FontInterface for font picks, onActivityResult for images. The font list must be
 * loaded before the adapter is built at the end of onCreate, and a main-thread Handler hides
 * panels after a delay. Save draws a view to a bitmap and hands it to FileUtil.
 */
package signature.maker.fancy.style.name.app.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects

import signature.maker.fancy.style.name.app.R
import signature.maker.fancy.style.name.app.adapter.AutoAdapter
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import signature.maker.fancy.style.name.app.databinding.ActivityAutoSignatureBinding
import signature.maker.fancy.style.name.app.interfaces.FontInterface
import signature.maker.fancy.style.name.app.utils.FileUtil

/**
 * Implements FontInterface so it can be passed to AutoAdapter as a font listener, and
 * ColorPickerDialogListener so picker results arrive in onColorSelected.
 */
class AutoSignature : AppCompatActivity(), FontInterface, ColorPickerDialogListener {
    lateinit var binding: ActivityAutoSignatureBinding
    /**
     * Back presses open a confirmation dialog instead of closing the screen; only the positive
     * button calls finish, and the negative button just dismisses the dialog.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val builder =
                AlertDialog.Builder(this@AutoSignature, R.style.AlertDialogTheme)
            builder.setIconAttribute(android.R.attr.alertDialogIcon)
            builder.setTitle(resources.getString(R.string.alert)).setMessage(
                resources.getString(R.string.exit)
            )
                .setPositiveButton(android.R.string.yes) { dialog, which -> finish() }
                .setNegativeButton(android.R.string.no, null)
            val dialog = builder.create()
            dialog.show()
        }
    }
    /**
     * Offset between the view's position and the finger's raw screen position, captured on
     * ACTION_DOWN so that dragging keeps the text under the same point of the finger.
     */
    var dX = 0f
    var dY = 0f
    /**
     * Records the previous touch action so that a release can tell a plain tap from the end of a
     * drag.
     */
    var lastAction = 0
    /**
     * Filled by intiFontList in onCreate and then handed to AutoAdapter, so it must be loaded
     * before the adapter is created.
     */
    lateinit var fonts: ArrayList<Typeface>
    var fontText: String? = null
    var autoAdapter: AutoAdapter? = null
    /**
     * Dialog id given to the color picker; onColorSelected compares against it to send the result
     * to the text color.
     */
    val REQUEST_TEXTCOLOR = 1
    var textColor: String? = null
    var bgColor: String? = null
    val REQUEST_CAPTURE_IMAGE = 3
    val REQUEST_GALLERY_IMAGE = 4

    /**
     * Read in onActivityResult to load a captured photo.
     */
    var photoURI: Uri? = null
    lateinit var directory: File
    var handler: Handler? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAutoSignatureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        intiFontList()
        // onCreate runs on the main thread, so myLooper is non-null here, and the delayed hide
        // tasks posted later run on the UI thread.
        handler = Handler(Looper.myLooper()!!)
        binding.backIv.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // Saved signatures go to the app-specific external folder "Auto Signature", which save
        // passes to FileUtil.saveBitmap.
        val externalFilesDir = getExternalFilesDir("Auto Signature")
        directory = File(externalFilesDir, "")
        // This gives signatureBackground a ColorDrawable background, which the clear-background
        // handler casts to ColorDrawable.
        binding.signatureBackground.setBackgroundColor(Color.TRANSPARENT)
        binding.autoSigET.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each edit copies the whole editor text into the preview and into fontText, so
                // the three stay in sync.
                binding.autoSignTextView.setText(Objects.requireNonNull(binding.autoSigET.getText()).toString())
                fontText = binding.autoSigET.getText().toString()
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        // The starting label is fixed text and is not read from the seekbar.
        binding.fontSizeTV.text = "Signature Size: " + 7
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            var pval = 0
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The label shows the raw progress, but the text size is doubled and applied only
                // when the thumb is released: progress 9 shows "Signature Size: 9" and sets the
                // size to 18 sp.
                pval = progress * 2
                val  progressVal = "Signature Size: $progress"
                binding.fontSizeTV.text = progressVal
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                binding.autoSignTextView.textSize = pval.toFloat()
                // The size panel closes one second after the thumb is released.
                handler!!.postDelayed({binding.seekbarLayout.visibility = View.GONE}, 1000)
            }
        })
        //fonts
        binding.footerLayout.fontsBtn.setOnClickListener {
            // Closes every panel and resets every footer icon first, so only the fonts panel and
            // its icon end up highlighted.
            selector()
            binding.fontsLayout.visibility = View.VISIBLE
            buttonPressed(binding.footerLayout.icFontsBtn, binding.footerLayout.fontView)
            // The dismiss listener is set again on each click; it only hides the fonts panel.
            binding.dismissPop.setOnClickListener { binding.fontsLayout.visibility = View.GONE }
        }
        //fontsize
        binding.footerLayout.fontSizeBtn.setOnClickListener {
            selector()
            buttonPressed(binding.footerLayout.icFontSize, binding.footerLayout.fontSizeView)
            binding.seekbarLayout.visibility = View.VISIBLE
        }
        //colors
        binding.colorBtn.setOnClickListener {
            // Unlike the other footer buttons, this hides the panels directly instead of calling
            // selector, so the footer icons keep their current highlight.
            binding.footerLayout.colorPickerView.visibility = View.VISIBLE
            binding.footerLayout.seekbarLayout.visibility = View.GONE
            binding.seekbarLayout.visibility = View.GONE
            binding.fontsLayout.visibility = View.GONE
            binding.footerLayout.colorPickerView.visibility = View.VISIBLE
            // A preset pick colors the text at once, alpha included, and closes the picker row.
            binding.footerLayout.colorSlider.setListener { colorId, color ->
                binding.footerLayout.colorPickerView.visibility = View.GONE
                binding.autoSignTextView.setTextColor(color)
            }
            binding.footerLayout.moreCalors.setOnClickListener {
                binding.footerLayout.colorPickerView.visibility = View.GONE
                // The full picker starts at black, and its dialog id sends the result to the
                // text-color branch of onColorSelected.
                ColorPickerDialog.newBuilder()
                    .setAllowPresets(false)
                    .setDialogId(REQUEST_TEXTCOLOR)
                    .setColor(Color.BLACK)
                    .setShowAlphaSlider(true)
                    .show(this)
            }
            binding.footerLayout.dismiss.setOnClickListener { binding.footerLayout.colorPickerView.visibility = View.GONE }
        }

        // save is not called directly but passed as the callback to SplashActivity.callBack.
        binding.save.setOnClickListener { SplashActivity.callBack(this) { save() } }
        // Lets the user drag the signature text around
        binding.autoSignTextView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                // DOWN stores the offset, MOVE places the view at finger plus offset, so a finger
                // at raw x 300 with dX -40 puts the view at x 260.
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        dX = view.x - event.rawX
                        dY = view.y - event.rawY
                        lastAction = MotionEvent.ACTION_DOWN
                    }
                    MotionEvent.ACTION_MOVE -> {
                        view.y = event.rawY + dY
                        view.x = event.rawX + dX
                        lastAction = MotionEvent.ACTION_MOVE
                    }
                    MotionEvent.ACTION_UP -> {
                        // A release straight after DOWN, with no move between, returns false and
                        // leaves the tap unconsumed; a release after a drag falls through to
                        // return true.
                        if (lastAction == MotionEvent.ACTION_DOWN) return false else {}
                    }
                    else -> return false
                }
                return true
            }
        })

        binding.footerLayout.clearBGBtn.setOnClickListener {
            // The cast holds because onCreate and the clear action only ever set this background
            // with setBackgroundColor.
            val bgColors = (binding.signatureBackground.background as ColorDrawable).color
            // The confirmation appears only if there is a background image or a non-transparent
            // background color; otherwise a snackbar asks for a background first.
            if (binding.signatureViewBG.drawable != null || bgColors != Color.TRANSPARENT) {
                val builder = AlertDialog.Builder(this)
                builder.setIconAttribute(android.R.attr.alertDialogIcon)
                builder.setTitle(resources.getString(R.string.alert)).setMessage(
                    resources.getString(R.string.clear_text)
                )
                    .setPositiveButton(android.R.string.yes) { _, _ ->
                        binding.signatureViewBG.setImageURI(null)
                        binding.signatureViewBG.setImageBitmap(null)
                        binding.signatureBackground.setBackgroundColor(Color.TRANSPARENT)
                        binding.autoSignTextView.text = ""
                        binding.autoSigET.setText("")
                    }
                    .setNegativeButton(android.R.string.no, null)
                val dialog = builder.create()
                dialog.show()
            } else {
                Snackbar.make(
                    binding.autoSignLayout,
                    resources.getString(R.string.add_signature_background),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }

        binding.footerLayout.opacityBtn.setOnClickListener {
            selector()
            buttonPressed(binding.footerLayout.icOpacity, binding.footerLayout.opacityView)
            // Each open resets the slider to 100 and the alpha to fully opaque, so earlier opacity
            // changes are undone.
            binding.footerLayout.penSizeTV.text = "Background opcaity : " + 100 + "%"
            binding.footerLayout.seekbarLayout.visibility = View.VISIBLE
            binding.footerLayout.seekbar.max = 100
            binding.footerLayout.seekbar.progress = 100
            setbgAlpha(1f)
            binding.footerLayout.seekbar
                .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    var pval = 0
                    override fun onProgressChanged(
                        seekBar: SeekBar,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        pval = progress
                        val progressText = "Signature opacity : $pval%"
                        binding.footerLayout.penSizeTV.text = progressText
                        Log.e("***MyTAG", "aplha is " + mapFuntion(progress))
                        // The mapped alpha is applied to both the background image and the text,
                        // so 50 gives about 0.49 for each.
                        setbgAlpha(mapFuntion(progress))
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar) {
                        handler!!.postDelayed(
                            {binding.footerLayout.seekbarLayout.visibility = View.GONE}, 1000)
                    }
                })
        }
        // Created last in onCreate because it needs the fonts loaded by intiFontList.
        autoAdapter = AutoAdapter(this,fonts,this,0,)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        binding.recyclerView.adapter = autoAdapter
    }

    /**
     * Resets all three footer icons to their released look and hides every panel, so a caller can
     * then show exactly one.
     */
    fun selector() {
        buttonReleased(binding.footerLayout.icFontSize, binding.footerLayout.fontSizeView)
        buttonReleased(binding.footerLayout.icOpacity, binding.footerLayout.opacityView)
        buttonReleased(binding.footerLayout.icFontsBtn, binding.footerLayout.fontView)
        binding.footerLayout.colorPickerView.visibility = View.GONE
        binding.footerLayout.seekbarLayout.visibility = View.GONE
        binding.seekbarLayout.visibility = View.GONE
        binding.fontsLayout.visibility = View.GONE
    }

    /**
     * Marks a footer button as active with a rounded background and a white icon tint, and shows
     * its indicator view.
     */
    fun buttonPressed(imageView: ImageView, view: View) {
        imageView.background =
            ContextCompat.getDrawable(this, R.drawable.horizontal_radius)
        imageView.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.white
            ), PorterDuff.Mode.SRC_IN
        )
        view.visibility = View.VISIBLE
    }

    /**
     * Returns a footer button to a transparent background and the primary color tint, and hides
     * its indicator.
     */
    private fun buttonReleased(imageView: ImageView, view: View) {
        imageView.setBackgroundColor(resources.getColor(R.color.transparent))
        imageView.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.primary_color
            ), PorterDuff.Mode.SRC_IN
        )
        view.visibility = View.GONE
    }

    /**
     * Setting the editor text fires the TextWatcher, which updates the preview and fontText too.
     */
    fun setTextToView(string: String) {
        binding.autoSigET.setText(string)
    }

    @Throws(IOException::class)
    private fun createFileImage(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        return File.createTempFile(
            "IMG_" + timeStamp + "_",
            ".jpg",
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
    }

    /**
     * Only RESULT_OK is handled. With data present, the request code picks photoURI for capture or
     * the returned URI for gallery; without data, photoURI is loaded and the text gets a white
     * background.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (data != null) {
                if (requestCode == REQUEST_CAPTURE_IMAGE) {
                    binding.signatureViewBG.visibility = View.VISIBLE
                    Glide.with(this).load(photoURI).into(binding.signatureViewBG)
                    binding.autoSignTextView.setBackgroundColor(Color.TRANSPARENT)
                }
                if (requestCode == REQUEST_GALLERY_IMAGE) {
                    binding.signatureViewBG.visibility = View.VISIBLE
                    Glide.with(this).load(data.data).into(binding.signatureViewBG)
                    binding.autoSignTextView.setBackgroundColor(Color.TRANSPARENT)
                }
            } else {
                binding.signatureViewBG.visibility = View.VISIBLE
                Glide.with(this).load(photoURI).into(binding.signatureViewBG)
                binding.autoSignTextView.setBackgroundColor(Color.WHITE)
            }
        }
    }

    /**
     * Both branches drop the alpha byte before applying the color; dialog 2 sets the background
     * color and hides the image view so the color shows.
     */
    override fun onColorSelected(dialogId: Int, color: Int) {
        if (dialogId == REQUEST_TEXTCOLOR) {
            try {
                // The color is padded to eight hex digits, and substring(2) cuts off the alpha
                // byte, so the color is applied as opaque: 0x05112233 gives "05112233", then
                // "#112233".
                val colors: String = String.format("%08x", color).substring(2)
                textColor = "#$colors"
                binding.autoSignTextView.setTextColor(Color.parseColor(textColor))
            } catch (it: StringIndexOutOfBoundsException) {
                it.printStackTrace()
            }
        } else if (dialogId == 2) {
            try {
                val colors: String = String.format("%08x", color).substring(2)
                bgColor = "#$colors"
                binding.signatureViewBG.visibility = View.GONE
                binding.signatureBackground.setBackgroundColor(Color.parseColor(bgColor))
            } catch (it: StringIndexOutOfBoundsException) {
                it.printStackTrace()
            }
        }
    }

    override fun onDialogDismissed(dialogId: Int) {
    }

    /**
     * signatureBackground is checked first and the text view only as a fallback, so a snapshot of
     * the whole background wins whenever that view has a background.
     */
    fun save() {
        if (hasImage(binding.signatureBackground)) {
            val bm: Bitmap = FileUtil.getBitmapFromView(binding.signatureBackground)
            FileUtil.saveBitmap(this, directory, binding.autoSignLayout, bm)
        } else {
            if (hasImage(binding.autoSignTextView)) {
                val bm: Bitmap = FileUtil.getBitmapFromView(binding.autoSignTextView)
                FileUtil.saveBitmap(this, directory, binding.autoSignLayout, bm)
            } else {
                Snackbar.make(
                    binding.autoSignLayout, resources.getString(R.string.type_first), Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Any non-null background counts, including a transparent ColorDrawable; only a BitmapDrawable
     * must also hold a bitmap.
     */
    fun hasImage(view: View): Boolean {
        val drawable = view.background
        var hasImage = drawable != null
        if (hasImage && drawable is BitmapDrawable) {
            hasImage = drawable.bitmap != null
        }

        return hasImage
    }

    // Maps seekbar progress (1..100) to an alpha value (0..1)
    fun mapFuntion(value: Int): Float {
        // Progress 1 maps to 0, 100 maps to 1, and 50 maps to 49/99, about 0.495.
        Log.e("***MyTAG", "the value is $value")
        val newvaue = value - 1
        val possiblevalue = 99
        val douval: Double = newvaue.toDouble() / possiblevalue.toDouble()
        Log.e("***MyTAG", "dou value is $douval")
        return douval.toFloat()
    }

    /**
     * The same alpha goes to both views, so the text fades together with the background image.
     */
    internal fun setbgAlpha(alpha: Float) {
        binding.signatureViewBG.alpha = alpha
        binding.autoSignTextView.alpha = alpha
    }


    /**
     * For each number from 1 to 97 the .otf asset is tried first and then .ttf; if both fail, that
     * number is skipped, so the list can hold fewer than 97 fonts and its positions may not match
     * the file numbers.
     */
    private fun intiFontList() {
        fonts = java.util.ArrayList<Typeface>()
        for (i in 1..97) {
            try {
                fonts.add(Typeface.createFromAsset(assets,
                    "fonts/theme_$i.otf"))
            } catch (e: Exception) {

                e.printStackTrace()
                try {
                    fonts.add(Typeface.createFromAsset(assets,
                        "fonts/theme_$i.ttf"))
                } catch (e: Exception) {

                    e.printStackTrace()
                }
            }
        }
        Log.e("***FONTLIST", "List size is " + fonts.size)
    }

    /**
     * Shows each font with the current signature text, or the app's default label when nothing has
     * been typed yet.
     */
    override fun previewFont(textView: TextView, font: Typeface) {
        if (binding.autoSignTextView.text.toString().isEmpty()) {
            textView.text = resources.getString(R.string.signature_maker)
        } else {
            textView.text = binding.autoSignTextView.text.toString()
        }
        textView.typeface = font
    }

    /**
     * Changes only the preview's typeface; size, color and position stay the same.
     */
    override fun applyFont(font: Typeface) {
        binding.autoSignTextView.typeface = font
    }

}
