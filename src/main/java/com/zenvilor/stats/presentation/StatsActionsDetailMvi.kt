/*
 * Defines the state and the single event of the actions-detail view model: a game flag or an
 * error, requested by status id.
 */
package com.zenvilor.stats.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState

object StatsActionsDetailMvi {
    data class State(
        val isGame: Boolean = false,
        val error: Throwable? = null
    ) : MviState

    sealed class Event : MviEvent {
        data class GetActivityStatus(val statusId: Int) : Event()
    }
}
