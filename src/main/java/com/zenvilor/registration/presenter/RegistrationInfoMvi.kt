/*
 * Event and state types for the registration info step. Info carries the entered names plus an
 * optional zip code and birthday. State is a full snapshot in which every field has a default.
 */
package com.zenvilor.registration.presenter

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.mvi.util.Consumable
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.user.model.User

/**
 * The private constructor means this class is never created and only groups Event and State.
 */
class RegistrationInfoMvi private constructor() {

    sealed class Event : MviEvent {
        data class Info(
            val zipCode: String?,
            val birthday: String?,
            val lastName: String,
            val firstName: String
        ) : Event()
    }

    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val user: User? = null,
        val partnerSpace: PartnerSpace? = null,
        val complete: Consumable<Boolean>? = null,
        val hasTriage: Boolean = false,
        val communityDisabled: Boolean = false
    ) : MviState
}
