/*
 * Holds the profile start screen's state: a loading flag, an error, or the current user's id.
 */
package com.zenvilor.profile.presentation

import com.zenvilor.mvi.core.MviState

object ProfileStartMvi {
    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val userId: Int? = null
    ) : MviState
}
