/*
 * Drives the typed-signature screen through its bindings. Typing mirrors into the preview,
 * choosing a font row sets its typeface, and saving writes a PNG and returns home. Colour results
 * arrive through onColorSelected, and clearing the background asks first. JUnit builds a new
 * instance for each test, so each test gets a freshly opened screen.
 */
package signature.maker.fancy.style.name.app

import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import signature.maker.fancy.style.name.app.activities.AutoSignature
import signature.maker.fancy.style.name.app.activities.MainActivity

/** Job 6: type a signature in a font, from the home screen's Digital signature button. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AutoSignatureTest {
    private val activity = openFromHome(AutoSignature::class.java) { it.binding.appBarLayout.digitalSign }

    /**
     * Opens the font panel and scrolls so the row gets a view holder, because
     * findViewHolderForAdapterPosition returns null for rows that are not laid out. Then it clicks
     * the row. The main looper is idled after each step so posted layout and updates run.
     */
    private fun tapFont(position: Int) {
        activity.binding.footerLayout.fontsBtn.performClick()
        ShadowLooper.idleMainLooper()
        activity.binding.recyclerView.scrollToPosition(position)
        ShadowLooper.idleMainLooper()
        activity.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun fontRowColour(position: Int): Int {
        val row = activity.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
        return row.findViewById<android.widget.TextView>(R.id.fontTextView).currentTextColor
    }

    @Test
    fun typedNameInAChosenFontIsSavedAsAPng() {
        activity.binding.autoSigET.setText("Jane Doe")
        assertEquals("Jane Doe", activity.binding.autoSignTextView.text.toString())
        assertEquals(4, activity.fonts.size)
        tapFont(2)
        // assertSame requires the very Typeface object held in fonts, not just an equal one.
        assertSame(activity.fonts[2], activity.binding.autoSignTextView.typeface)

        activity.binding.save.performClick()

        // single() fails on zero or several files, so the save must write exactly one.
        val saved = activity.getExternalFilesDir("Auto Signature")!!.listFiles()!!.single()
        val picture = BitmapFactory.decodeFile(saved.path)
        val pixels = IntArray(picture.width * picture.height)
        picture.getPixels(pixels, 0, picture.width, 0, 0, picture.width, picture.height)
        // Counts dark, mostly opaque pixels, so the check holds whatever shape the glyphs take, as
        // long as more than 100 pixels of ink land.
        assertTrue(pixels.count { Color.alpha(it) > 128 && Color.red(it) < 64 } > 100)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun tappingAFontMovesTheHighlight() {
        tapFont(1)
        assertEquals(Color.WHITE, fontRowColour(1))
        assertEquals(Color.BLACK, fontRowColour(0))
        tapFont(0)
        assertEquals(Color.WHITE, fontRowColour(0))
        assertEquals(Color.BLACK, fontRowColour(1))
    }

    @Test
    fun textColourFromTheDialogDropsAlphaEvenWhenItIsLow() {
        // Dialog id 1 sets the preview's text colour. An alpha of 0x05 is replaced by 0xFF, giving
        // 0xFF112233, and 0 becomes 0xFF000000, which is Color.BLACK.
        activity.onColorSelected(1, 0x05112233)
        assertEquals(0xFF112233.toInt(), activity.binding.autoSignTextView.currentTextColor)
        activity.onColorSelected(1, 0)
        assertEquals(Color.BLACK, activity.binding.autoSignTextView.currentTextColor)
    }

    @Test
    fun clearBackgroundAsksOnlyWhenThereIsSomethingToClear() {
        // With no text and no background there is no dialog, only the hint text.
        activity.binding.footerLayout.clearBGBtn.performClick()
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(shownTexts(activity).contains(activity.getString(R.string.add_signature_background)))

        activity.binding.autoSigET.setText("Jane")
        activity.onColorSelected(2, Color.RED)
        activity.binding.footerLayout.clearBGBtn.performClick()
        answerLatestDialog(DialogInterface.BUTTON_POSITIVE)
        assertEquals(Color.TRANSPARENT, (activity.binding.signatureBackground.background as ColorDrawable).color)
        assertEquals("", activity.binding.autoSignTextView.text.toString())
        assertEquals("", activity.binding.autoSigET.text.toString())
    }
}
