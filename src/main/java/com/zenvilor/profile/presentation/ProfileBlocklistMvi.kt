/*
 * Declares the blocklist screen's state, a progress flag and a block list that stays null until
 * loaded, and its one user event, Unblock.
 */
package com.zenvilor.profile.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.user.model.UserBlock

object ProfileBlocklistMvi {
    data class State(
        val progress: Boolean = false,
        val blocklist: List<UserBlock>? = null
    ) : MviState

    sealed interface Event : MviEvent {
        data class Unblock(val userId: Int) : Event
    }
}
