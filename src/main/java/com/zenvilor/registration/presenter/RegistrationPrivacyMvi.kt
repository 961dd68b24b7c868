/*
 * Defines the state and the single event for the privacy registration screen. Every State field
 * has a default, so State() means no progress, no error and no data, and SetMode carries the
 * chosen privacy mode.
 */
package com.zenvilor.registration.presenter

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.rewards.model.RewardPage
import com.zenvilor.tracks.model.TrackData
import com.zenvilor.user.model.User

class RegistrationPrivacyMvi private constructor() {
    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val user: User? = null,
        val tracks: List<TrackData>? = null,
        val reward: RewardPage? = null,
        val privacyModeSet: Boolean = false,
        val hasRecommendedTracks: Boolean? = null
    ) : MviState

    sealed class Event : MviEvent {
        data class SetMode(val isPrivate: Boolean) : Event()
    }
}
