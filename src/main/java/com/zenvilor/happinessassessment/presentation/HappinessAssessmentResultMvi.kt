/*
 * Defines the state and event of the results screen. State adds an hcpPortal flag and holds a list
 * of Results, with every field null by default.
 */
package com.zenvilor.happinessassessment.presentation

import com.zenvilor.happinessassessment.model.Results
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.user.model.User

class HappinessAssessmentResultMvi private constructor() {

    data class State(
        val progress: Boolean? = null,
        val hcpPortal: Boolean? = null,
        val error: Throwable? = null,
        val results: List<Results>? = null,
        val user: User? = null
    ): MviState

    /**
     * GetResults is the only event. Being sealed, Event lets a when over it be exhaustive.
     */
    sealed class Event: MviEvent {
        object GetResults : Event()
    }
}
