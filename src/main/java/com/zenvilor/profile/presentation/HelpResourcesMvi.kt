/*
 * Holds the state and event types for the help resources screen; Refresh is the only event.
 */
package com.zenvilor.profile.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState

/**
 * The private constructor leaves this class as a namespace only.
 */
class HelpResourcesMvi private constructor() {

    data class State(
        val content: String? = null,
        val url: String? = null,
        val baseUrl: String? = null,
        val error: Throwable? = null,
        val progress: Boolean = false
    ) : MviState

    sealed class Event : MviEvent {
        /**
         * The view model answers this by bumping the refresh counter and emitting an empty state.
         */
        object Refresh : Event()
    }
}
