/*
 * Holds the immutable state of the happiness stats screen. Every field has a default, so a state
 * built with one argument leaves the rest null or false.
 */
package com.zenvilor.stats.presentation

import com.zenvilor.mvi.core.MviState
import com.zenvilor.stats.model.StatsActivityEntry
import com.zenvilor.user.model.Skills
import com.zenvilor.user.model.User

class StatsHappinessMvi private constructor() {

    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val user: User? = null,
        val skills: Skills? = null,
        val activities: List<StatsActivityEntry>? = null,
        val assessmentRequired: Boolean = false
    ) : MviState
}
