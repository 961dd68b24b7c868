/*
 * Common surface each analytics backend implements so Analytics can broadcast user, event and
 * default-parameter calls.
 */
package com.zenvilor.analytics

interface AnalyticsTracker {
    fun reset()
    fun trackUser(userId: String, data: Map<String, Any>? = null)
    fun trackEvent(event: String, data: Map<String, Any?>? = null, filter: Boolean = true)
    fun setDefaultEventParameters(data: Map<String, Any>? = null)
}
