/*
 * Lists the navigation actions available from the likes screen, each passing its arguments
 * unchanged to the matching CommunityGraphDirections action. The defaults here match those of the
 * delegated calls, and toCommunityLikes produces the two values that CommunityLikesFragmentArgs
 * reads back.
 */
package com.zenvilor.community.posts.view

import androidx.navigation.NavDirections
import com.zenvilor.happifyinc.CommunityGraphDirections
import com.zenvilor.labs.model.DialogStoredText

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class CommunityLikesFragmentDirections private constructor() {
  companion object {
    fun toCommunityPosts(): NavDirections = CommunityGraphDirections.toCommunityPosts()

    fun toPostsReport(activityStatusId: Int = 0): NavDirections =
        CommunityGraphDirections.toPostsReport(activityStatusId)

    fun toCommunityPostDetail(
      imageUrl: String,
      imageDescription: String,
      activityStatusId: Int,
      zenvilorFace: Int,
      compassPreview: Boolean,
      savedPostData: Array<DialogStoredText>? = null
    ): NavDirections = CommunityGraphDirections.toCommunityPostDetail(
        imageUrl,
        imageDescription,
        activityStatusId,
        zenvilorFace,
        compassPreview,
        savedPostData
    )

    /**
     * Called with no arguments, it opens post likes for activity status 0.
     */
    fun toCommunityLikes(activityStatusId: Int = 0, isCommentsLikes: Boolean = false): NavDirections
        = CommunityGraphDirections.toCommunityLikes(activityStatusId, isCommentsLikes)

    fun toReportedDialog(icon: Int = 0, text: String? = null): NavDirections =
        CommunityGraphDirections.toReportedDialog(icon, text)
  }
}
