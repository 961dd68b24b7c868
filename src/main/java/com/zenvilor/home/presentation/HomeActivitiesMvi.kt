/*
 * Screen state for home activities: a loading flag, a track flag defaulting to true, and optional
 * activity items.
 */
package com.zenvilor.home.presentation

import com.zenvilor.home.widget.ActivityItem
import com.zenvilor.mvi.core.MviState

class HomeActivitiesMvi private constructor() {

    class State(
        val progress: Boolean = false,
        val isInTrack: Boolean = true,
        val activities: List<ActivityItem>? = null
    ) : MviState
}
