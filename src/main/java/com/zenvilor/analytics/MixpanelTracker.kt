/*
 * Sends analytics to Mixpanel through a MixpanelAPI instance fetched for the provider's current
 * token. setup() runs once at construction and again on each token change the provider reports.
 * Each time, it registers the app id and an "Android" environment as super properties, so every
 * later event carries them. reset() clears Mixpanel's state and restores those same defaults,
 * while trackUser() identifies both events and the people profile before registering any extra
 * data.
 */
package com.zenvilor.analytics

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI

@Suppress("FunctionName")
class MixpanelTracker(
    val context: Context,
    val appId: String,
    val tokenProvider: TokenProvider
) :
    AnalyticsTracker {

    interface TokenProvider {
        val token: String
        var tokenChangeListener: TokenChangeListener?

        interface TokenChangeListener {
            fun onTokenChanged(token: String)
        }
    }

    /**
     * Assigned by setup() from init, so it is set before any override can be called.
     */
    private lateinit var mixpanel: MixpanelAPI

    init {
        setup()
        // Re-create the Mixpanel instance whenever the project token changes
        tokenProvider.tokenChangeListener = object : TokenProvider.TokenChangeListener {
            // The passed token is not used here because setup() reads it again from tokenProvider.
            override fun onTokenChanged(token: String) {
                setup()
            }
        }
    }

    private fun setup() {
        mixpanel = MixpanelAPI.getInstance(context, tokenProvider.token)
        setDefaultEventParameters(mapOf(APP_ID_PROPERTY to appId, ENVIRONMENT_PROPERTY to "Android"))
    }

    override fun reset() {
        mixpanel.reset()
        setDefaultEventParameters(mapOf(APP_ID_PROPERTY to appId, ENVIRONMENT_PROPERTY to "Android"))
    }

    override fun trackUser(userId: String, data: Map<String, Any>?) {
        mixpanel.identify(userId)
        mixpanel.people.identify(userId)
        data?.let { setDefaultEventParameters(it) }
    }

    override fun trackEvent(event: String, data: Map<String, *>?, filter: Boolean) {
        mixpanel.trackMap(event, data)
    }

    override fun setDefaultEventParameters(data: Map<String, Any>?) {
        // Null clears every super property, including the app id and environment defaults.
        data?.let { mixpanel.registerSuperPropertiesMap(data) } ?: mixpanel.clearSuperProperties()
    }

    companion object {
        private const val APP_ID_PROPERTY = "app_name"
        private const val ENVIRONMENT_PROPERTY = "Device Environment"
    }
}
