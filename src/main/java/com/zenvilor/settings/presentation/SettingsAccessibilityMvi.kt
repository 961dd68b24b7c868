/*
 * Declares the state and events for an accessibility settings screen built on the MVI base types.
 * The view model emits State, and sends SaveSettings to the settings model along with optional
 * avatar bytes.
 */
package com.zenvilor.settings.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.settings.model.ServerSettings

//region MVI states and events
object SettingsAccessibilityMvi {
    data class State(
        val serverSettings: ServerSettings? = null,
        val successSavingSettings: Boolean = false,
        val error: Throwable? = null, val progress: Boolean = false,
        val restartRequired: Boolean = false
    ) : MviState

    sealed class Event : MviEvent {
        /**
         * The restartRequired flag is copied unchanged into the success state, so the screen can
         * decide whether to restart after saving.
         */
        class SaveSettings(
            val serverSettings: ServerSettings,
            val avatarData: ByteArray?,
            val restartRequired: Boolean = false
        ) : Event()
    }
}
//endregion
