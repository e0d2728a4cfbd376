/*
 * Lets the user place a signature over a background photo and save the combined view as an image.
 * A starting signature can arrive as a file path under the "resId" extra; another can come back
 * from MyCreation through resultLauncher under the "file" extra. Both are shown in
 * signatureSignView. Camera and gallery pictures come back through onActivityResult with request
 * codes 1 and 2 and are loaded into imgSignView with Glide. Saving runs inside the block passed to
 * SplashActivity.callBack, which snapshots signedView and writes it into directory.
 */
package signature.maker.fancy.style.name.app.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import com.bumptech.glide.Glide
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import signature.maker.fancy.style.name.app.R
import signature.maker.fancy.style.name.app.databinding.ActivityUseSignBinding
import signature.maker.fancy.style.name.app.utils.FileUtil

class SignOnImageActivity : AppCompatActivity() {
    lateinit var binding: ActivityUseSignBinding
    /**
     * Assigned in onCreate before any click listener can run save, which dereferences it with !!.
     */
    var directory: File? = null
    /**
     * Holds the FileProvider URI that the camera app writes into, so the captured photo is read
     * from here rather than from the result intent.
     */
    private var photoURI: Uri? = null
    /**
     * Registered as a field initializer so it exists before the activity is started, which
     * registerForActivityResult requires.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.apply {
                // The result code is not checked: any non-null returned intent is read as carrying
                // a signature file path under "file".
                val file = File(getStringExtra("file")!!)
                binding.signatureSignView.visibility = View.VISIBLE
                binding.signatureSignView.setImageUri(file.toUri())
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUseSignBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backIv.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.save.setOnClickListener {
            SplashActivity.callBack(this@SignOnImageActivity) {
                save()
            }
        }

        // Builds the save folder from the app-specific external files directory named "Signed
        // Documents".
        directory = File(getExternalFilesDir("Signed Documents"), "")
        val bundle = intent.extras
        if (bundle != null) {
            val resource: String? = bundle.getString("resId")
            if (resource != null) {

                val file = File(resource)
                // The authority is the package name, so it has to match the authority of the
                // FileProvider the app declares.
                val uri = FileProvider.getUriForFile(
                    this,
                    applicationContext.packageName,
                    file
                )
                binding.signatureSignView.visibility = View.VISIBLE
                binding.signatureSignView.setImageUri(uri)
            }
        }

        binding.useSignFooter.cameraBtn.setOnClickListener {
            cameraBtn()
        }
        binding.useSignFooter.galleryBtn.setOnClickListener {
            gallery()
        }

        binding.useSignFooter.addsignaturebtn.setOnClickListener {

            try {
                // Passes a boolean extra whose key comes from R.string.new_call.
                val signature_intent = Intent(this, MyCreation::class.java).putExtra(getString(R.string.new_call),true)

                resultLauncher.launch(signature_intent)

            }catch (e : Exception){
                e.printStackTrace()
            }
        }
    }

    fun gallery() {
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )

        // The picked image comes back to onActivityResult as the content URI in data.data, tagged
        // with REQUEST_GALLERY_IMAGE.
        startActivityForResult(
            Intent.createChooser(
                galleryIntent,
                "Select Picture"
            ), REQUEST_GALLERY_IMAGE
        )
    }

    fun save() {
        Toast.makeText(this, "Processing", Toast.LENGTH_SHORT).show()
        try {
            val signedView: View = binding.signedView
            val bitmapFromView = FileUtil.getBitmapFromView(signedView)
            // Receives both the rendered bitmap and useSignLayout along with the target folder.
            FileUtil.saveBitmap(
                this,
                directory!!,
                binding.useSignLayout,
                bitmapFromView
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Signature could not be saved", Toast.LENGTH_SHORT).show()
        }
    }

    private fun cameraBtn() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With no app able to take pictures, the tap does nothing.
        if (takePictureIntent.resolveActivity(packageManager) != null) {

            // If temp file creation fails, photoFile stays null and the camera is never launched.
            var photoFile: File? = null
            try {
                photoFile = createFileImage()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            if (photoFile != null) {
                photoURI = FileProvider.getUriForFile(
                    this,
                    packageName,
                    photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, REQUEST_CAPTURE_IMAGE)
            }
        }
    }

    @Throws(IOException::class)
    private fun createFileImage(): File {

        val timeStamp = SimpleDateFormat(
            "yyyyMMdd_HHmmss",
            Locale.getDefault()
        ).format(Date())
        val imageFileName = "IMG_" + timeStamp + "_"
        val storageDir =
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds random digits between the prefix and ".jpg", so two captures in the
        // same second still get distinct files.
        return File.createTempFile(imageFileName, ".jpg", storageDir)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored, leaving the current background as it was.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (requestCode == REQUEST_CAPTURE_IMAGE) {
                    Glide.with(this)
                        .load(photoURI)
                        .into(binding.imgSignView)
                }
                if (requestCode == REQUEST_GALLERY_IMAGE) {
                    Glide.with(this)
                        .load(data.data)
                        .into(binding.imgSignView)
                }
            } else {
                // Camera apps given EXTRA_OUTPUT may return no intent, so a null result is treated
                // as a capture and photoURI is loaded without checking the request code.
                Glide.with(this)
                    .load(photoURI)
                    .into(binding.imgSignView)
            }
        }
    }

    companion object {
        /**
         * Keep these two distinct, since onActivityResult picks the image source by comparing
         * against them.
         */
        private const val REQUEST_CAPTURE_IMAGE = 1
        private const val REQUEST_GALLERY_IMAGE = 2
    }
}
