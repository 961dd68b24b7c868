/*
 * Holds the state of the HCP results screen: progress, error, results list and user. All of these
 * are null by default.
 */
package com.zenvilor.happinessassessment.presentation

import com.zenvilor.happinessassessment.model.HcpResults
import com.zenvilor.mvi.core.MviState
import com.zenvilor.user.model.User

class HappinessAssessmentHcpResultMvi private constructor() {

    data class State(
        val progress: Boolean? = null,
        val error: Throwable? = null,
        val results: List<HcpResults>? = null,
        val user: User? = null
    ): MviState
}
