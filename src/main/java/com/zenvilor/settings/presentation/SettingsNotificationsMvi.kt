/*
 * Defines the state and single save event of the notification-settings screen, where email and
 * push settings always travel together, in the state as one pair and in the event as two fields.
 */
package com.zenvilor.settings.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.settings.model.EmailNotificationSettings
import com.zenvilor.settings.model.PushNotificationSettings
import kotlin.Pair

class SettingsNotificationsMvi private constructor() {
    data class State(
        val successSavingSettings: Boolean = false,
        val error: Throwable? = null,
        val progress: Boolean = false,
        val notificationsSettings: Pair<EmailNotificationSettings, PushNotificationSettings>? = null
    ) : MviState

    sealed class Event : MviEvent {
        data class SaveNotificationsSettings(val emailNotificationSettings: EmailNotificationSettings, val pushNotificationSettings: PushNotificationSettings) : Event()
    }
}
