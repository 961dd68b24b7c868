/*
 * Defines the state SkillDetailsViewModel emits: a progress flag plus two skill collections that
 * stay null until loaded.
 */
package com.zenvilor.stats.presentation

import com.zenvilor.common.entities.SkillId
import com.zenvilor.mvi.core.MviState
import com.zenvilor.user.model.Skills

object SkillDetailsMvi {
    data class State(
        val progress: Boolean = false,
        val skills: Map<SkillId, Int>? = null,
        val userSkills: Skills? = null
    ): MviState
}
