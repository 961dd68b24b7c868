/*
 * Builds the navigation actions for the community graph: each companion factory returns a
 * NavDirections whose action id picks the destination and whose bundle carries the values under
 * fixed string keys. Actions with arguments use private data classes, so directions built from
 * equal values compare equal; the one without arguments uses ActionOnlyNavDirections. The private
 * constructor leaves the companion factories as the only entry point.
 */
package com.zenvilor.happifyinc

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenvilor.labs.model.DialogStoredText

class CommunityGraphDirections private constructor() {
  private data class ToPostsReport(
    val activityStatusId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_posts_report

    /**
     * A fresh Bundle is built on every call, and each key, such as activity_status_id, must match
     * the argument name the destination reads.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("activity_status_id", this.activityStatusId)
        return result
      }
  }

  private data class ToCommunityPostDetail(
    val imageUrl: String?,
    val imageDescription: String?,
    val activityStatusId: Int,
    val zenvilorFace: Int,
    val compassPreview: Boolean,
    val savedPostData: Array<DialogStoredText>? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_community_post_detail

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("image_url", this.imageUrl)
        result.putString("image_description", this.imageDescription)
        result.putInt("activity_status_id", this.activityStatusId)
        result.putInt("zenvilor_face", this.zenvilorFace)
        result.putBoolean("compass_preview", this.compassPreview)
        // A null array is still written under saved_post_data as a null value, so the key is
        // present either way.
        result.putParcelableArray("saved_post_data", this.savedPostData)
        return result
      }
  }

  private data class ToCommunityLikes(
    val activityStatusId: Int = 0,
    val isCommentsLikes: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_community_likes

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("activity_status_id", this.activityStatusId)
        result.putBoolean("is_comments_likes", this.isCommentsLikes)
        return result
      }
  }

  private data class ToReportedDialog(
    val icon: Int = 0,
    val text: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_reported_dialog

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("icon", this.icon)
        result.putString("text", this.text)
        return result
      }
  }

  companion object {
    fun toCommunityPosts(): NavDirections = ActionOnlyNavDirections(R.id.to_community_posts)

    fun toPostsReport(activityStatusId: Int = 0): NavDirections = ToPostsReport(activityStatusId)

    /**
     * Only savedPostData has a default; the other five values must be passed, though the two
     * strings may be null.
     */
    fun toCommunityPostDetail(
      imageUrl: String?,
      imageDescription: String?,
      activityStatusId: Int,
      zenvilorFace: Int,
      compassPreview: Boolean,
      savedPostData: Array<DialogStoredText>? = null
    ): NavDirections = ToCommunityPostDetail(imageUrl, imageDescription, activityStatusId,
        zenvilorFace, compassPreview, savedPostData)

    fun toCommunityLikes(activityStatusId: Int = 0, isCommentsLikes: Boolean = false):
        NavDirections = ToCommunityLikes(activityStatusId, isCommentsLikes)

    /**
     * With the defaults, icon 0 and a null text are still written into the bundle.
     */
    fun toReportedDialog(icon: Int = 0, text: String? = null): NavDirections = ToReportedDialog(icon,
        text)
  }
}
