/*
 * Tests the watermark screen on a photo that holds only pure red and pure green, picked from the
 * gallery. Text and image marks are added through the footer's dialog. Each test then reads either
 * the bitmap the image view shows or the file that save writes to the Watermark folder. Any pixel
 * that is neither red nor green counts as watermark, and the top left fifth of the picture, all
 * red in the photo, tells a tiled mark from a single placed one. Redraws that end through posted
 * work are awaited on the image view or on the activity's watermark fields.
 */
package signature.maker.fancy.style.name.app

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import signature.maker.fancy.style.name.app.activities.MainActivity
import signature.maker.fancy.style.name.app.activities.Watermark

/** Job 9: watermark a photo, from the home screen's Watermark button. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WatermarkTest {
    private val activity = openFromHome(Watermark::class.java) { it.binding.appBarLayout.watermark }
    private val footer get() = activity.binding.watermarkFooter
    /**
     * Built after the screen, in its cacheDir, at the default 200 x 150 size.
     */
    private val photo = makePhoto(File(activity.cacheDir, "photo.png"))

    private fun choosePhoto(file: File = photo) {
        footer.galleryBtn.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitUntil { activity.binding.watermarkImageView.drawable != null }
    }

    private fun addText(text: String, tile: Boolean = true) {
        footer.watermarkBtn.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.text).setText(text)
        dialog.findViewById<RadioButton>(if (tile) R.id.rb_tile else R.id.rb_single).isChecked = true
        dialog.findViewById<View>(R.id.save).performClick()
        waitUntil { activity.binding.watermarkImageView.drawable != null }
    }

    private fun addImage() {
        val mark = makeBluePicture(File(activity.cacheDir, "mark.png"), 40, 40)
        footer.watermarkBtn.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.galleryBtn).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        val before = activity.binding.watermarkImageView.drawable
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(mark)))
        // The earlier drawable is remembered because the photo already makes the drawable
        // non-null, so a plain null check would pass at once.
        waitUntil { activity.binding.watermarkImageView.drawable.let { it != null && it !== before } }
    }

    /**
     * Red and green have a blue channel of 0, so only the mark counts; blue at alpha 80 over red
     * still gives a blue channel of about 255 x 80 / 255 = 80, which passes the threshold of 50.
     */
    private fun blue(picture: Bitmap) =
        (0 until picture.width).sumOf { x -> (0 until picture.height).count { y -> Color.blue(picture.getPixel(x, y)) > 50 } }

    /**
     * The cast throws if the shown drawable is not a BitmapDrawable.
     */
    private fun shown(): Bitmap = (activity.binding.watermarkImageView.drawable as BitmapDrawable).bitmap

    /** Pixels of the top left fifth that the red and green photo does not have. */
    private fun markedInCorner(picture: Bitmap) =
        (0 until picture.width / 5).sumOf { x -> (0 until picture.height / 5).count { y -> picture.getPixel(x, y) != Color.RED } }

    /**
     * Counts every pixel that the photo's two colours cannot explain.
     */
    private fun marked(picture: Bitmap) = (0 until picture.width).sumOf { x ->
        (0 until picture.height).count { y -> picture.getPixel(x, y).let { it != Color.RED && it != Color.GREEN } }
    }

    @Test
    fun tiledTextWatermarkIsSavedAndTheScreenGoesHome() {
        choosePhoto()
        addText("SIGNED")
        activity.binding.save.performClick()
        val saved = BitmapFactory.decodeFile(activity.getExternalFilesDir("Watermark")!!.listFiles()!!.single().path)
        // A twentieth of the saved pixels, which for a 200 x 150 save is 1,500.
        assertTrue(marked(saved) > saved.width * saved.height / 20)
        assertTrue(markedInCorner(saved) > 0)
        // After saving, the screen is expected to start the home screen.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun imageWatermarkFromTheGalleryIsSaved() {
        choosePhoto()
        addImage()
        // The image watermark is expected at alpha 80 out of 255.
        assertEquals(80, activity.globelWatermarkImage!!.alpha)
        activity.binding.save.performClick()
        val saved = BitmapFactory.decodeFile(activity.getExternalFilesDir("Watermark")!!.listFiles()!!.single().path)
        assertTrue(blue(saved) > 100)
    }

    @Test
    fun singleTextStaysAtItsPlaceWhileTiledTextCoversThePhoto() {
        choosePhoto()
        addText("SIGNED", tile = false)
        // A single placed text leaves the corner all red, so the count is exactly 0.
        assertEquals(0, markedInCorner(shown()))
        assertTrue(marked(shown()) > 0)
        addText("SEALED", tile = true)
        // The stored text is expected with a trailing space after the typed word, and the second
        // add replaces the first text.
        assertEquals("SEALED ", activity.globelWatermarkText!!.text)
        assertTrue(markedInCorner(shown()) > 0)
    }

    @Test
    fun anAnimatedPhotoTakesTextAndImageWatermarks() {
        val gif = File(activity.cacheDir, "photo.gif")
        // One solid red frame, so the corner rule and the blue count hold for this picture just as
        // for the PNG photo.
        val frame = BufferedImage(200, 150, BufferedImage.TYPE_INT_RGB).apply { graphics.apply { color = java.awt.Color.RED; fillRect(0, 0, 200, 150) } }
        ImageIO.write(frame, "gif", gif)
        choosePhoto(gif)
        addText("SIGNED")
        assertTrue(markedInCorner(shown()) > 0)
        addImage()
        assertTrue(blue(shown()) > 100)
    }

    @Test
    fun toolbarBackAsksBeforeLeaving() {
        activity.binding.backIv.performClick()
        // The first press only asks, so the screen stays open until the positive answer.
        assertFalse(activity.isFinishing)
        answerLatestDialog(DialogInterface.BUTTON_POSITIVE)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun guardsShowTheirMessages() {
        footer.watermarkBtn.performClick()
        // Before any photo, the watermark button shows a message and opens no dialog.
        assertTrue(shownTexts(activity).contains("Please add image first from Camera or Gallery"))
        assertNull(ShadowDialog.getLatestDialog())

        choosePhoto()
        // Each footer control is pressed with no watermark yet; the test expects the guard
        // message, and the watermark still null.
        footer.rotation.performClick()
        footer.rotateLeft.performClick()
        footer.waterMarkSize.performClick()
        footer.incress.performClick()
        footer.opacity.performClick()
        assertTrue(shownTexts(activity).contains("Please add a watermark first"))
        assertNull(activity.globelWaterMarke)

        // An empty text is expected to be refused with a toast and to add no watermark.
        addText("")
        assertEquals(activity.getString(R.string.no_text_found), ShadowToast.getTextOfLatestToast())
        assertNull(activity.globelWaterMarke)
    }

    @Test
    fun rotationAndSizeStepsRedrawTheText() {
        choosePhoto()
        addText("SIGNED")
        footer.rotation.performClick()
        footer.rotateLeft.performClick()
        waitUntil { activity.globelWatermarkText!!.rotation == 5.0 }
        footer.rotateRight.performClick()
        footer.rotateRight.performClick()
        // Going from 5.0 to 15.0 over two right steps means each right step adds 5 degrees; the
        // exact Double comparison relies on those steps giving whole numbers.
        waitUntil { activity.globelWatermarkText!!.rotation == 15.0 }

        footer.waterMarkSize.performClick()
        repeat(3) { footer.incress.performClick() }
        waitUntil { activity.globelWatermarkText!!.textSize == 80.0 }
        footer.descress.performClick()
        // One decrease takes 5 off 80.0.
        waitUntil { activity.globelWatermarkText!!.textSize == 75.0 }
    }
}
