/*
 * Builds MainActivity through setup() for each test and checks where its buttons, drawer items and
 * back handling lead. It does this by popping started intents from the Robolectric shadow and
 * reading the latest dialog. For the push service, it reads the posted notifications instead.
 * nextStarted removes the intent it returns, so the asserts must follow the order of the clicks.
 */
package signature.maker.fancy.style.name.app

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import java.util.concurrent.TimeUnit
import androidx.core.view.GravityCompat
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import signature.maker.fancy.style.name.app.activities.AutoSignature
import signature.maker.fancy.style.name.app.activities.DrawSignActivity
import signature.maker.fancy.style.name.app.activities.MainActivity
import signature.maker.fancy.style.name.app.activities.MyCreation
import signature.maker.fancy.style.name.app.activities.SignOnImageActivity
import signature.maker.fancy.style.name.app.activities.SignOnPdfActivity
import signature.maker.fancy.style.name.app.activities.SplashActivity
import signature.maker.fancy.style.name.app.activities.Watermark
import signature.maker.fancy.style.name.app.ads.PushNotiService

/** Jobs 2, 3, 4, 11 and 12: home buttons, drawer items, exit dialog, push notification. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun nextStarted(): Intent = shadowOf(home).nextStartedActivity

    /** The drawer slides in draw passes (computeScroll), which Robolectric makes only when asked. */
    private fun settleDrawer() {
        // A 1x1 canvas is enough because only the draw passes matter. Sixty passes 16 ms apart
        // cover about a second of animation.
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        repeat(60) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            home.window.decorView.draw(canvas)
        }
    }

    private fun selectDrawerItem(id: Int) {
        // Calls the selection listener directly instead of tapping the menu row, so the drawer
        // need not be open.
        home.onNavigationItemSelected(home.binding.navView.menu.findItem(id))
    }

    @Test
    fun buttonsOpenTheirScreensAndTheIconOpensTheDrawer() {
        val bar = home.binding.appBarLayout
        val targets = listOf(
            bar.drawSign to DrawSignActivity::class.java,
            bar.digitalSign to AutoSignature::class.java,
            bar.signOnPdf to SignOnPdfActivity::class.java,
            bar.signOnImage to SignOnImageActivity::class.java,
            bar.watermark to Watermark::class.java,
            bar.creations to MyCreation::class.java
        )
        for ((button, target) in targets) {
            button.performClick()
            assertEquals(target.name, nextStarted().component!!.className)
        }
        bar.icDrawer.performClick()
        settleDrawer()
        assertTrue(home.binding.drawerLayout.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun drawerItemsFireTheirIntents() {
        selectDrawerItem(R.id.moreapps)
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Dev", nextStarted().dataString)
        selectDrawerItem(R.id.privacy)
        assertEquals("https://sites.google.com/view/sampledev/home", nextStarted().dataString)
        selectDrawerItem(R.id.share)
        // The share and feedback intents arrive wrapped in a chooser, so the real intent is read
        // from EXTRA_INTENT.
        val share = nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("id=signature.maker.fancy.style.name.app"))
        selectDrawerItem(R.id.feedback)
        val mail = nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("feedback@developer.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        selectDrawerItem(R.id.rate)
        assertEquals("market://details?id=signature.maker.fancy.style.name.app", nextStarted().dataString)
        selectDrawerItem(R.id.copyright)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(dialog.window!!.isFloating)
        assertEquals(home.getString(R.string.copyright), 
            (dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ScrollView).let {
                (it.getChildAt(0) as TextView).text.toString()
            })
    }

    @Test
    fun rateFallsBackToTheWebPageWithoutAStoreApp() {
        val web = Intent(Intent.ACTION_VIEW, Uri.parse(
            "https://play.google.com/store/apps/details?id=signature.maker.fancy.style.name.app"))
        // Only the web page intent gets a handler, and checkActivities(true) makes startActivity
        // throw when nothing resolves. The store intent therefore fails, and the screen has to
        // fall back to the web page.
        shadowOf(home.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        shadowOf(home.application).checkActivities(true)
        selectDrawerItem(R.id.rate)
        assertEquals(web.dataString, nextStarted().dataString)
    }

    @Test
    fun backClosesTheDrawerThenAsksBeforeExiting() {
        // The drawer opens without animation, so one idle is enough. Closing it after Back still
        // animates and needs settleDrawer.
        home.binding.drawerLayout.openDrawer(GravityCompat.START, false)
        ShadowLooper.idleMainLooper()
        home.onBackPressed()
        settleDrawer()
        assertFalse(home.binding.drawerLayout.isDrawerOpen(GravityCompat.START))
        // The first Back only closes the drawer, so no exit dialog appears yet.
        assertNull(ShadowDialog.getLatestDialog())

        home.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.rateBtn).performClick()
        assertEquals("market://details?id=signature.maker.fancy.style.name.app", nextStarted().dataString)
        // Rate starts the store intent but leaves the exit dialog open. Only exit closes the
        // dialog and finishes the screen.
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.exitBtn).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(home.isFinishing)
    }

    @Test
    fun pushMessageBecomesANotificationThatOpensTheSplash() {
        val service = Robolectric.setupService(PushNotiService::class.java)
        // RemoteMessage is built from a plain data map. title and message become the
        // notification's title and text, and receiver travels as an extra on the intent that opens
        // SplashActivity.
        service.onMessageReceived(RemoteMessage(mapOf("title" to "Hello", "message" to "New fonts", "receiver" to "r1")))
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Hello", shadowOf(notification).contentTitle)
        assertEquals("New fonts", shadowOf(notification).contentText)
        assertEquals("signatureMakerNoti", notification.channelId)
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opened.component!!.className)
        assertEquals("r1", opened.getStringExtra("receiver"))

        // cancelAll empties the list so that single() sees only the second notification. A message
        // carrying only receiver still posts one, with no title.
        manager.cancelAll()
        service.onMessageReceived(RemoteMessage(mapOf("receiver" to "r2")))
        val bare = shadowOf(manager).allNotifications.single()
        assertNull(shadowOf(bare).contentTitle)
        assertEquals(SplashActivity::class.java.name, shadowOf(bare.contentIntent).savedIntent.component!!.className)
        assertEquals("r2", shadowOf(bare.contentIntent).savedIntent.getStringExtra("receiver"))
    }
}
