/*
 * Sends user changes and custom events to Braze, converting event data to Braze properties; reset
 * and default parameters are no-ops.
 */
package com.zenvilor.analytics

import android.content.Context

import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties

import java.util.Date

class BrazeTracker(val context: Context) : AnalyticsTracker {

    override fun reset() = Unit

    override fun trackUser(userId: String, data: Map<String, Any>?) {
        Braze.getInstance(context).changeUser(userId)
    }

    override fun trackEvent(event: String, data: Map<String, Any?>?, filter: Boolean) {
        val properties = BrazeProperties()
        // Only String, Int, Double, Long, Boolean and Date values are copied; null values and
        // other types, such as Float, are dropped without notice.
        data?.forEach { (key, value): Map.Entry<String, Any?> ->
            when (value) {
                is String -> properties.addProperty(key, value)
                is Int -> properties.addProperty(key, value)
                is Double -> properties.addProperty(key, value)
                is Long -> properties.addProperty(key, value)
                is Boolean -> properties.addProperty(key, value)
                is Date -> properties.addProperty(key, value)
            }
        }
        // With null data the event is still logged, with empty properties.
        Braze.getInstance(context)
            .logCustomEvent(event, properties)
    }

    override fun setDefaultEventParameters(data: Map<String, Any>?) = Unit
}
