/*
 * Declares the state and event types for a followers screen's MVI loop: Event values ask to load
 * follow statuses for a user in a FollowMode or to toggle one status, and State is the immutable
 * snapshot that answers them.
 */
package com.zenvilor.profile.presenter

import com.zenvilor.follow.model.FollowStatus
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.profile.model.FollowMode
import com.zenvilor.profile.model.UserFollowStatus

class ProfileFollowersMvi private constructor() {
    /**
     * Every field has a default, so State() is the empty starting snapshot, and a null count stays
     * distinct from a loaded count of 0.
     */
    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val userId: Int? = null,
        val statuses: List<UserFollowStatus>? = null,
        val userFollowersCount: Int? = null,
        val userFollowingCount: Int? = null,
        val successFollow: Boolean? = null,
        val otherUserName: String? = null
    ) : MviState

    sealed class Event : MviEvent {
        data class GetFollowStatuses(
            val userId: Int,
            val mode: FollowMode
        ) : Event()

        data class ToggleFollowStatus(
            val userId: Int,
            val status: FollowStatus
        ) : Event()
    }
}
