/*
 * Declares the state and events of a screen's state-event contract: State holds the values the
 * screen renders, such as post content, comments, likes and menu flags, and Event lists the
 * requests it can send, such as loading, liking, commenting and reporting.
 */
package com.zenvilor.posts.completed.presentation

import android.content.Context
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.poster.CreatorUser
import com.zenvilor.labs.model.DialogStoredText
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.posts.completed.adapter.PosterCommentItem

/**
 * The private constructor blocks instantiation, so the class only groups the nested State and
 * Event types.
 */
class PosterActivityCompletedMvi private constructor() {

    /**
     * Every field has a default, so State() is a valid empty starting value; nullable fields stay
     * null until filled, and copy changes only the named fields.
     */
    data class State(
        val progress: Boolean = false,
        val imageUrl: String? = null,
        val creatorUser: CreatorUser? = null,
        val activityName: CharSequence? = null,
        val summary: CharSequence? = null,
        val comments: List<PosterCommentItem>? = null,
        val likes: List<com.zenvilor.user.model.Like>? = null,
        val likesCount: Int? = null,
        val likedByMe: Boolean = false,
        val date: CharSequence? = null,
        val menuTitle: CharSequence? = null,
        val menuReport: Boolean? = null,
        val postReported: Boolean? = null,
        val menuClear: Boolean? = null,
        val kindnessChain: Boolean? = null,
        val uplift: Boolean? = null,
        val error: Throwable? = null,
        val activityStatus: ActivityStatus? = null,
        val initialActivityStatus: ActivityStatus? = null,
        val isCommunityDisabled: Boolean? = null
    ) : MviState

    /**
     * Being sealed, all subclasses are declared here, so a when over Event can be exhaustive
     * without an else branch.
     */
    sealed class Event : MviEvent {
        /**
         * The image and saved-text fields are nullable, so GetData can be sent without them.
         */
        data class GetData(
            val context: Context,
            val status: ActivityStatus,
            val imageUrl: String?,
            val imageDescription: String?,
            val zenvilorFace: Int?,
            val savedPostData: ArrayList<DialogStoredText>?,
            val compassPreview: Boolean
        ) : Event()

        data class GetPost(val activityStatusId: Int) : Event()
        data class ReportAbuse(val status: ActivityStatus) : Event()
        data class UpdateActivity(val context: Context, val status: ActivityStatus) : Event()
        data class Like(val status: ActivityStatus, val likedByMe: Boolean) : Event()
        data class UpdateLikesCount(val likedByMe: Boolean) : Event()
        data class PostComment(val status: ActivityStatus, val text: String) : Event()
        data class EditComment(val commentId: Int, val text: String) : Event()
        data class LikeComment(val commentId: Int, val likedByMe: Boolean) : Event()
        data class UpdateCommentsList(val status: ActivityStatus, val text: String) : Event()
    }

}
