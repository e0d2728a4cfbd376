/*
 * Sets up app-wide services at startup. It fetches the Firebase Analytics instance, then
 * configures and starts the CAS mediation manager for banner, interstitial and rewarded ads. The
 * manager is kept in a companion field so other code can reach it without a reference to the
 * Application. That field exists only after onCreate has run.
 */
package signature.maker.fancy.style.name.app.ads

import android.app.Application
import android.util.Log
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.ConsentFlow
import com.cleversolutions.ads.MediationManager
import com.cleversolutions.ads.android.CAS
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class App : Application() {

    lateinit var firebaseAnalytics: FirebaseAnalytics

    companion object {
        lateinit var adManager: MediationManager

        // Tag used for log entries
        const val TAG = "CAS Sample"
    }

    override fun onCreate() {
        super.onCreate()

        try {
            // If this throws, the error is printed and startup goes on with firebaseAnalytics
            // never assigned, so any later read of it throws.
            firebaseAnalytics = Firebase.analytics
        } catch (e: Exception) {
            e.printStackTrace()
        }

        CAS.settings.debugMode = false
        CAS.settings.taggedAudience = 2

        adManager = CAS.buildManager().withManagerId("signature.maker.fancy.style.name.app")
            .withTestAdMode(false).withAdTypes(AdType.Banner, AdType.Interstitial, AdType.Rewarded)
            .withConsentFlow(
                ConsentFlow(isEnabled = true).withDismissListener {
                    Log.d(TAG, "Consent flow dismissed")
                }
            ).withCompletionListener {
                if (it.error == null) {
                    Log.d(TAG, "Ad manager initialized")
                } else {
                    Log.d(TAG, "Ad manager initialization failed: ${it.error}")
                }
            }.initialize(this)
    }
}
