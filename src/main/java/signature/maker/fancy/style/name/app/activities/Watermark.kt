/*
 * Lets the user load a photo from the camera or gallery, draw a tiled text or image watermark over
 * it with the androidwm_light WatermarkBuilder, adjust its rotation, opacity and size, and save
 * the result. The photo's URI is kept in lastSelectedImage, and every rebuild reloads that clean
 * photo through withCleanPhoto before drawing, so a change replaces the earlier watermark. The
 * watermark settings are shared fields, seeded by defaultValuesSetter, and each adjust handler
 * changes one field and then rebuilds. globelWaterMarke holds whichever watermark was applied
 * last, and an identity check against globelWatermarkText picks the text or the image rebuild. A
 * photo must be loaded before a watermark can be added, and the adjust controls refuse to act
 * until globelWaterMarke is set.
 */
package signature.maker.fancy.style.name.app.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.snackbar.Snackbar
import com.watermark.androidwm_light.WatermarkBuilder
import com.watermark.androidwm_light.bean.WatermarkImage
import com.watermark.androidwm_light.bean.WatermarkText

import java.io.File
import java.io.IOException

import signature.maker.fancy.style.name.app.R
import signature.maker.fancy.style.name.app.databinding.ActivityWatermarkBinding
import signature.maker.fancy.style.name.app.utils.FileUtil

/**
 * Holds the editing state in plain fields that the footer handlers, onActivityResult and the two
 * watermark builders all read and write.
 */
class Watermark : AppCompatActivity() {
    lateinit var binding: ActivityWatermarkBinding
    private var pass: EditText? = null
    /**
     * Camera output file, made fresh by cameraBtn in externalCacheDir with a name built from the
     * current time in milliseconds.
     */
    var photoFile: File? = null
    /**
     * onActivityResult routes on these codes: 1 and 2 set the base photo, and 3 and 4 load
     * globelBitmap and apply it as an image watermark.
     */
    var REQUEST_CAPTURE_IMAGE = 1
    var REQUEST_GALLERY_IMAGE = 2
    var REQUEST_CAPTURE_AlertIMAGE = 3
    var REQUEST_GALLERY_AlertIMAGE = 4
    /**
     * Null until a camera or gallery result arrives; withCleanPhoto reloads the base photo from
     * this URI.
     */
    var lastSelectedImage : Uri? = null
    /**
     * Set to the same object as globelWatermarkText or globelWatermarkImage by whichever builder
     * ran last, so an identity comparison tells which kind is current.
     */
    var globelWaterMarke: Any? = null
    /**
     * Passed to setTileMode on every rebuild, and set to true by defaultValuesSetter.
     */
    var isTileEnable = false
    var imageFileCamera: Uri? = null
    var imageFileGallery: Uri? = null
    var globalinputText: String? = null
    var addFlag = 0
    var globelWatermarkText: WatermarkText? = null
    /**
     * Current watermark settings. They are seeded by defaultValuesSetter and read every time a
     * watermark is rebuilt.
     */
    var globlealpha = 0
    var globlexAxes = 0
    var globleyAxses = 0

    var globlerotation = 0.0
    var globletextColor = 0
    /**
     * Text size is stepped by 5 and kept within 0 to 80. Image size is passed to setSize and
     * stepped by 0.2, and the size buttons keep it from 0.1 up to below 2.
     */
    var globletextsizeForText = 0.0
    var globletextsizeForImage = 0.0

    var globelWatermarkImage: WatermarkImage? = null
    /**
     * Bitmap drawn as the image watermark. It is decoded in onActivityResult for request codes 3
     * and 4.
     */
    var globelBitmap: Bitmap? = null
    private lateinit var handler: Handler
    /**
     * App-specific external folder named Watermark, set in onCreate and handed to
     * FileUtil.saveBitmap by save.
     */
    var directory : File? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWatermarkBinding.inflate(layoutInflater)
        setContentView(binding.root)

        SplashActivity.showBanner(this,binding.bannerContainer)

        // Bound to the looper of the thread running onCreate, the main thread, so the delayed hide
        // of the opacity panel runs on the thread that owns the views.
        handler = Handler(Looper.myLooper()!!)

        // Runs before any listener is attached, so the first watermark and the opacity label both
        // start from these defaults.
        defaultValuesSetter()

        binding.backIv.setOnClickListener {
            onBackPressed()
        }
        directory = File(getExternalFilesDir("Watermark"), "")

        // Request code 1 makes the captured photo the base image.
        binding.watermarkFooter.cameraBtn.setOnClickListener {
            cameraBtn(REQUEST_CAPTURE_IMAGE)
        }
        // Request code 2 makes the picked image the base image.
        binding.watermarkFooter.galleryBtn.setOnClickListener {
            resetUi()
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_GALLERY_IMAGE)
        }
        // save is not called here directly; it runs only from the lambda handed to
        // SplashActivity.callBack.
        binding.save.setOnClickListener {
            SplashActivity.callBack(this@Watermark){
                save()
            }
        }

        // The popup opens only when the view already shows a drawable, that is, once a base photo
        // has been loaded.
        binding.watermarkFooter.watermarkBtn.setOnClickListener {
            resetUi()
            addFlag = 1
            if (binding.watermarkImageView.drawable!=null) {
                FileUtil.watermark_Popup(this@Watermark)
            } else {
                Snackbar.make(binding.watermarkMainLayout,
                    "Please add image first from Camera or Gallery",
                    Snackbar.LENGTH_SHORT).show()
            }
        }

        // The rotate buttons get new listeners on every tap of this button, and setOnClickListener
        // replaces the previous listener, so taps never run twice.
        binding.watermarkFooter.rotation.setOnClickListener {
            resetUi()
            binding.watermarkFooter.rotaionLayout.visibility = View.VISIBLE
            buttonPressed(
                binding.watermarkFooter.icRotation, binding.watermarkFooter.rotationView
            )

            binding.watermarkFooter.rotateLeft.setOnClickListener {
                if (globelWaterMarke == null) {
                    Snackbar.make(binding.watermarkMainLayout, "Please add a watermark first",
                        Snackbar.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                // Each tap turns the watermark by 5 degrees: from the default 10.0, one tap gives
                // 5.0, two give 0.0, and three give -5.0.
                globlerotation -= 5.0

                try {
                    // Identity check: the text rebuild runs only when the current watermark is the
                    // stored text object, and anything else rebuilds the image watermark.
                    if (globelWaterMarke === globelWatermarkText) {
                        addTextAsWaterMark(globalinputText)
                    } else {
                        setWaterMark(globlealpha)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            binding.watermarkFooter.rotateRight.setOnClickListener {

                if (globelWaterMarke == null) {
                    Snackbar.make(binding.watermarkMainLayout, "Please add a watermark first",
                        Snackbar.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                globlerotation += 5.0

                try {
                    if (globelWaterMarke === globelWatermarkText) {
                        addTextAsWaterMark(globalinputText)
                    } else {
                        setWaterMark(globlealpha)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }


            }

        }
        // Shows 90% at start, because defaultValuesSetter has already set globlealpha.
        binding.watermarkFooter.penSizeTV.text = "Watermark opacity : $globlealpha%"

        binding.watermarkFooter.opacity.setOnClickListener {
            try {
                resetUi()
                buttonPressed(binding.watermarkFooter.icOpacity, binding.watermarkFooter.opacityView)

                if (globelWaterMarke == null) {
                    Snackbar.make(binding.watermarkMainLayout, "Please add a watermark first",
                        Snackbar.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                // The maximum of 90 matches the default alpha of 90, so a fresh watermark opens
                // with the slider at its end.
                binding.watermarkFooter.seekbarLayout.visibility = View.VISIBLE
                binding.watermarkFooter.seekbar.max = 90

                try {
                    // Each read sits in its own try because either watermark may still be null and
                    // the !! throws. When the text watermark is the current one, its alpha is
                    // written last and wins.
                    binding.watermarkFooter.seekbar.progress = globelWatermarkImage!!.alpha
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                try {
                    if (globelWaterMarke === globelWatermarkText) {
                        binding.watermarkFooter.seekbar.progress = globelWatermarkText!!.textAlpha
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }


                // A new listener replaces the old one each time the opacity button is pressed.
                binding.watermarkFooter.seekbar.setOnSeekBarChangeListener(object :
                    SeekBar.OnSeekBarChangeListener {
                    var pval = 0
                    override fun onProgressChanged(
                        seekBar: SeekBar, progress: Int, fromUser: Boolean
                    ) {
                        // Only the label follows the drag; the watermark is rebuilt once, when the
                        // finger lifts.
                        pval = progress
                        binding.watermarkFooter.penSizeTV.text = "Watermark opacity : $pval%"
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {}
                    override fun onStopTrackingTouch(seekBar: SeekBar) {

                        try {

                            // The text path writes the value to globlealpha first, because
                            // addTextAsWaterMark reads alpha from that field. The image path
                            // passes the value, and setWaterMark stores it. For example, releasing
                            // at 40 makes both paths draw with alpha 40.
                            if (globelWaterMarke === globelWatermarkText) {
                                globlealpha = seekBar.progress
                                addTextAsWaterMark(globalinputText);
                            } else {
                                setWaterMark(seekBar.progress)

                            }

                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }

                        // Hides the panel 1000 ms after release; extra releases queue extra hides,
                        // and each one only sets GONE.
                        handler.postDelayed({
                            binding.watermarkFooter.seekbarLayout.visibility = View.GONE
                        }, 1000)
                    }
                })
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        binding.watermarkFooter.waterMarkSize.setOnClickListener {
            resetUi()
            binding.watermarkFooter.sizeLayout.visibility = View.VISIBLE
            buttonPressed(
                binding.watermarkFooter.icWatermarkSize, binding.watermarkFooter.watermarkSizeView
            )

            binding.watermarkFooter.incress.setOnClickListener {
                if (globelWaterMarke == null) {
                    Snackbar.make(binding.watermarkMainLayout, "Please add a watermark first",
                        Snackbar.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                if (globelWaterMarke === globelWatermarkText) {
                    // Capped at 80: from the default 70, one tap gives 75, a second gives 80, and
                    // a third is refused because 85 is over 80.
                    if (globletextsizeForText + 5 <= 80) {
                        globletextsizeForText += 5.0
                        addTextAsWaterMark(globalinputText)
                    }
                } else if (globletextsizeForImage + 0.2 < 2) {
                    globletextsizeForImage += 0.2
                    setWaterMark(globlealpha)

                }
            }



                binding.watermarkFooter.descress.setOnClickListener {

                if (globelWaterMarke == null) {
                    Snackbar.make(binding.watermarkMainLayout, "Please add a watermark first",
                        Snackbar.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                if (globelWaterMarke === globelWatermarkText) {
                    // Floor of 0: from 70, taps go down by 5, and the step to exactly 0 is still
                    // allowed.
                    if (globletextsizeForText - 5 >= 0) {
                        globletextsizeForText -= 5.0
                        addTextAsWaterMark(globalinputText)
                    }
                } else if (globletextsizeForImage - 0.2 >= 0.1) {
                    globletextsizeForImage -= 0.2
                    setWaterMark(globlealpha)
                }
            }
        }
    }

    /**
     * Called once from onCreate. The alpha, rotation and both sizes here are the values the first
     * watermark is built with.
     */
    fun defaultValuesSetter() {
        globletextColor = Color.BLACK
        globlealpha = 90
        globlexAxes = 100
        globleyAxses = 100
        globlerotation = 10.0
        globletextsizeForText = 70.0
        globletextsizeForImage = 0.1
        isTileEnable = true
    }

    /**
     * Maps x linearly from 1..100 onto 0..1 as (x - 1) / 99: x = 1 gives 0, x = 100 gives 1, and x
     * = 50 gives about 0.495. Values outside that range extrapolate, so x = 0 gives about -0.0101.
     */
    fun mapFuntion(x: Int): Float {
        Log.e("***MyTAG", "the value is $x")
        val a = 0.0
        val b = 1.0
        val c = 1.0
        val d = 100.0
        val y: Double

        // Mapping the x value to the range 0 to 1
        y = a + (((x - c) * (b - a)) / (d - c))
        Log.e("***MyTAG", "dou value is $y")
        return y.toFloat()
    }

    /**
     * Sets the same alpha on both watermarks and redraws each one in its own try. When one is
     * null, its !! throws and only that redraw is skipped. The text pass draws on the view's
     * current bitmap, and the image pass builds straight from the image view.
     */
    private fun setbgAlpha(alpha: Int) {
        try {
            globelWatermarkText?.textAlpha = alpha
            val drawable = binding.watermarkImageView.drawable as BitmapDrawable
            WatermarkBuilder.create(this, drawable.bitmap).loadWatermarkText(globelWatermarkText!!)
                .setTileMode(true).getWatermark().setToImageView(binding.watermarkImageView)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        try {
            globelWatermarkImage?.imageAlpha = alpha
            WatermarkBuilder.create(this, binding.watermarkImageView)
                .loadWatermarkImage(globelWatermarkImage!!)
                .setTileMode(true)
                .getWatermark()
                .setToImageView(binding.watermarkImageView)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Request code 4 routes the picked image to globelBitmap, where it becomes an image watermark
     * at alpha 80.
     */
    fun gallryCall() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(Intent.createChooser(intent, "Select Picture"),
            REQUEST_GALLERY_AlertIMAGE)
    }

    /**
     * Also called again by the rotation, opacity and size handlers, with globalinputText, after
     * one setting has changed.
     */
    fun addTextAsWaterMark(inputText: String?) {
        globalinputText = inputText
        // Clears the view while the unmarked photo is loaded again.
        binding.watermarkImageView.setImageURI(null)
        binding.watermarkImageView.setImageResource(0)
        binding.watermarkImageView.invalidate()
        Log.e("****VALUE", "X is $globlexAxes")
        Log.e("****VALUE", "Y is $globleyAxses")

        withCleanPhoto { photo ->
            val watermarkText: WatermarkText =
                WatermarkText(inputText + " ").setPositionX(0.45).setPositionY(0.45)
                    .setTextColor(globletextColor).setTextShadow(
                    0.1f, 5f, 5f, Color.BLACK
                ).setTextAlpha(globlealpha).setRotation(globlerotation)
                    .setTextSize(globletextsizeForText)
            // Both fields point at this one object, so later identity checks choose the text path
            // until an image watermark replaces it.
            globelWatermarkText = watermarkText
            globelWaterMarke = watermarkText
            WatermarkBuilder.create(this, photo).loadWatermarkText(watermarkText)
                .setTileMode(isTileEnable).getWatermark()
                .setToImageView(binding.watermarkImageView)
            Snackbar.make(binding.watermarkMainLayout, "Text Watermark applied successfully",
                Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * Loads the unmarked base photo again, as a bitmap of the view's size, and hands it to draw
     * once it has arrived, so a watermark is drawn on the clean photo and not stacked on an
     * earlier render. Clearing the view's last load first cancels one still waiting, and keeps
     * Glide from handing the photo to that load's draw again.
     */
    private fun withCleanPhoto(draw: (Bitmap) -> Unit) {
        Glide.with(this).clear(binding.watermarkImageView)
        Glide.with(this).asBitmap().load(lastSelectedImage)
            .into(object : CustomViewTarget<ImageView, Bitmap>(binding.watermarkImageView) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) =
                    draw(resource)

                override fun onLoadFailed(errorDrawable: Drawable?) {}
                override fun onResourceCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * The from code decides the result's use: 1 sets the base photo, and 3 loads the photo as an
     * image watermark.
     */
    fun cameraBtn(from: Int) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        photoFile = File(
            externalCacheDir, System.currentTimeMillis().toString() + ".jpg"
        )
        imageFileCamera =
            if (Build.MANUFACTURER.equals("samsung", ignoreCase = true)) {
                // Code for Samsung devices
                FileProvider.getUriForFile(
                    this@Watermark, packageName, photoFile!!
                )
            } else {
                // Code for devices other than Samsung devices
                FileProvider.getUriForFile(
                    this@Watermark, packageName, photoFile!!
                )
            }
        // With EXTRA_OUTPUT, the camera writes the full image to this URI, which onActivityResult
        // reads back later instead of reading the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageFileCamera)
        startActivityForResult(intent, from)
    }

    /**
     * Asks for confirmation first; only the positive button calls the superclass back handling,
     * and the negative button just closes the dialog.
     */
    override fun onBackPressed() {
        val builder: androidx.appcompat.app.AlertDialog.Builder =
            androidx.appcompat.app.AlertDialog.Builder(
                this@Watermark, R.style.AlertDialogTheme
            )
        builder.setIconAttribute(android.R.attr.alertDialogIcon)
        builder.setTitle(resources.getString(R.string.alert)).setMessage(resources.getString(R.string.exit))
            .setPositiveButton(android.R.string.yes) { dialog, which -> super@Watermark.onBackPressed() }
            .setNegativeButton(android.R.string.no, null)
        val alert: androidx.appcompat.app.AlertDialog = builder.create()
        alert.show()
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled camera or picker leaves every field as it
     * was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CAPTURE_IMAGE && resultCode == Activity.RESULT_OK) {
            if (Build.MANUFACTURER.equals("samsung", ignoreCase = true)) {
                Glide.with(this).load(imageFileCamera).into(binding.watermarkImageView)
                // Loading the new photo replaces the view's content, and storing the URI makes
                // later rebuilds draw on this photo.
                lastSelectedImage = imageFileCamera
            } else {
                Glide.with(this).load(imageFileCamera).into(binding.watermarkImageView)
                lastSelectedImage = imageFileCamera
            }
        } else if (requestCode == REQUEST_GALLERY_IMAGE && resultCode == Activity.RESULT_OK) {
            // A gallery result is read from the intent's data URI, which the !! requires to be
            // present.
            imageFileGallery = data!!.data
            Glide.with(this).load(imageFileGallery).into(binding.watermarkImageView)
            lastSelectedImage = imageFileGallery
        } else if (requestCode == REQUEST_CAPTURE_AlertIMAGE && resultCode == Activity.RESULT_OK) {
            try {
                if (Build.MANUFACTURER.equals("samsung", ignoreCase = true)) {
                    // globelBitmap is assigned only if decoding succeeds; an IOException skips
                    // setWaterMark and keeps the previous bitmap.
                    globelBitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageFileCamera)
                    setWaterMark(80)
                } else {
                    globelBitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageFileCamera)
                    setWaterMark(80)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else if (requestCode == REQUEST_GALLERY_AlertIMAGE && resultCode == Activity.RESULT_OK) {
            try {
                // Decodes the picked image at full size and applies it at a fixed alpha of 80.
                globelBitmap = MediaStore.Images.Media.getBitmap(contentResolver, data!!.data)
                setWaterMark(80)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Stores alpha in globlealpha so that later size and rotation rebuilds reuse it, and builds
     * the image watermark from globelBitmap with the shared rotation and size.
     */
    fun setWaterMark(alpha: Int) {
        globlealpha = alpha
        if (!isTileEnable) {
            globlexAxes = 1
            globleyAxses = 1
        } else {
            globlexAxes = Math.random().toInt()
            globleyAxses = Math.random().toInt()
        }

        Log.e("****VALUE", "X is $globlexAxes")
        Log.e("****VALUE", "Y is $globleyAxses")

        val watermarkImage: WatermarkImage =
            WatermarkImage(globelBitmap).setImageAlpha(alpha).setPositionX(0.45)
                .setPositionY(0.45).setRotation(globlerotation).setSize(globletextsizeForImage)

        // Both fields point at the new image watermark, so the identity checks stop choosing the
        // text path.
        globelWatermarkImage = watermarkImage
        globelWaterMarke = watermarkImage
        // Draws on the base photo once it has loaded again, so the new watermark does not stack
        // on the previous one.
        withCleanPhoto { photo ->
            WatermarkBuilder.create(this, photo)
                .loadWatermarkImage(watermarkImage)
                .setTileMode(isTileEnable).getWatermark()
                .setToImageView(binding.watermarkImageView)
        }
    }

    public override fun onPause() {
        super.onPause()

    }

    public override fun onResume() {
        super.onResume()

    }

    /**
     * The builder takes its bitmap from the image view, which already holds the watermarked
     * render, and adds no new watermark; its output is the bitmap that gets saved. A missing
     * directory also throws here and ends in the same Snackbar.
     */
    fun save() {
        try {
            addFlag = 2
            val watermark = WatermarkBuilder.create(this, binding.watermarkImageView).getWatermark()
            val bitmap = watermark.outputImage
            FileUtil.saveBitmap(
                this,
                directory!!, binding.watermarkMainLayout, bitmap)

        } catch (e : Exception){
            e.printStackTrace()
            // Reached when no photo is loaded, since the image view then has no bitmap.
            Snackbar.make(binding.watermarkMainLayout,
                "Please add image first from Camera or Gallery",
                Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * Called before each footer action, so at most one adjust panel is open and only the button
     * just pressed stays highlighted.
     */
    fun resetUi() {
        binding.watermarkFooter.rotaionLayout.visibility = View.GONE
        binding.watermarkFooter.sizeLayout.visibility = View.GONE
        binding.watermarkFooter.seekbarLayout.visibility = View.GONE
        buttonReleased(binding.watermarkFooter.icRotation, binding.watermarkFooter.rotationView)
        buttonReleased(
            binding.watermarkFooter.icWatermarkSize, binding.watermarkFooter.watermarkSizeView
        )
        buttonReleased(binding.watermarkFooter.icOpacity, binding.watermarkFooter.opacityView)
    }

    /**
     * Marks a footer button active: rounded background, white tint and its indicator view shown.
     */
    fun buttonPressed(imageView: ImageView, view: View) {
        imageView.background =
            ContextCompat.getDrawable(this, R.drawable.horizontal_radius)
        imageView.setColorFilter(
            ContextCompat.getColor(
                this, R.color.white
            ), PorterDuff.Mode.SRC_IN
        )
        view.visibility = View.VISIBLE
    }

    /**
     * Reverses buttonPressed: transparent background, primary-color tint and the indicator view
     * hidden.
     */
    private fun buttonReleased(imageView: ImageView, view: View) {
        imageView.setBackgroundColor(resources.getColor(R.color.transparent))
        imageView.setColorFilter(
            ContextCompat.getColor(
                this, R.color.primary_color
            ), PorterDuff.Mode.SRC_IN
        )
        view.visibility = View.GONE
    }
}
