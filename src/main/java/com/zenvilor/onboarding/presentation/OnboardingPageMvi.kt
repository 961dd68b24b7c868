/*
 * Holds the state and events for an onboarding page that loads and submits a server-driven modal.
 * The private constructor leaves the outer class only as a namespace for these types.
 */
package com.zenvilor.onboarding.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.mvi.util.Consumable
import com.zenvilor.serverdrivenui.Modal

class OnboardingPageMvi private constructor() {
    data class State(
        val data: Map<String, Any?>? = null,
        val modal: Modal? = null,
        val error: Error? = null,
        val progress: Boolean = false,
        val finished: Consumable<Boolean>? = null,
        val blocking: Consumable<Boolean>? = null
    ) : MviState

    sealed interface Event : MviEvent {

        data class LoadData(val modal: Modal) : Event

        data class SendData(val modal: Modal, val data: Map<String, Any?>) : Event
    }

    /**
     * Server carries the message read from an HTTP error body. Unknown covers every other failure.
     */
    sealed interface Error {
        data class Server(val message: String) : Error

        object Unknown : Error
    }
}
