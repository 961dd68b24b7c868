/*
 * Navigation actions available from the community posts list. Each forwards its arguments
 * unchanged to CommunityGraphDirections and returns that NavDirections. Defaults declared here
 * apply whenever a caller omits an argument.
 */
package com.zenvilor.community.posts.view

import androidx.navigation.NavDirections
import com.zenvilor.happifyinc.CommunityGraphDirections
import com.zenvilor.labs.model.DialogStoredText

class CommunityPostsFragmentDirections private constructor() {
  companion object {
    fun toCommunityPostDetail(
      imageUrl: String?,
      imageDescription: String?,
      activityStatusId: Int,
      zenvilorFace: Int,
      compassPreview: Boolean,
      savedPostData: Array<DialogStoredText>? = null
    ): NavDirections = CommunityGraphDirections.toCommunityPostDetail(imageUrl, imageDescription,
        		activityStatusId, zenvilorFace, compassPreview, savedPostData)

    /**
     * With no arguments, the icon is 0 and the text is null.
     */
    fun toReportedDialog(
      icon: Int = 0,
      text: String? = null
    ): NavDirections = CommunityGraphDirections.toReportedDialog(icon, text)

    /**
     * Called with no arguments, this passes activityStatusId 0 and isCommentsLikes false.
     */
    fun toCommunityLikes(
      activityStatusId: Int = 0,
      isCommentsLikes: Boolean = false
    ): NavDirections = CommunityGraphDirections.toCommunityLikes(activityStatusId, isCommentsLikes)

    fun toPostsReport(
      activityStatusId: Int = 0
    ): NavDirections = CommunityGraphDirections.toPostsReport(activityStatusId)

    /**
     * Takes no arguments, so the destination's own argument defaults apply.
     */
    fun toCommunityPosts(): NavDirections = CommunityGraphDirections.toCommunityPosts()
  }
}
