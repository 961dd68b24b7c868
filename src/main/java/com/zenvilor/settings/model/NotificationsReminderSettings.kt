/*
 * Groups the activity reminder flags with a reminder time, which may be null.
 */
package com.zenvilor.settings.model

data class NotificationsReminderSettings(
    val isActivityReminderEnabled: Boolean,
    val isSetActivityReminder: Boolean,
    val timeActivityReminder: Int?
)
