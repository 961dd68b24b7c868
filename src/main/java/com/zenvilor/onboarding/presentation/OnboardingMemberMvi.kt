package com.zenvilor.onboarding.presentation

import android.net.Uri
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.mvi.util.Consumable
import com.zenvilor.serverdrivenui.UiConfig

/**
 * Container for cohesively holding all types and contracts for the current Contract.
 */
class OnboardingMemberMvi private constructor() {

    /**
     * Wrapper interface for all relevant [Event] subclasses.
     */
    sealed interface Event : MviEvent {

        /**
         * Intention to request a login through some means.
         */
        data class Login(val email: String, val password: String) : Event

        /** Intention to perform 'Forget Password' interaction.  */
        object Password : Event
    }


    /**
     * Wrapper interface for when embedding multiple errors (as validation depends on multiple
     * field values).
     */
    sealed interface Error {
        /**
         * Fallback for any failure that carries no readable server message, including non-HTTP
         * errors and HTTP errors whose body does not convert.
         */
        object Unknown : Error

        /**
         * Wrapper interface for all relevant validation error types.
         */
        sealed interface Validation : Error {
            /** Invalid email.  */
            object EmailInvalid : Validation
            /** Required email.  */
            object EmailRequired : Validation
            /** Required password.  */
            object PasswordRequired : Validation
        }

        /**
         * Carries the message text taken from the converted error body of an HTTP failure, shown
         * as returned.
         */
        data class Server(val message: String) : Error
    }

    /**
     * Definition of _this_ screen's UI state.
     */
    data class State(
        val errors: Consumable<Set<Error>>? = null,
        val progress: Boolean = false,
        val success: Consumable<Boolean>? = null,
        val deeplink: Uri = Uri.EMPTY,
        val uiConfig: UiConfig? = null,
        val savedUserFound: Boolean? = null,
        val passwordUrl: Consumable<String>? = null,
        val biometricRecognitionButton: Boolean? = null
    ) : MviState
}
