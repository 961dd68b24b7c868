/*
 * Holds the state and event types for the track progress screen. TracksProgressViewModel maps each
 * GetTrack event to a stream of State values.
 */
package com.zenvilor.tracks.presentation

import com.zenvilor.home.widget.ActivityItem
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.tracks.model.ChallengeStatus
import com.zenvilor.tracks.model.TrackDetail
import com.zenvilor.tracks.model.TrackSummary

class TracksProgressMvi private constructor() {

    /**
     * Each emission replaces the previous state entirely, because the reducer keeps only the new
     * value.
     */
    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val detail: TrackDetail? = null,
        val summary: TrackSummary? = null,
        val activities: List<ActivityItem>? = null,
        val challengeStatus: ChallengeStatus? = null
    ) : MviState

    sealed class Event : MviEvent {
        data class GetTrack(val id: Int) : Event()
    }

}
