/*
 * Logs events and user data to Firebase Analytics, setting the app id as a default event parameter
 * both in init and again on reset.
 */
package com.zenvilor.analytics

import android.content.Context

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseTracker constructor(
    context: Context,
    private val appId: String
) : AnalyticsTracker {
    private val firebase: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    init {
        setDefaultEventParameters(mapOf(APP_ID_PROPERTY to appId))
    }

    override fun reset() {
        firebase.setUserId(null)
        // Clears the old defaults before putting back only the app id.
        setDefaultEventParameters(null)
        setDefaultEventParameters(mapOf(APP_ID_PROPERTY to appId))
    }

    override fun trackUser(userId: String, data: Map<String, Any>?) {
        firebase.setUserId(userId)
        // Firebase user properties take strings, so each value goes through toString.
        data?.forEach { firebase.setUserProperty(it.key, it.value.toString()) }
    }

    override fun trackEvent(event: String, data: Map<String, Any?>?, filter: Boolean) {
        // Event names gain the prefix, so "signup" is logged as "and_signup"; null data sends no
        // bundle.
        firebase.logEvent(EVENT_NAME_PREFIX + event, data?.toList()?.toTypedArray()?.let { bundleOf(*it) })
    }

    override fun setDefaultEventParameters(data: Map<String, Any>?) {
        firebase.setDefaultEventParameters(data?.toList()?.toTypedArray()?.let { bundleOf(*it) })
    }

    companion object {
        private const val EVENT_NAME_PREFIX = "and_"
        private const val APP_ID_PROPERTY = "app_name"
    }
}
