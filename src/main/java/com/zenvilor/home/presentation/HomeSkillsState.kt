/*
 * Holds a home skills snapshot, with factories for the loading, failure and loaded shapes; any
 * field a factory does not pass keeps its null or false default.
 */
package com.zenvilor.home.presentation

import com.zenvilor.user.model.ScoreIndex
import com.zenvilor.user.model.Skills
import com.zenvilor.user.model.User

data class HomeSkillsState
constructor(
    val user: User? = null,
    val skills: Skills? = null,
    val index: ScoreIndex? = null,
    val error: Throwable? = null,
    val progress: Boolean = false
) {
    companion object {

        fun progress(): HomeSkillsState {
            return HomeSkillsState(progress = true)
        }

        /**
         * Progress stays false and user stays null, so an error state never also reads as loading.
         */
        fun error(throwable: Throwable): HomeSkillsState {
            return HomeSkillsState(error = throwable)
        }

        fun success(
            user: User,
            skills: Skills?,
            index: ScoreIndex?
        ): HomeSkillsState {
            return HomeSkillsState(
                user = user,
                skills = skills,
                index = index
            )
        }

    }
}
