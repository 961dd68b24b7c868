/*
 * Builds the NavDirections that carry a user from the community start screen to likes, posts, post
 * detail, report and dialog destinations. Each action pairs an action id with a Bundle of
 * arguments. The likes and post-detail actions are private data classes that write their fields
 * into that Bundle under fixed string keys. toPosts carries no arguments, and the remaining
 * companion functions forward their parameters unchanged to CommunityGraphDirections. With the
 * private constructor, callers can only reach these actions through the companion functions.
 */
package com.zenvilor.community.posts.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenvilor.happifyinc.CommunityGraphDirections
import com.zenvilor.kabinet.R
import com.zenvilor.labs.model.DialogStoredText

class CommunityStartFragmentDirections private constructor() {
    /**
     * Data class equality covers both fields, so two likes actions with the same id and flag
     * compare equal.
     */
    private data class ToLikes(
        val activityStatusId: Int = 0,
        val isCommentsLikes: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.to_likes

        /**
         * The key strings must match what the destination reads; for example,
         * PostsReportDialogArgs reads the same "activity_status_id" key.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("activity_status_id", this.activityStatusId)
                result.putBoolean("is_comments_likes", this.isCommentsLikes)
                return result
            }
    }

    /**
     * Equality on this data class compares savedPostData by array reference, not by element
     * contents.
     */
    private data class ToPostDetail(
        val imageUrl: String?,
        val imageDescription: String?,
        val activityStatusId: Int,
        val zenvilorFace: Int,
        val compassPreview: Boolean,
        val savedPostData: Array<DialogStoredText>? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.to_post_detail

        override fun getArguments(): Bundle {
                val result = Bundle()
                // A null imageUrl or imageDescription is still stored, so the key is present in
                // the Bundle with a null value.
                result.putString("image_url", this.imageUrl)
                result.putString("image_description", this.imageDescription)
                result.putInt("activity_status_id", this.activityStatusId)
                result.putInt("zenvilor_face", this.zenvilorFace)
                result.putBoolean("compass_preview", this.compassPreview)
                // The cast works at run time only if DialogStoredText implements Parcelable,
                // because of JVM array covariance. A null array passes through as a null value
                // under the key.
                result.putParcelableArray("saved_post_data",
                        this.savedPostData as Array<Parcelable>?)
                return result
            }
    }

    companion object {
        fun toLikes(
            activityStatusId: Int = 0,
            isCommentsLikes: Boolean = false
        ): NavDirections = ToLikes(activityStatusId, isCommentsLikes)

        /**
         * ActionOnlyNavDirections supplies only the action id, with an empty argument Bundle.
         */
        fun toPosts(): NavDirections = ActionOnlyNavDirections(R.id.to_posts)

        fun toPostDetail(
            imageUrl: String?,
            imageDescription: String?,
            activityStatusId: Int,
            zenvilorFace: Int,
            compassPreview: Boolean,
            savedPostData: Array<DialogStoredText>? = null
        ): NavDirections = ToPostDetail(imageUrl, imageDescription, activityStatusId, zenvilorFace,
                compassPreview, savedPostData)

        /**
         * These functions pass their defaults and values straight to CommunityGraphDirections, so
         * the action ids and bundle keys they produce are defined there, not in this class.
         */
        fun toCommunityPosts(): NavDirections = CommunityGraphDirections.toCommunityPosts()

        fun toPostsReport(activityStatusId: Int = 0): NavDirections =
                CommunityGraphDirections.toPostsReport(activityStatusId)

        fun toCommunityPostDetail(
            imageUrl: String?,
            imageDescription: String?,
            activityStatusId: Int,
            zenvilorFace: Int,
            compassPreview: Boolean,
            savedPostData: Array<DialogStoredText>? = null
        ): NavDirections = CommunityGraphDirections.toCommunityPostDetail(imageUrl,
                imageDescription, activityStatusId, zenvilorFace, compassPreview, savedPostData)

        fun toCommunityLikes(
            activityStatusId: Int = 0,
            isCommentsLikes: Boolean = false
        ): NavDirections = CommunityGraphDirections.toCommunityLikes(activityStatusId,
                isCommentsLikes)

        fun toReportedDialog(icon: Int = 0, text: String? = null): NavDirections =
                CommunityGraphDirections.toReportedDialog(icon, text)
    }
}
