/*
 * State of the recommended tracks screen: the same fields as the track list state plus logoUrl,
 * the partner space logo; no event type is declared here.
 */
package com.zenvilor.tracks.presenter

import com.zenvilor.mvi.core.MviState
import com.zenvilor.tracks.model.TrackData
import com.zenvilor.user.model.User

class TracksRecommendedMvi {

    data class State(
            val error: Throwable? = null,
            val progress: Boolean = false,
            val user: User? = null,
            val tracks: List<TrackData>? = null,
            val logoUrl: String? = null
    ) : MviState

}
