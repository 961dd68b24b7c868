/*
 * Holds the track completion screen's state; the private constructor means the class only serves
 * as a namespace for that state type.
 */
package com.zenvilor.home.presentation

import com.zenvilor.mvi.core.MviState
import com.zenvilor.tracks.model.ChallengeStatus
import com.zenvilor.tracks.model.TrackSummary

class TrackCompletionMvi private constructor() {

    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val summary: TrackSummary? = null,
        val challengeStatus: ChallengeStatus? = null
    ) : MviState
}
