/*
 * Static helpers for the app's screens: listing images in a folder as ImageModel entries with a
 * formatted size and date, copying content URIs into cache files, saving view snapshots as PNG,
 * and launching share, view, store, mail and web intents. shareFile and open build FileProvider
 * URIs with the package name as authority, so a provider must be declared under that authority.
 * watermark_Popup casts its context to Watermark and drives that activity from dialog buttons.
 * Calls share no state beyond the two constants used by copy.
 */
package signature.maker.fancy.style.name.app.utils

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.FileProvider
import com.google.android.material.snackbar.Snackbar
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import org.apache.commons.io.FileUtils
import signature.maker.fancy.style.name.app.R
import signature.maker.fancy.style.name.app.activities.MainActivity
import signature.maker.fancy.style.name.app.activities.Watermark
import signature.maker.fancy.style.name.app.model.ImageModel

class FileUtil {
    companion object {
        /**
         * read returns -1 at end of stream, which is what ends the loop in copy.
         */
        private const val EOF = -1
        private const val DEFAULT_BUFFER_SIZE = 1024 * 4

        /**
         * Appends to arrayList, without clearing it, one entry for each plain file directly under
         * directory/subDir whose extension matches ext1 or ext2 in any case; subfolders are not
         * walked. A missing folder, a path that is not a folder, or a null listing adds nothing.
         */
        fun getFiles(
            directory: String?,
            subDir: String,
            arrayList: ArrayList<ImageModel>,
            ext1: String,
            ext2: String
        ) {
            val f = File(directory, subDir)
            if (f.exists() && f.isDirectory) {
                val files = f.listFiles()
                if (files != null) {
                    for (fitem in files) {
                        if (fitem.isFile) {
                            if (fitem.extension.equals(ext1, ignoreCase = true) ||
                                fitem.extension.equals(ext2, ignoreCase = true)
                            ) {
                                val name = fitem.name
                                // The Uri is parsed from a bare path, so it carries no scheme.
                                val uri = Uri.parse(fitem.absolutePath)
                                val path = fitem.absolutePath
                                val capacity = fileSize(fitem)
                                val date = fileDate(fitem)
                                arrayList.add(ImageModel(name, uri, path, capacity, date))
                            }
                        }
                    }
                }
            }
        }

        /**
         * Copies the data behind uri into a new cache file named from filename, random digits and
         * the looked-up extension, and returns it. A null extension becomes the literal suffix
         * ".null" through string concatenation.
         */
        fun createTmpFileFromUri(con: Context, uri: Uri, filename: String): File? {
            return try {
                val stream: InputStream? = con.contentResolver.openInputStream(uri)
                // createTempFile needs a prefix of at least 3 characters and puts random digits
                // before the suffix. Any failure, including a too-short filename or an unreadable
                // uri, is caught and yields null, and the stream is closed either way.
                stream.use {
                    val tmpFile = File.createTempFile(
                        filename,
                        "." + getFileExtensionfromUri(con.contentResolver, uri),
                        con.cacheDir
                    )
                    FileUtils.copyInputStreamToFile(stream, tmpFile)
                    tmpFile
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Picks the name source by scheme: the DISPLAY_NAME of the first row for content URIs, the
         * last path element for file URIs, and the last path segment otherwise. Returns null when
         * the query gives no cursor or an empty one.
         */
        private fun getFileExtensionfromUri(contentResolver: ContentResolver, uri: Uri): String? {
            return when (uri.scheme) {
                "content" -> contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val columnIndex =
                            cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                        val displayName = cursor.getString(columnIndex)
                        getFileExtension(displayName)
                    } else null
                }
                "file" -> {
                    val path = uri.path!!
                    val file = File(path)
                    val fileName = file.name
                    getFileExtension(fileName)
                }
                else -> getFileExtension(uri.lastPathSegment ?: "")
            }
        }

        /**
         * "Scan.2.JPG" gives "jpg", "notes." gives an empty string, and a name with no dot also
         * gives an empty string.
         */
        private fun getFileExtension(fileName: String): String {
            val lastIndex = fileName.lastIndexOf('.')
            return if (lastIndex == -1) "" else fileName.substring(lastIndex + 1).lowercase()
        }

        /**
         * Sends the file through a chooser with any MIME type; getUriForFile throws
         * IllegalArgumentException for a file outside the provider's paths, and that is not caught
         * here.
         */
        fun shareFile(path: String, context: Context) {
            val file = File(path)//your created file
            val intent = Intent(Intent.ACTION_SEND)// Create new intent for sharing file
            intent.type = "*/*"
            val uri = FileProvider.getUriForFile(
                context,
                context.packageName,
                file
            )
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            context.startActivity(Intent.createChooser(intent, "Share File!"))
        }

        /**
         * Only the positive button calls funct with path. The negative button just dismisses, and
         * the dialog stays cancelable, so back also closes it without calling funct.
         */
        fun alertDialog(contxt: Context, path: String, funct: (path: String) -> Unit) {
            val alertBuilder = AlertDialog.Builder(contxt).create()
            alertBuilder.setTitle(contxt.resources.getString(R.string.alert))
            alertBuilder.setMessage(contxt.resources.getString(R.string.delete))
            alertBuilder.setButton(
                AlertDialog.BUTTON_POSITIVE,
                contxt.resources.getString(R.string.yes)
            ) { dialog, _ ->
                funct(path)
            }
            alertBuilder.setButton(
                AlertDialog.BUTTON_NEGATIVE,
                contxt.resources.getString(R.string.no)
            ) { dialog, _ ->
                dialog.dismiss()
            }
            alertBuilder.show()
        }

        /**
         * Reports the result in a snackbar on view; a path that does not exist produces no message
         * at all.
         */
        fun deleteFileFunc(view: View, path: String) {
            val file = File(path)
            if (file.exists()) {
                if (file.delete()) {

                    snackBar(view, view.resources?.getString(R.string.deleted)!!)
                } else {

                    snackBar(view, view.resources?.getString(R.string.deletion_failed)!!)
                }
            }
        }

        fun open(context: Context, path: String) {
            try {
                val file = File(path)
                val uri =
                    FileProvider.getUriForFile(context, context.packageName, file)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                val pathPdf = uri.lastPathSegment!!
                val type = if (pathPdf.contains("pdf")) {
                    "application/pdf"
                } else
                    "image/*"

                // Assigning flags replaces any others; the grant lets the viewer read the content
                // URI.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                intent.setDataAndType(uri, type)
                context.startActivity(intent)

            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    context,
                    " You don't have any app to open this file",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        fun snackBar(view: View, msg: String) {

            Snackbar.make(
                view, msg,
                Snackbar.LENGTH_SHORT
            ).show()
        }

        /**
         * Uses binary thresholds and two decimals: 512 gives "Size: 512 B", 1536 gives "Size: 1.50
         * KB" and 5242880 gives "Size: 5.00 MB". String.format follows the default locale, so the
         * decimal mark may be a comma.
         */
        fun fileSize(file: File): String {
            val sizeInBytes: Long = file.length()
            return if (sizeInBytes < 1024) {
                "Size: $sizeInBytes B"
            } else if (sizeInBytes < 1048576) {
                String.format("Size: %.2f KB", sizeInBytes.toDouble() / 1024)
            } else if (sizeInBytes < 1073741824) {
                String.format("Size: %.2f MB", sizeInBytes.toDouble() / 1048576)
            } else {
                String.format("Size: %.2f GB", sizeInBytes.toDouble() / 1073741824)
            }
        }

        /**
         * Uses the default time zone; a missing file has lastModified 0, so the epoch start is
         * printed.
         */
        fun fileDate(file: File): String {

            val lastModDate = file.lastModified()
            val sdf = SimpleDateFormat("yyyy-MM-dd, HH:mm:ss")
            val date = Date(lastModDate)
            return sdf.format(date)
        }

        /**
         * context must be a Watermark activity, or each listener throws ClassCastException when
         * used. Cancel resets the UI. Save resets it and, for non-empty text, adds the text as a
         * watermark. The camera and gallery buttons hand off to the activity.
         */
        fun watermark_Popup(context: Context) {
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.water_mark_pop_up)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent);

            val textInput = dialog.findViewById(R.id.text) as AppCompatEditText
            val cameraBtn = dialog.findViewById(R.id.camera) as AppCompatButton
            val galleryBtn = dialog.findViewById(R.id.galleryBtn) as AppCompatButton
            val radioGroup = dialog.findViewById(R.id.radio_group) as RadioGroup
            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.rb_tile) {
                    (context as Watermark).isTileEnable = true
                } else {
                    (context as Watermark).isTileEnable = false
                }

            }

            dialog.findViewById<View>(R.id.cancel).setOnClickListener {
                (context as Watermark).resetUi()
                dialog.dismiss()
            }

            dialog.findViewById<View>(R.id.save).setOnClickListener {
                (context as Watermark).resetUi()
                dialog.dismiss()

                // The radio button is read again so the flag is correct even if no change event
                // fired.
                if (textInput.text.toString() != "") {
                    val radioButton: RadioButton = dialog.findViewById(R.id.rb_tile)
                    // context is smart-cast to Watermark by the cast in this listener.
                    context.isTileEnable = radioButton.isChecked
                    context.addTextAsWaterMark(textInput.text.toString())
                } else {
                    Toast.makeText(
                        context,
                        context.getString(R.string.no_text_found),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }

            cameraBtn.setOnClickListener {
                dialog.dismiss()
                (context as Watermark).resetUi()
                context.cameraBtn(context.REQUEST_CAPTURE_AlertIMAGE)
            }

            galleryBtn.setOnClickListener {
                dialog.dismiss()
                (context as Watermark).resetUi()
                context.gallryCall()
            }

            dialog.show()


            // Applied after show, so the shown window is stretched to full width while its height
            // wraps the content.
            dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )

        }

        /**
         * Copies in 4 KB chunks and returns the byte total; for example, reads of 4096, 4096 and
         * 1808 bytes return 10000. Neither stream is closed. A null output is only dereferenced
         * once a byte arrives, so an empty input returns 0.
         */
        @Throws(IOException::class)
        fun copy(input: InputStream, output: OutputStream?): Long {
            var count: Long = 0
            var n: Int
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            while (EOF != input.read(buffer).also { n = it }) {
                output!!.write(buffer, 0, n)
                count += n.toLong()
            }
            return count
        }

        /**
         * view must already be laid out, because createBitmap throws on a zero width or height.
         * ARGB_8888 takes 4 bytes per pixel, so 1080 × 720 needs 3110400 bytes.
         */
        fun getBitmapFromView(view: View): Bitmap {
            val returnedBitmap = Bitmap.createBitmap(
                view.width,
                view.height, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(returnedBitmap)
            view.draw(canvas)
            return returnedBitmap
        }

        /**
         * mkdir creates only the last folder level, so with a missing parent nothing is written
         * and no message appears. rootView must be non-null once a write is attempted.
         */
        fun saveBitmap(c: Context, directory: File, rootView: View?, bitmap: Bitmap) {

            if (directory.exists() || directory.mkdir()) {

                // Two saves in the same millisecond get the same name, and the second overwrites
                // the first.
                val imageName: String = java.lang.String.valueOf(System.currentTimeMillis()) + "d.png"
                val file = File(directory, imageName)
                try {
                    val fOut: FileOutputStream = FileOutputStream(file)

                    // use closes the stream even when writing fails. PNG is lossless, so the
                    // quality value has no effect; compress reports a failed write as false.
                    fOut.use {
                        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)) {
                            throw IOException("PNG not written")
                        }
                        fOut.flush() // Not really required
                    }

                    Snackbar.make(rootView!!, "Signature saved successfully", Snackbar.LENGTH_SHORT).show()
                    // The new MainActivity instance only supplies its class to intentFun.
                    intentFun(c, MainActivity())

                } catch (e: FileNotFoundException) {
                    // Catching the subclass first means a file that could not be opened is not
                    // deleted.
                    e.printStackTrace()
                    Snackbar.make(rootView!!, "Signature could not be saved", Snackbar.LENGTH_SHORT).show()
                } catch (e: IOException) {
                    e.printStackTrace()
                    // Drops the partly written file.
                    file.delete()
                    Snackbar.make(rootView!!, "Signature could not be saved", Snackbar.LENGTH_SHORT).show()
                }
            }

        }

        /**
         * Only the runtime class of activity is used. Assigning flags replaces all others, and any
         * start failure is logged and swallowed.
         */
        fun intentFun(c: Context, activity: AppCompatActivity) {
            try {
                val intent = Intent(c, activity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                c.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * The extra's key and value are both str, so str = "x" makes getStringExtra("x") return
         * "x".
         */
        fun intentFunP(c: Context, activity: AppCompatActivity, str: String) {
            try {
                val intent = Intent(c, activity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra(str, str)
                c.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Tries the store app's market scheme first; a failure of the web fallback is not caught.
         */
        fun rateUsOnPlayStore(c: Context) {
            try {
                val intent = Intent(Intent.ACTION_VIEW).setData(
                    Uri.parse("market://details?id=signature.maker.fancy.style.name.app")
                )
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                c.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No store app installed: fall back to the web page
                val intent = Intent(Intent.ACTION_VIEW).setData(
                    Uri.parse("https://play.google.com/store/apps/details?id=signature.maker.fancy.style.name.app")
                )
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                c.startActivity(intent)
            }
        }

        /**
         * trimIndent drops only the blank first and last lines here; the other lines have no
         * common indent, so nothing else changes.
         */
        fun shareApp(c: Context) {
            try {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, c.getString(R.string.app_full_name))
                val shareMessage = "\n    \nLet me recommend you this application\n\n"
                val shareMessage1 =
                    "https://play.google.com/store/apps/details?id=signature.maker.fancy.style.name.app"
                val shareMessageF = "$shareMessage$shareMessage1\n  ".trimIndent()
                intent.putExtra(Intent.EXTRA_TEXT, shareMessageF)
                c.startActivity(Intent.createChooser(intent, "choose one"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun moreApps(c: Context, str: String) {
            try {
                val intent = Intent(Intent.ACTION_VIEW).setData(
                    Uri.parse("https://play.google.com/store/apps/developer?id=$str")
                )
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                c.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * EXTRA_EMAIL takes an array of addresses, hence the one-element array; setPackage limits
         * the intent to one mail app's package.
         */
        fun feedback(c: Context, email: String) {
            try {
                val intent = Intent(Intent.ACTION_SEND)
                val to = arrayOf(email)
                intent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    c.getString(R.string.feedback) + " " + c.getString(R.string.app_full_name)
                )
                intent.putExtra(Intent.EXTRA_EMAIL, to)
                intent.setType("text/html")
                intent.setPackage("com.google.android.gm")
                c.startActivity(Intent.createChooser(intent, "Send mail"))


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * str fills the path, so "abc" yields the /view/abc/home page.
         */
        fun privacyPolicy(c: Context, str: String) {
            try {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://sites.google.com/view/$str/home"))
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                c.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }
}
