/*
 * Checks the app's start path: after its delay the splash screen starts the home screen and
 * finishes, and the home screen shows all six feature buttons. Afterwards it draws the home screen
 * into a bitmap and writes it to target/home-screen.png as a picture for people to view; that step
 * asserts nothing.
 */
package signature.maker.fancy.style.name.app

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import signature.maker.fancy.style.name.app.activities.MainActivity
import signature.maker.fancy.style.name.app.activities.SplashActivity

/** The start job, and the README's start command: launcher → splash → home, pictured. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun launcherShowsSplashThenHomeWithSixButtons() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Moves the looper clock forward by SPLASH_DELAY, so posts delayed up to that time run;
        // with a shorter wait, nextStartedActivity would be null.
        ShadowLooper.idleMainLooper(SplashActivity.SPLASH_DELAY, TimeUnit.MILLISECONDS)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // Home is built from the very intent the splash screen started.
        val home = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val bar = home.binding.appBarLayout
        listOf(bar.drawSign, bar.digitalSign, bar.signOnPdf, bar.signOnImage, bar.watermark, bar.creations)
            .forEach { assertTrue(it.isShown) }

        val screen = home.window.decorView
        // The width and height come from the layout done by setup; a zero size would make
        // createBitmap throw.
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        // The relative path resolves against the working directory, and the target folder must
        // already exist or the stream cannot be opened.
        File("target/home-screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
