/*
 * Declares the events, state and errors for email and Facebook login; the state carries an error
 * set, a progress flag and an optional one-time success value.
 */
package com.zenvilor.registration.presenter

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.mvi.util.Consumable

class RegistrationCrossMvi {
    sealed class Event : MviEvent {
        data class EmailLogin(val email: String, val password: String) : Event()
        object FacebookLogin : Event()
    }

    data class State(
        val errors: Set<Error> = emptySet(),
        val progress: Boolean = false,
        val success: Consumable<Boolean>? = null
    ) : MviState

    /**
     * Validation errors come from local password checks, and Server errors come from failed login
     * requests.
     */
    sealed class Error {
        sealed class Validation : Error() {
            object PasswordInvalid : Validation()
            object PasswordRequired : Validation()
        }

        sealed class Server : Error() {
            object PasswordInvalid : Server()
            object Unknown : Server()
        }
    }
}
