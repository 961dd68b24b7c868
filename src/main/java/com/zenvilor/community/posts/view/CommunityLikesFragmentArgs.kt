/*
 * Carries the two arguments of the likes screen and converts them to and from a Bundle and a
 * SavedStateHandle under the keys "activity_status_id" and "is_comments_likes". Every read falls
 * back to 0 and false when a key is absent, the same values as the constructor defaults, so an
 * empty Bundle yields CommunityLikesFragmentArgs(0, false). The fragment obtains an instance
 * through navArgs.
 */
package com.zenvilor.community.posts.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CommunityLikesFragmentArgs(
  val activityStatusId: Int = 0,
  val isCommentsLikes: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("activity_status_id", this.activityStatusId)
    result.putBoolean("is_comments_likes", this.isCommentsLikes)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle reads back exactly these values.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("activity_status_id", this.activityStatusId)
    result.set("is_comments_likes", this.isCommentsLikes)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CommunityLikesFragmentArgs {
      // The class loader is set on the Bundle before any value is read from it.
      bundle.classLoader = CommunityLikesFragmentArgs::class.java.classLoader
      val __activityStatusId : Int
      if (bundle.containsKey("activity_status_id")) {
        __activityStatusId = bundle.getInt("activity_status_id")
      } else {
        __activityStatusId = 0
      }
      val __isCommentsLikes : Boolean
      if (bundle.containsKey("is_comments_likes")) {
        __isCommentsLikes = bundle.getBoolean("is_comments_likes")
      } else {
        __isCommentsLikes = false
      }
      return CommunityLikesFragmentArgs(__activityStatusId, __isCommentsLikes)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommunityLikesFragmentArgs {
      // Nullable because a SavedStateHandle can hold null under a key; a present key with a null
      // value throws, whereas a missing key falls back to the default.
      val __activityStatusId : Int?
      if (savedStateHandle.contains("activity_status_id")) {
        __activityStatusId = savedStateHandle["activity_status_id"]
        if (__activityStatusId == null) {
          throw IllegalArgumentException("Argument \"activity_status_id\" of type integer does not support null values")
        }
      } else {
        __activityStatusId = 0
      }
      val __isCommentsLikes : Boolean?
      if (savedStateHandle.contains("is_comments_likes")) {
        __isCommentsLikes = savedStateHandle["is_comments_likes"]
        if (__isCommentsLikes == null) {
          throw IllegalArgumentException("Argument \"is_comments_likes\" of type boolean does not support null values")
        }
      } else {
        __isCommentsLikes = false
      }
      return CommunityLikesFragmentArgs(__activityStatusId, __isCommentsLikes)
    }
  }
}
