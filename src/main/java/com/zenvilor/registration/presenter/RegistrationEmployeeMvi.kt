/*
 * Defines the events and the single state value passed between the employee registration screen
 * and its view model; each state is emitted whole, so any field left unset takes the default given
 * below.
 */
package com.zenvilor.registration.presenter

import com.zenvilor.environment.model.Region
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.partners.model.PartnerSpace

object RegistrationEmployeeMvi {

    sealed class Event : MviEvent {

        class Start : Event()
        class SaveInfo(val region: Region?, val employeeId: String, val personType: String?) : Event()
    }

    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val region: Region? = null,
        val forTeens: Boolean = false,
        val partnerSpace: PartnerSpace? = null,
        val userInfoSaved: Boolean = false,
        val communityDisabled: Boolean = false,
        val registrationComplete: Boolean = false
    ) : MviState
}
