/*
 * Holds a user's inactivity reminder choices for email and push, each an on/off flag with a time,
 * all nullable.
 */
package com.zenvilor.user.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Profile reminders settings object.
 */
data class ReminderSettings(
    @param:JsonProperty("is_inactivity_reminder_email_set") val emailSet: Boolean?,
    @param:JsonProperty("inactivity_reminder_email_time") val emailTime: Int?,
    @param:JsonProperty("is_inactivity_reminder_push_set") val pushSet: Boolean?,
    @param:JsonProperty("inactivity_reminder_push_time") val pushTime: Int?
) {

    companion object {

        @JvmStatic
        fun create(user: User): ReminderSettings {
            return ReminderSettings(
                user.isInactivityReminderEmailSet(),
                user.inactivityReminderEmailTime(),
                user.isInactivityReminderPushSet(),
                user.inactivityReminderPushTime()
            )
        }
    }
}
