/*
 * Defines the two events the explore-activities view model handles and the State it emits for each
 * step of a load.
 */
package com.zenvilor.explore.presentation

import com.zenvilor.common.entities.Activities
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.SkillId
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.mvi.util.Consumable

sealed class ExploreActivitiesMvi {
    /**
     * Every field has an empty default, so a State built with one argument leaves all the others
     * cleared.
     */
    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val activities: List<Activities.Activity>? = null,
        val activityStatus: Consumable<ActivityStatus>? = null,
    ) : MviState

    sealed class Event : MviEvent {
        data class Start(val activityId: String) : Event()
        data class GetActivities(val skillId: SkillId) : Event()
    }
}
