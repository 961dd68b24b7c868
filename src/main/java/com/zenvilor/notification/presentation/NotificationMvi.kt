/*
 * Groups the notification feature's state and event types; State carries an optional error, a
 * progress flag, the list and per-item results, while Event names the requests that can act on it.
 */
package com.zenvilor.notification.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.notification.widget.NotificationItem

/**
 * The private constructor blocks instances, so this class only scopes State and Event.
 */
class NotificationMvi private constructor() {
    /**
     * Every field has a default, so State() is an empty state with no error and no progress.
     */
    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val notifications: List<NotificationItem>? = null,
        val viewedNotification: NotificationItem? = null,
        val dismissedItemsId: Int? = null,
        val allDismissed: Boolean? = null
    ): MviState

    sealed class Event: MviEvent {
        data class GetNotifications(
            val nonSelfText: CharSequence,
            val commentText: CharSequence
        ): Event()

        data class ViewNotification(val notification: NotificationItem): Event()
        data class DismissNotification(val itemId: Int): Event()
        object DismissAllNotifications: Event()
        object Idle : Event()
    }
}
