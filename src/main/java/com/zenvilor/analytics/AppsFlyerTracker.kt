/*
 * Forwards user ids and events to AppsFlyer; reset and default parameters do nothing here.
 */
package com.zenvilor.analytics

import android.content.Context

import com.appsflyer.AppsFlyerLib

class AppsFlyerTracker constructor(
    private val context: Context,
    private val appsflyer: AppsFlyerLib
) : AnalyticsTracker {

    override fun reset() = Unit

    override fun trackUser(userId: String, data: Map<String, Any>?) {
        // Only the id is used; the data map is ignored.
        appsflyer.setCustomerUserId(userId)
    }

    override fun trackEvent(event: String, data: Map<String, Any?>?, filter: Boolean) {
        appsflyer.logEvent(context, event, data)
    }

    override fun setDefaultEventParameters(data: Map<String, Any>?) = Unit
}
