/*
 * Defines the state and single event of the screen that reports an activity status by its id.
 */
package com.zenvilor.community.posts.presentation

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState

sealed class ReportMvi {
    /**
     * Holds the progress, error, success flag and activity status for the report screen.
     */
    data class State(
        val progress: Boolean = false,
        val error: Throwable? = null,
        val success: Boolean = false,
        val activityStatus: ActivityStatus? = null
    ) : MviState

    sealed class Event : MviEvent {
        data class Report(val activityStatusId: Int) : Event()
    }
}
