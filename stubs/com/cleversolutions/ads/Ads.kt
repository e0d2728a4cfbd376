// Stand-in for the CAS mediation ad SDK (com.cleversolutions.ads): only what App and SplashActivity
// call. No ad network is reached and no ad ever loads: the interstitial is never ready.
package com.cleversolutions.ads

import android.app.Activity

enum class AdType { Banner, Interstitial, Rewarded }

class ConsentFlow(val isEnabled: Boolean) {
    var dismissListener: (() -> Unit)? = null

    fun withDismissListener(listener: () -> Unit): ConsentFlow {
        dismissListener = listener
        return this
    }
}

/** What the completion listener receives: error stays null, as the stand-in has nothing to fail. */
class InitialConfiguration(val error: String?)

interface AdCallback {
    fun onClosed()
}

class MediationManager {
    val isInterstitialReady: Boolean
        get() = false

    /** Never called while isInterstitialReady is false; reports the ad closed at once. */
    fun showInterstitial(activity: Activity, callback: AdCallback) {
        callback.onClosed()
    }
}
