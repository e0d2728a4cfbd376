/*
 * Lets the user pick one PDF with the system document picker, copies it to a temporary file and
 * renders each page to a bitmap on a single worker thread, then shows the pages in a two-column
 * grid. Tapping a page opens a full-screen dialog where a signature image returned by MyCreation
 * is placed over the page, and Done replaces that page's bitmap with a capture of the combined
 * view. The rename dialog's OK writes every page bitmap, in list order, into a new PDF and then
 * finishes the activity. arrayList is the shared page store: the worker fills it, the grid shows
 * it, and saving reads and recycles it, with handler posts carrying results back to the main
 * thread.
 */
package signature.maker.fancy.style.name.app.activities

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ContentValues.TAG
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.graphics.drawable.toDrawable
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.recycler.lib.DragSwipeAdapter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import signature.maker.fancy.style.name.app.R
import signature.maker.fancy.style.name.app.adapter.RVAdapter
import signature.maker.fancy.style.name.app.databinding.ActivityImageToPdfBinding
import signature.maker.fancy.style.name.app.interfaces.ClickInterface
import signature.maker.fancy.style.name.app.model.imgModel
import signature.maker.fancy.style.name.app.utils.FileUtil
import signature.maker.fancy.style.name.app.utils.StickerImageView

class SignOnPdfActivity : AppCompatActivity(), ClickInterface,
    DragSwipeAdapter.OnItemClick<imgModel> {
    lateinit var binding: ActivityImageToPdfBinding
    lateinit var progressDialog: AlertDialog
    private var listAdapter: RVAdapter? = null
    var signatureview: StickerImageView?= null
    var path: String = ""
    /**
     * Only useful after onClick has set signatureview; the returned intent's "file" extra is a
     * path whose image is loaded into that sticker view.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            if (data != null) {
                val filePath = data.getStringExtra("file")!!
                val file = File(filePath)
                signatureview!!.setImageUri(Uri.fromFile(file))
            }
        }
    /**
     * One worker thread means rendering and saving never overlap and run in the order they are
     * submitted.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * The field is initialised while the activity is being constructed on the main thread, so
     * posts through it run on the main thread.
     */
    val handler = Handler(Looper.myLooper()!!)
    /**
     * Page bitmaps in document order; a bitmap's index plus one becomes its page number when
     * saving.
     */
    private val arrayList = ArrayList<imgModel>()
    private var newarrayList= ArrayList<imgModel>()

    /**
     * Cancelling the picker, or a result without a URI, closes the activity, because there is
     * nothing to show.
     */
    private val mainActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data?.data != null) {
                val uri = data.data
                // The picked document is copied into a local file so that PdfRenderer can open it
                // through a file descriptor.
                val destinationFile: File? = FileUtil.createTmpFileFromUri(this, uri!!, "SignedDocuments")
                if (destinationFile!!.exists()) {
                    executor.execute {
                        // This post and the later handler.post share the main queue, so the dialog
                        // is shown, and progressDialog set, before dismiss runs.
                        runOnUiThread { showprogressdialoge() }
                        pdfToBitmap(destinationFile)
                        handler.post {
                            progressDialog.dismiss()
                            // The grid is built only after every page has been rendered, on the
                            // main thread.
                            setadapter(arrayList)
                        }

                    }
                }
            }
            else{
                finish()
            }
        }else{
            finish()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageToPdfBinding.inflate(layoutInflater)
        setContentView(binding.root)
        SplashActivity.showBanner(this,binding.bannerContainer)
        binding.backIv.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.gallerydata.layoutManager = GridLayoutManager(applicationContext,2)

        val selectFileIntent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/pdf"
        }
        // The picker opens on each onCreate and allows only a single PDF.
        mainActivityResultLauncher.launch(selectFileIntent)

        binding.convertimg.setOnClickListener {
            namedialoge()

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Work already handed to the worker still runs; the thread ends after it.
        executor.shutdown()
    }

    fun namedialoge(){
        val dialogBuilder = MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
        dialogBuilder.setTitle("Rename File")
        val nameEditText = EditText(this)
        // The default name is "PDF_" followed by the local time as eight date digits, an
        // underscore and six time digits, fifteen characters in total.
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
        val currentDateTime: String = sdf.format(Date())
        nameEditText.setText("PDF_$currentDateTime")
        dialogBuilder.setView(nameEditText)
        dialogBuilder.setPositiveButton("OK") { dialog, _ ->
            showprogressdialoge()
            executor.execute {
                SplashActivity.callBack(this){
                    val saved = createPDFWithMultipleImage(nameEditText.text.toString())
                    // Whether or not the save succeeded, the toast, the dismissal and finish run
                    // on the main thread.
                    handler.post {
                        Toast.makeText(this, if (saved) "Saved" else "PDF could not be saved", Toast.LENGTH_SHORT).show()
                        progressDialog.dismiss()
                        finish()
                    }
                }
            }
            // The name dialog closes at once while the save carries on in the worker.
            dialog.cancel()
        }
        dialogBuilder.setNegativeButton("Cancel") { dialog, _ ->
            dialog.cancel()
        }
        val alertDialog = dialogBuilder.create()
        alertDialog.show()
    }
    /** Returns whether the PDF was written. */
    fun createPDFWithMultipleImage(filename: String?): Boolean {
        // A null result means the folder could not be made, and the method returns false.
        val file: File? = getOutputFile(filename)
        if (file != null) {
            try {
                val fileOutputStream = FileOutputStream(file)
                val pdfDocument = PdfDocument()
                arrayList.forEachIndexed { index, image ->
                    val bitmap=image.bitmap
                    // Each page takes its bitmap's pixel size; a 595×842 bitmap gives a 595×842
                    // page.
                    val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, index + 1).create()
                    val page = pdfDocument.startPage(pageInfo)
                    val canvas: Canvas = page.canvas

                    val paint = Paint()
                    paint.color = Color.WHITE
                    // Transparent areas of a rendered page would otherwise stay transparent, so
                    // white is painted under the bitmap.
                    canvas.drawPaint(paint)
                    canvas.drawBitmap(bitmap, 0F, 0F, null)
                    pdfDocument.finishPage(page)
                    // After this the list's bitmaps cannot be drawn again, which is why the OK
                    // handler finishes the activity once saving returns.
                    bitmap.recycle()
                }
                // use closes the stream even if writeTo throws.
                fileOutputStream.use { pdfDocument.writeTo(it) }
                pdfDocument.close()
                runOnUiThread {
                    Toast.makeText(this, "Converted Successfully", Toast.LENGTH_SHORT)
                        .show()
                }
                return true
            } catch (e: IOException) {
                e.printStackTrace()
                // Drops the partly written file.
                file.delete()
            }
        }
        return false
    }
    private fun getOutputFile(filename: String?):File? {
        var file: File?=null
        // Files go under the app's own external files directory; an existing file with the same
        // name is overwritten when it is opened for writing.
        val pdfFolder = File(getExternalFilesDir(null), "My PDF Folder")
        if (pdfFolder.exists() || pdfFolder.mkdir()) {
            // A null filename becomes "null.pdf" through the string template.
            file = File(pdfFolder, "$filename.pdf")
        } else {
            Toast.makeText(this, "Folder is not created", Toast.LENGTH_SHORT).show()
        }
        return file
    }

    fun setadapter(list:ArrayList<imgModel>){
        // The activity is the adapter's click target, so a tapped page arrives in onClick with its
        // position.
        listAdapter = RVAdapter(
            this,
            list,
            R.layout.galleryimages,
            binding.gallerydata,
            true, true, 1, 5,
            this
        )
        binding.gallerydata.adapter = listAdapter
    }

    fun showprogressdialoge(){
        // Each call builds a new dialog and overwrites progressDialog, so a later dismiss only
        // closes the most recent one; it must be called on the main thread.
        progressDialog=AlertDialog.Builder(this).create()
        val view=layoutInflater.inflate(R.layout.customdialouge,null)
        progressDialog.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // With a transparent window background, only the custom layout is visible.
        progressDialog.window!!.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        progressDialog.setView(view)
        // Touching outside does not close the dialog.
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.show()

    }
    private fun pdfToBitmap(pdfFile: File){
        try {
            // The descriptor is opened read-only; closing the renderer also closes it.
            val renderer = PdfRenderer(ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY))
            val count=renderer.pageCount
            Log.d(TAG, "pdfToBitmap:count$count")
            for ( i in 0 until count) {
                try {
                    val page = renderer.openPage(i)
                    val width = page.width
                    val height = page.height

                    // Page size in points is used directly as pixels, so an A4 page of 595×842
                    // points gives a 595×842 ARGB_8888 bitmap of about 2 MB.
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

                    if (bitmap != null) {
                        // A null clip and a null transform render the whole page scaled to fill
                        // the bitmap.
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        arrayList.add(imgModel(bitmap))

                    }
                    Log.d("TAG", "pdfToBitmap: $i")
                    page.close()
                }catch (e:IllegalStateException){
                    e.printStackTrace()
                }
            }
            renderer.close()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    override fun onClick(view: View?, position: Int, item: List<imgModel>) {
        // The cast assumes the adapter passes an ArrayList; any other List type throws here.
        newarrayList=item as ArrayList<imgModel>
        val dialoge = Dialog(this, R.style.AppTheme_Dialog)
        dialoge.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialoge.window!!.setBackgroundDrawable(Color.WHITE.toDrawable())
        dialoge.setContentView(R.layout.singpdfdialouges)
        // Kept in a field so resultLauncher can reach this dialog's sticker view when MyCreation
        // returns.
        signatureview = dialoge.findViewById(R.id.msignatureSignView)
        val addsignbtn = dialoge.findViewById<AppCompatButton>(R.id.maddsignaturebtn)
        val layoutbitmap=dialoge.findViewById<RelativeLayout>(R.id.bitmlayout)
        val bitmapimg=dialoge.findViewById<ImageView>(R.id.bitmapimg)
        val done=dialoge.findViewById<AppCompatButton>(R.id.done)
        bitmapimg.setImageBitmap(item[position].bitmap)
        addsignbtn.setOnClickListener {
            val intent = Intent(this, MyCreation::class.java).putExtra(
                getString(R.string.new_call),
                true
            )
            resultLauncher.launch(intent)
        }
        done.setOnClickListener {
            // Capture the page together with the placed signature as the new page bitmap
            val bitmap=FileUtil.getBitmapFromView(layoutbitmap!!)
            item[position].bitmap=bitmap
            dialoge.dismiss()
            // Only the edited cell is redrawn.
            listAdapter!!.notifyItemChanged(position)
        }
        dialoge.setCanceledOnTouchOutside(false)
        dialoge.show()
    }
}
