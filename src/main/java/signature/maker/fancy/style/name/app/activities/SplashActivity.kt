/*
 * Shows the splash layout, waits SPLASH_DELAY milliseconds, then opens MainActivity and closes
 * itself. The companion holds two helpers that other screens call with their own activity.
 * callBack holds an action back until an interstitial from App.adManager is closed. showBanner
 * puts the manager's banner into a container.
 */
package signature.maker.fancy.style.name.app.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.cleversolutions.ads.AdCallback
import com.cleversolutions.ads.android.CASBannerView
import signature.maker.fancy.style.name.app.ads.App
import signature.maker.fancy.style.name.app.databinding.ActivitySplashBinding

/**
 * The launcher: shows the splash screen, then opens MainActivity. Its companion is the ad gate the
 * other screens call.
 */
class SplashActivity : AppCompatActivity() {
    lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The posted block runs on the main thread 2000 ms later. Calling finish() after
        // startActivity drops the splash from the back stack, so Back from MainActivity does not
        // return here.
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }, SPLASH_DELAY)
    }

    companion object {
        const val SPLASH_DELAY = 2000L

        /**
         * Runs action after an interstitial when the ad manager has one ready, else at once in the
         * calling thread.
         */
        fun callBack(activity: Activity, action: () -> Unit) {
            val manager = App.adManager
            if (manager.isInterstitialReady) {
                manager.showInterstitial(activity, object : AdCallback {
                    // The action runs only when the ad closes, so a caller's navigation waits
                    // behind the ad.
                    override fun onClosed() = action()
                })
            } else {
                action()
            }
        }

        /** Puts the ad manager's banner into container. */
        fun showBanner(activity: Activity, container: FrameLayout) {
            // Clearing first means a second call replaces the banner instead of adding another
            // one.
            container.removeAllViews()
            container.addView(CASBannerView(activity, App.adManager))
        }
    }
}
