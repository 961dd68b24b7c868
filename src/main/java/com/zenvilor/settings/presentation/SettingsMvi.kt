/*
 * Defines the state and events of the settings screen: the state carries the loaded server
 * settings, save-success flags, an error and a progress flag.
 */
package com.zenvilor.settings.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.settings.model.ServerSettings

class SettingsMvi private constructor() {
    data class State(
        val serverSettings: ServerSettings? = null,
        val successSavingSettings: Boolean = false,
        val successSavingPassword: Boolean = false,
        val error: Throwable? = null,
        val progress: Boolean = false
    ) : MviState

    sealed class Event : MviEvent {
        /**
         * Not a data class, so two SaveSettings events are equal only if they are the same
         * instance.
         */
        class SaveSettings(val serverSettings: ServerSettings, val avatarData: ByteArray?) : Event()
        data class SavePassword(val password: String) : Event()
    }
}
