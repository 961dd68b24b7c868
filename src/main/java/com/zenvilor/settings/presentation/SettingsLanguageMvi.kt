/*
 * Declares the state and the locale-change event for a language settings screen.
 * requiredRestartAfterLocaleChanged starts as null, separate from an explicit true or false.
 */
package com.zenvilor.settings.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.settings.model.ServerSettings

//region MVI states and events
object SettingsLanguageMvi {
    data class State(
        val serverSettings: ServerSettings? = null,
        val error: Throwable? = null, val progress: Boolean = false,
        val requiredRestartAfterLocaleChanged: Boolean? = null
    ) : MviState

    sealed class Event : MviEvent {
        data class ChangeLocale(val locale: String) : SettingsMvi.Event()
    }
}
//endregion
