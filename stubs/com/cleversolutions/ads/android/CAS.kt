// Stand-in for the CAS mediation ad SDK's entry point, its settings, manager builder and banner view.
// The manager it builds never loads an ad, and the banner view shows nothing.
package com.cleversolutions.ads.android

import android.app.Application
import android.content.Context
import android.widget.FrameLayout
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.ConsentFlow
import com.cleversolutions.ads.InitialConfiguration
import com.cleversolutions.ads.MediationManager

object CAS {
    val settings = Settings()

    fun buildManager() = ManagerBuilder()

    class Settings {
        var debugMode = false
        var taggedAudience = 0
    }

    class ManagerBuilder {
        private var completionListener: ((InitialConfiguration) -> Unit)? = null

        /**
         * These ignore their argument; CAS keeps the id, test mode, ad types and consent flow for
         * initialize.
         */
        fun withManagerId(id: String) = this
        fun withTestAdMode(enabled: Boolean) = this
        fun withAdTypes(vararg types: AdType) = this
        fun withConsentFlow(flow: ConsentFlow) = this
        fun withCompletionListener(listener: (InitialConfiguration) -> Unit) =
            apply { completionListener = listener }

        fun initialize(application: Application): MediationManager {
            completionListener?.invoke(InitialConfiguration(null))
            return MediationManager()
        }
    }
}

/** An empty banner: it takes the manager and never shows an ad. */
class CASBannerView(context: Context, manager: MediationManager) : FrameLayout(context)
