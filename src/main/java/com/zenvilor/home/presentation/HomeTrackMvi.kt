/*
 * Declares the events and the immutable state for the home track screen in an MVI setup. Each
 * Event is a request the screen sends, and each State is a whole snapshot built from defaults. The
 * companion factories each set only one concern and leave every other field at its default.
 */
package com.zenvilor.home.presentation

import com.zenvilor.common.entities.LgfAvailable
import com.zenvilor.home.widget.ActivityItem
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.mvi.util.Consumable
import com.zenvilor.tracks.model.ChallengeStatus
import com.zenvilor.tracks.model.TrackData
import com.zenvilor.tracks.model.TrackDetail
import com.zenvilor.user.model.User

/**
 * The private constructor means this class cannot be created and only groups the nested types.
 */
class HomeTrackMvi private constructor() {

    sealed class Event : MviEvent {
        object Idle : Event()

        object Extend : Event()

        object StartPart : Event()

        object CompletePart : Event()

        object RefuseMedal : Event()

        /**
         * Unlike its sibling, this is not a data class, so two SwapActivity events with equal
         * values are still unequal.
         */
        class SwapActivity(val position: Int, val statusId: Int) : Event()

        data class CheckAvailabilityActivity(val item: ActivityItem) : Event()
    }

    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val data: HomeTrackData? = null,
        val partChanged: Consumable<Boolean>? = null,
        val activityCountChanged: Consumable<Boolean>? = null,
        val activityItem: ActivityItem? = null,
        val activityAvailable: LgfAvailable? = null,
        val swappedItemPosition: Int? = null,
        val swappedActivityItem: ActivityItem? = null,
    ) : MviState {
        /**
         * Each factory builds a new State rather than copying the current one, so progress() also
         * sets data back to null.
         */
        companion object {
            fun progress() = State(progress = true)
            fun error(error: Throwable) = State(error = error)
            fun success(data: HomeTrackData?) = State(data = data)
            fun lgfChecked(item: ActivityItem?, available: LgfAvailable) =
                State(activityItem = item, activityAvailable = available)

            fun swapActivityItem(
                position: Int, item: ActivityItem?
            ) = State(
                swappedItemPosition = position, swappedActivityItem = item
            )
        }

        /**
         * Every field is nullable and defaults to null, so partial loads are allowed.
         */
        data class HomeTrackData(
            val user: User? = null,
            val featuredTrack: TrackDetail? = null,
            val recommendedTracks: List<TrackData>? = null,
            val activities: List<ActivityItem>? = null,
            val challengeStatus: ChallengeStatus? = null,
            val completedChallenge: ChallengeStatus? = null
        )
    }
}
