/*
 * Sends each analytics call to every registered tracker, with a per-tracker allow list that can
 * narrow which events a tracker receives.
 */
package com.zenvilor.analytics

import com.zenvilor.logging.LogUtil

import kotlin.reflect.KClass

class Analytics constructor(
    private val trackers: Set<AnalyticsTracker>,
    private val trackerEventsMap: Map<KClass<out AnalyticsTracker>, Set<String>>,
) {

    fun reset() {
        trackers.forEach { it.reset() }
    }

    fun trackUser(userId: String, data: Map<String, Any>? = null) {
        LogUtil.d("trackUser $userId $data")
        trackers.forEach { it.trackUser(userId, data) }
    }

    fun trackEvent(event: String, data: Map<String, Any?>? = null, filter: Boolean = true) {
        LogUtil.d("trackEvent $event $data")
        trackers.forEach { tracker ->
            val trackerEvents = trackerEventsMap[tracker::class]
            // A tracker whose class has no entry, or has an empty set, gets every event; otherwise
            // only the listed names pass. Example: with {"signup"} for its class, "login" is
            // skipped.
            if (trackerEvents == null || trackerEvents.isNullOrEmpty() || trackerEvents.contains(event))
                tracker.trackEvent(event, data, filter)
        }
    }

    /**
     * Overloads without default arguments, keeping filter true and data null.
     */
    fun trackEvent(event: String) {
        trackEvent(event, null, filter = true)
    }

    fun trackUser(userId: String) {
        trackUser(userId, null)
    }

    fun trackEvent(event: String, data: Map<String, Any?>?) {
        trackEvent(event, data, filter = true)
    }

    fun setDefaultEventParameters(data: Map<String, Any>? = null) {
        trackers.forEach { it.setDefaultEventParameters(data) }
    }

    fun setDefaultEventParameters() {
        setDefaultEventParameters(null)
    }
}
