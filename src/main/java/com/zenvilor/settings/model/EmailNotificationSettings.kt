/*
 * Holds email notification choices, including nested reminder settings; the last three flags
 * default to false when they are omitted.
 */
package com.zenvilor.settings.model

data class EmailNotificationSettings(
    val track: Boolean,
    val comments: Boolean,
    val likesFollows: Boolean,
    val reminder: NotificationsReminderSettings,
    val disableCommunityFeed: Boolean = false,
    val sendUplifting: Boolean = false,
    val showUplifting: Boolean = false
)
