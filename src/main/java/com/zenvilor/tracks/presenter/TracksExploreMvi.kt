/*
 * Holds the immutable state of the track explore screen. Every data field stays null until loaded,
 * and progress or error states carry no lists.
 */
package com.zenvilor.tracks.presenter

import com.zenvilor.mvi.core.MviState
import com.zenvilor.tracks.model.Category
import com.zenvilor.tracks.model.Dialog
import com.zenvilor.tracks.model.TrackData
import com.zenvilor.user.model.User

/**
 * The private constructor keeps this class a namespace for State alone.
 */
class TracksExploreMvi private constructor() {
    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val user: User? = null,
        val dialog: Dialog? = null,
        val categories: List<Category>? = null,
        val free: List<TrackData>? = null,
        val featured: List<TrackData>? = null,
        val recommended: List<TrackData>? = null
    ) : MviState
}
