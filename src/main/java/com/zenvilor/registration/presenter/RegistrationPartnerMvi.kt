/*
 * Declares the state and event types for a partner registration screen built on the MVI core
 * types.
 */
package com.zenvilor.registration.presenter

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.mvi.util.Consumable
import com.zenvilor.partners.model.PartnerSpace
import org.threeten.bp.LocalDate

/**
 * The private constructor means this class is never instantiated and only groups State and Event.
 */
class RegistrationPartnerMvi private constructor() {

    data class State(
            val error: Throwable? = null,
            val progress: Boolean = false,
            val partnerSpace: PartnerSpace? = null,
            val userEligible: Consumable<Boolean>? = null,
            val userNotEligible: Consumable<Boolean>? = null,
            val userAlreadyMember: Consumable<Boolean>? = null
    ) : MviState

    sealed class Event : MviEvent {
        /**
         * birthdate and personType default to null, so an event can be built from memberId alone.
         */
        data class CheckEligibility(val memberId: String, val birthdate: LocalDate? = null, val personType: String? = null) : Event()
    }
}
