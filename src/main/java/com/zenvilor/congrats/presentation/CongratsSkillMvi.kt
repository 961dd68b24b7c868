/*
 * Groups the state and the single event used to load skills on the congrats screen; the private
 * constructor means the outer class is never instantiated.
 */
package com.zenvilor.congrats.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.user.model.Skills

class CongratsSkillMvi private constructor() {

    data class State(
        val skills: Skills? = null,

        val error: Throwable? = null,
        val progress: Boolean = false,

        ) : MviState

    sealed class Event : MviEvent {
        object GetSkills : Event()
    }
}
