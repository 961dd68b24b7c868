/*
 * Declares the one event and the state exchanged by the reporter media MVI flow.
 */
package com.zenvilor.posts.activities.reporter.presentation

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.ActivityStatusResponse
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState

class ReporterMediaMvi private constructor() {
    sealed class Event : MviEvent {
        data class CompleteActivity(val status: ActivityStatus) : Event()
    }

    /**
     * Both fields default to null, so a state sets only what it reports.
     */
    data class State(
        val completedResponse: ActivityStatusResponse? = null,
        val progress: Boolean? = null
    ) : MviState
}
