/*
 * Groups the state and the single event used to load the user for the congrats animation; the
 * private constructor means the outer class is never instantiated.
 */
package com.zenvilor.congrats.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.user.model.User

class CongratsAnimationMvi private constructor() {

    data class State(
        val user: User? = null,

        val error: Throwable? = null,
        val progress: Boolean = false,

    ) : MviState

    sealed class Event : MviEvent {
        object GetUser : Event()
    }
}
