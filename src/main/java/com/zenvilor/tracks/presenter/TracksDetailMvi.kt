/*
 * Defines the events a track detail screen can send and the single immutable state it renders,
 * with factory methods that build each state from defaults. The view model turns each event into a
 * stream of these states and passes each one through its reducer.
 */
package com.zenvilor.tracks.presenter

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.tracks.model.ChallengeStatus
import com.zenvilor.tracks.model.TrackDetail
import com.zenvilor.user.model.User

class TracksDetailMvi private constructor() {
    sealed class Event : MviEvent {
        data class GetTrack(val trackId: Any) : Event()
        data class StartTrack(val trackId: Int) : Event()
        data class StartPart(val trackId: Int, val part: Int) : Event()
        data class CompletePart(val challengeId: Int, val takeMedal: Boolean) : Event()
    }

    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val user: User? = null,
        val detail: TrackDetail? = null,
        val medalTaken: Boolean = false,
        val trackStarted: Boolean = false,
        val trackCompleted: Boolean = false,
        val challengeStatus: ChallengeStatus? = null,
    ) : MviState {
        /**
         * Each factory sets only the fields it names, so every other field keeps its default. For
         * example, started() carries no user, detail or error.
         */
        companion object {
            fun progress() = State(progress = true)
            fun error(error: Throwable) = State(error = error)
            fun started() = State(trackStarted = true)
            fun completed(medalTaken: Boolean) = State(trackCompleted = true, medalTaken = medalTaken)
            fun success(user: User, detail: TrackDetail, challengeStatus: ChallengeStatus?) = State(user = user, detail = detail, challengeStatus = challengeStatus)
        }
    }
}
