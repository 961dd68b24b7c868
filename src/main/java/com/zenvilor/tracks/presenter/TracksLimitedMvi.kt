/*
 * Defines the limited-tracks screen state, whose user, dialog and list stay null until loaded, and
 * an Idle event type.
 */
package com.zenvilor.tracks.presenter

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.tracks.model.Dialog
import com.zenvilor.tracks.model.TrackData
import com.zenvilor.user.model.User

class TracksLimitedMvi private constructor() {
    sealed class Event : MviEvent {
        object Idle : Event()
    }

    /**
     * Progress and error states are built with every data field null.
     */
    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val user: User? = null,
        val dialog: Dialog? = null,
        val limited: List<TrackData>? = null
    ) : MviState
}
