/*
 * Declares the likes view's events and the single immutable state it renders.
 */
package com.zenvilor.community.posts.presentation

import com.zenvilor.community.posts.widget.LikeItem
import com.zenvilor.follow.model.FollowStatus
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState

sealed class LikesMvi {

  sealed class Event : MviEvent {
    data class GetLikes(val activityStatusId: Int) : Event()
    data class GetCommentLikes(val activityStatusId: Int) : Event()
    data class ToggleFollowStatus(val userId: Int, val status: FollowStatus) : Event()
  }

  /**
   * Every field has a default, so State() is the initial state; the nullable fields stay null
   * until a value is set.
   */
  data class State(
    val progress: Boolean = false,
    val error: Throwable? = null,
    val usersWhoLiked: List<LikeItem>? = null,
    val currentUserId: Int? = null,
    val successFollow: Boolean? = null
  ) : MviState
}
