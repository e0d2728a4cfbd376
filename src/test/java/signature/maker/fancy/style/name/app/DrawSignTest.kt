/*
 * Exercises the drawing screen by feeding synthetic MotionEvents to its SignatureView and
 * ColorSlider, clicking footer buttons, answering dialogs and calling onColorSelected directly.
 * The asserts show that the pen colour is kept under the colorValue preference. They also show
 * that the eraser takes the background colour and that the sticker button moves the strokes into
 * an image view.
 */
package signature.maker.fancy.style.name.app

import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import signature.maker.fancy.style.name.app.activities.DrawSignActivity
import signature.maker.fancy.style.name.app.activities.MainActivity
import signature.maker.fancy.style.name.app.database.ColorPreferences

/** Job 5: draw a signature, from the home screen's Draw signature button. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawSignTest {
    private fun openFromHome() = openFromHome(DrawSignActivity::class.java) { it.binding.appBarLayout.drawSign }

    private fun touch(view: View, action: Int, x: Float, y: Float, time: Long) {
        // Down time and event time are the same. The event is recycled after dispatch because
        // MotionEvents come from a shared pool.
        val event = MotionEvent.obtain(time, time, action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    private fun stroke(view: View, fromX: Float, fromY: Float, toX: Float, toY: Float) {
        // Ten moves 16 ms apart split the line into equal steps, and ACTION_UP comes 16 ms after
        // the last move at 160 ms. Every event therefore has a later timestamp, and the view sees
        // real movement over time.
        val start = SystemClock.uptimeMillis()
        touch(view, MotionEvent.ACTION_DOWN, fromX, fromY, start)
        for (step in 1..10) {
            touch(view, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 10, fromY + (toY - fromY) * step / 10, start + step * 16)
        }
        touch(view, MotionEvent.ACTION_UP, toX, toY, start + 176)
    }

    @Test
    fun twoStrokesAreSavedAsAPngAndTheScreenGoesHome() {
        val activity = openFromHome()
        val canvas = activity.binding.signatureView
        stroke(canvas, 20f, 20f, 200f, 120f)
        stroke(canvas, 20f, 120f, 200f, 20f)

        activity.binding.save.performClick()

        val saved = activity.getExternalFilesDir("Draw Signature")!!.listFiles()!!.single()
        assertTrue(saved.name.endsWith(".png"))
        val picture = BitmapFactory.decodeFile(saved.path)
        // The two strokes cross at their midpoints, (110, 70), so that pixel must be the default
        // blue pen. (20, 70) lies between the two starting points and no stroke reaches it, so the
        // saved PNG keeps a transparent background.
        assertEquals(Color.BLUE, picture.getPixel(110, 70))
        assertEquals(Color.TRANSPARENT, picture.getPixel(20, 70))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun toolbarBackAsksBeforeLeaving() {
        val activity = openFromHome()
        activity.binding.backIv.performClick()
        assertFalse(activity.isFinishing)
        answerLatestDialog(DialogInterface.BUTTON_POSITIVE)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun penColourIsKeptInPreferencesInBothForms() {
        // Both a hex string and a decimal Int string must be read, because the slider path saves
        // the decimal form and the dialog path saves hex.
        ColorPreferences(RuntimeEnvironment.getApplication()).setString("colorValue", "#ff0000")
        assertEquals(Color.RED, openFromHome().binding.signatureView.penColor)
        ColorPreferences(RuntimeEnvironment.getApplication()).setString("colorValue", Color.GREEN.toString())
        val activity = openFromHome()
        assertEquals(Color.GREEN, activity.binding.signatureView.penColor)

        activity.binding.footer.colorBtn.performClick()
        ShadowLooper.idleMainLooper()
        val slider = activity.binding.footer.colorSlider
        // x = 1 falls in the slider's first cell, which is black; the y value does not affect the
        // choice.
        touch(slider, MotionEvent.ACTION_UP, 1f, slider.height / 2f, SystemClock.uptimeMillis())
        assertEquals(Color.BLACK, activity.binding.signatureView.penColor)
        assertEquals(Color.BLACK.toString(), activity.colorPreferences.getString("colorValue"))
        assertEquals(View.GONE, activity.binding.footer.colorPickerView.visibility)

        activity.onColorSelected(activity.REQUEST_DIALOG_ID_Text, 0x0A3366CC)
        // The 0x0A alpha is dropped: the preference holds six lower-case hex digits, and a fresh
        // screen reads it back as opaque 0xFF3366CC.
        assertEquals("#3366cc", activity.colorPreferences.getString("colorValue"))
        assertEquals(0xFF3366CC.toInt(), openFromHome().binding.signatureView.penColor)
    }

    @Test
    fun eraserPaintsWithTheBackgroundColourAndOpacityKeepsThePenSize() {
        val activity = openFromHome()
        activity.binding.footer.eraser.performClick()
        assertEquals(Color.WHITE, activity.binding.signatureView.penColor)
        // Dialog id 4 sets the background colour, which the eraser picks up next.
        activity.onColorSelected(4, Color.YELLOW)
        activity.binding.footer.eraser.performClick()
        assertEquals(Color.YELLOW, activity.binding.signatureView.penColor)
        activity.binding.footer.penBtn.performClick()
        assertEquals(Color.BLUE, activity.binding.signatureView.penColor)

        activity.binding.footer.opacityBtn.performClick()
        val bar = activity.binding.footer.seekbar
        bar.progress = 45
        // Setting progress in code does not call onStopTrackingTouch, so the test calls it through
        // the shadow's listener. penSize stays at the view's default of 8.
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        assertEquals(8f, activity.binding.signatureView.penSize)
    }

    @Test
    fun clearAsksFirstThenEmptiesTheCanvas() {
        val activity = openFromHome()
        val canvas = activity.binding.signatureView
        stroke(canvas, 20f, 20f, 200f, 120f)
        activity.binding.footer.clearBtn.performClick()
        answerLatestDialog(DialogInterface.BUTTON_NEGATIVE)
        assertFalse(canvas.isBitmapEmpty)
        activity.binding.footer.clearBtn.performClick()
        answerLatestDialog(DialogInterface.BUTTON_POSITIVE)
        assertTrue(canvas.isBitmapEmpty)
    }

    @Test
    fun stickerFreezesTheStrokesOrShowsTheHint() {
        val activity = openFromHome()
        activity.binding.footer.stickerBtn.performClick()
        assertEquals(View.GONE, activity.binding.signtureImg.visibility)
        assertFalse(activity.binding.signtureImg.hasImage())
        assertTrue(shownTexts(activity).contains(activity.getString(R.string.draw_signature_pentool)))

        stroke(activity.binding.signatureView, 20f, 20f, 200f, 120f)
        activity.binding.footer.stickerBtn.performClick()
        assertEquals(View.VISIBLE, activity.binding.signtureImg.visibility)
        assertNotNull(activity.binding.signtureImg.imageBitmap)
        // The strokes move into signtureImg, so the canvas is emptied and hidden.
        assertTrue(activity.binding.signatureView.isBitmapEmpty)
        assertEquals(View.GONE, activity.binding.signatureView.visibility)
    }
}
