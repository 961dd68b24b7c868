/*
 * Holds the state and event types for the profile achievements screen; its one event requests
 * completed tracks for a given page number.
 */
package com.zenvilor.profile.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.tracks.model.TrackData
import com.zenvilor.user.model.User

class ProfileAchievementsMvi private constructor() {

    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val completedTracks: List<TrackData>? = null,
        val user: User? = null
    ) : MviState

    sealed class Event : MviEvent {
        /**
         * The page number is carried as given, with no range check here.
         */
        data class GetCompletedTracks(val page: Int) : Event()
    }
}
