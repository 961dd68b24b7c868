/*
 * Holds the home skills screen state: the same fields as HomeSkillsState plus the happiness
 * assessment results.
 */
package com.zenvilor.home.presentation

import com.zenvilor.happinessassessment.model.HappinessResults
import com.zenvilor.mvi.core.MviState
import com.zenvilor.user.model.ScoreIndex
import com.zenvilor.user.model.Skills
import com.zenvilor.user.model.User

/**
 * The private constructor leaves this class usable only as a namespace for State.
 */
class HomeSKillsMvi private constructor() {

    data class State(
        val user: User? = null,
        val skills: Skills? = null,
        val index: ScoreIndex? = null,
        val error: Throwable? = null,
        val progress: Boolean = false,
        val happinessResults: HappinessResults? = null
    ) : MviState

}
