/*
 * Holds push notification choices; unlike email, these include assessment and coaching flags, and
 * disableCommunityFeed defaults to false.
 */
package com.zenvilor.settings.model

data class PushNotificationSettings(
    val comments: Boolean,
    val track: Boolean,
    val assessment: Boolean,
    val coaching: Boolean,
    val likesFollows: Boolean,
    val reminder: NotificationsReminderSettings,
    val disableCommunityFeed: Boolean = false,
)
