/*
 * Holds the state for the tracks start screen. Data fields stay null in progress and error states,
 * and error is set only by the failure state.
 */
package com.zenvilor.tracks.presentation

import com.zenvilor.common.entities.SkillId
import com.zenvilor.common.model.GameActivityStatus
import com.zenvilor.mvi.core.MviState
import com.zenvilor.tracks.model.TrackData
import com.zenvilor.user.model.User

class TracksStartMvi private constructor() {

    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val user: User? = null,
        val tracks: List<TrackData>? = null,
        val games: List<GameActivityStatus>? = null,
        val skills: Map<SkillId, Int>? = null
    ) : MviState

}
