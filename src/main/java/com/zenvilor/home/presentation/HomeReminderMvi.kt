/*
 * Defines the home reminder state: an error, a progress flag, or loaded happiness results, each
 * empty by default.
 */
package com.zenvilor.home.presentation

import com.zenvilor.happinessassessment.model.HappinessResults
import com.zenvilor.mvi.core.MviState

object HomeReminderMvi {

    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val happinessResults: HappinessResults? = null
    ) : MviState
}
