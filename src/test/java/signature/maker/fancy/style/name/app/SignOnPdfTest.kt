/*
 * Exercises the sign-on-PDF screen, which opens a document picker as soon as it is built. A
 * two-page PDF made with PDFBox is returned to that picker, and its pages fill a grid. The tests
 * sign a page through its dialog and the MyCreation picker, remove a page, or save under a name
 * typed into a dialog. saveAs waits for the screen to finish, and convert then reopens the written
 * file with PDFBox to count its pages and blue pixels.
 */
package signature.maker.fancy.style.name.app

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.rendering.PDFRenderer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import signature.maker.fancy.style.name.app.activities.MyCreation
import signature.maker.fancy.style.name.app.activities.SignOnPdfActivity
import signature.maker.fancy.style.name.app.adapter.ViewPagerAdapter

/** Job 8: sign a PDF, from the home screen's Sign on PDF button. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignOnPdfTest {
    private val activity = openFromHome(SignOnPdfActivity::class.java) { it.binding.appBarLayout.signOnPdf }
    /**
     * Read while the test object is constructed, right after the screen is built, so the picker
     * must already have been started during setup.
     */
    private val picker = shadowOf(activity).nextStartedActivityForResult.intent
    /**
     * A getter, so every read sees the RecyclerView currently in the binding.
     */
    private val grid get() = activity.binding.gallerydata

    private fun twoPagePdf(): File {
        val file = File(activity.cacheDir, "input.pdf")
        PDDocument().use { document ->
            repeat(2) {
                // Each page is 200 x 300 points, and the filled rect covers x 20 to 180 and y 20
                // to 280.
                val page = PDPage(PDRectangle(200f, 300f))
                document.addPage(page)
                PDPageContentStream(document, page).use { content ->
                    content.setNonStrokingColor(0f, 0.5f, 0f)
                    content.addRect(20f, 20f, 160f, 260f)
                    content.fill()
                }
            }
            document.save(file)
        }
        return file
    }

    private fun pickPdf() {
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(twoPagePdf())))
        // The grid gets its adapter only once the pages are loaded, so the test polls for it.
        waitUntil { grid.adapter != null }
        ShadowLooper.idleMainLooper()
    }

    private fun saveAs(name: String) {
        activity.binding.convertimg.performClick()
        // The name dialog's field is not looked up by id; the first EditText in its view tree is
        // used instead.
        val nameField = findEditText(ShadowDialog.getLatestDialog().window!!.decorView)
        nameField.setText(name)
        answerLatestDialog(DialogInterface.BUTTON_POSITIVE)
        waitUntil { activity.isFinishing }
    }

    private fun convert(name: String): PDDocument {
        saveAs(name)
        // The test expects the output at My PDF Folder/<name>.pdf under the app's external files
        // root.
        return Loader.loadPDF(File(activity.getExternalFilesDir(null), "My PDF Folder/$name.pdf"))
    }

    /**
     * Depth first: runCatching skips children that throw, firstNotNullOf throws
     * NoSuchElementException when no child yields a field, and that exception carries the miss up
     * to the caller.
     */
    private fun findEditText(view: View): EditText = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { findEditText(view.getChildAt(it)) }.getOrNull() }
        else -> throw NoSuchElementException()
    }

    @Test
    fun aPickedPdfIsSignedOnOnePageAndConvertedToANewPdf() {
        pickPdf()
        // Two pages in the PDF give two grid items.
        assertEquals(2, grid.adapter!!.itemCount)

        makeBluePicture(File(activity.getExternalFilesDir("Draw Signature"), "sign.png"), 60, 40)
        // Clicking a page opens its page dialog, which is then taken as the latest dialog.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val page = ShadowDialog.getLatestDialog()
        page.findViewById<AppCompatButton>(R.id.maddsignaturebtn).performClick()
        val pickerIntent = shadowOf(activity).nextStartedActivityForResult.intent
        val creations = Robolectric.buildActivity(MyCreation::class.java, pickerIntent).setup().get()
        (creations.binding.creation.viewpager.adapter as ViewPagerAdapter).getItem(0).requireView()
            .findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).performClick()
        // The picker's result is delivered to the screen by hand, as in the image test.
        shadowOf(activity).receiveResult(pickerIntent, shadowOf(creations).resultCode, shadowOf(creations).resultIntent)
        ShadowLooper.idleMainLooper()
        // done closes the page dialog after the signature is placed; the runs of the looper around
        // it apply the posted changes.
        page.findViewById<AppCompatButton>(R.id.done).performClick()
        ShadowLooper.idleMainLooper()

        convert("signed").use { output ->
            assertEquals(2, output.numberOfPages)
            // renderImage at its default scale of 1 draws at 72 dpi, so the 200 x 300 point page
            // becomes 60,000 pixels, and the threshold of 500 blue pixels needs only a small part
            // of them.
            val rendered = PDFRenderer(output).renderImage(0)
            val blue = (0 until rendered.width).sumOf { x -> (0 until rendered.height).count { y -> rendered.getRGB(x, y) == Color.BLUE } }
            assertTrue(blue > 500)
        }
    }

    @Test
    fun removingAPageLeavesItOutOfThePdf() {
        pickPdf()
        // Position 1 is the second page; its remove icon is pressed, not the item itself.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.removeimg).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, grid.adapter!!.itemCount)
        // Only the remaining page is expected in the written file.
        convert("one").use { assertEquals(1, it.numberOfPages) }
    }

    @Test
    fun aPdfThatCannotBeWrittenIsNotReportedAsSaved() {
        pickPdf()
        // The slash cannot stand inside a single file name, so the test expects the write to fail
        // and the failure toast to be shown.
        saveAs("May/June")
        assertEquals("PDF could not be saved", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cancellingThePickerClosesTheScreen() {
        // The cancel result is checked at once, with no looper run.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null)
        assertTrue(activity.isFinishing)
    }
}
