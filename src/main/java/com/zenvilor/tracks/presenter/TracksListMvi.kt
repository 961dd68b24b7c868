/*
 * Holds the track list screen's state and its one event, LoadTracks, which names either a category
 * or a subcategory to load.
 */
package com.zenvilor.tracks.presenter

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.tracks.model.TrackData
import com.zenvilor.user.model.User

/**
 * Private constructor: serves only as a namespace.
 */
class TracksListMvi private constructor() {

    data class State(
            val error: Throwable? = null,
            val progress: Boolean = false,
            val user: User? = null,
            val tracks: List<TrackData>? = null
    ) : MviState

    sealed class Event : MviEvent {
        data class LoadTracks(
            val categoryId: String?,
            val subcategoryId: String?,
        ) : Event()
    }
}
