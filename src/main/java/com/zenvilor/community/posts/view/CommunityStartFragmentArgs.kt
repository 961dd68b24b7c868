/*
 * Arguments of the community start screen, converted to and from a Bundle or a SavedStateHandle
 * under the keys "post_id" and "is_likes". Both are optional: a missing key gives 0 or false
 * instead of throwing, unlike the post detail arguments. On the SavedStateHandle path, a key
 * present with a null value still throws.
 */
package com.zenvilor.community.posts.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CommunityStartFragmentArgs(
  val postId: Int = 0,
  val isLikes: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("post_id", this.postId)
    result.putBoolean("is_likes", this.isLikes)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("post_id", this.postId)
    result.set("is_likes", this.isLikes)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CommunityStartFragmentArgs {
      // Sets the class loader the same way as the other readers, although both values here are
      // primitives.
      bundle.classLoader = CommunityStartFragmentArgs::class.java.classLoader
      val __postId : Int
      if (bundle.containsKey("post_id")) {
        __postId = bundle.getInt("post_id")
      } else {
        // An absent key gives 0, which CommunityStartFragment treats as no post.
        __postId = 0
      }
      val __isLikes : Boolean
      if (bundle.containsKey("is_likes")) {
        __isLikes = bundle.getBoolean("is_likes")
      } else {
        __isLikes = false
      }
      return CommunityStartFragmentArgs(__postId, __isLikes)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CommunityStartFragmentArgs {
      val __postId : Int?
      if (savedStateHandle.contains("post_id")) {
        __postId = savedStateHandle["post_id"]
        // A key stored with a null value is rejected even though an absent key falls back to 0.
        if (__postId == null) {
          throw IllegalArgumentException("Argument \"post_id\" of type integer does not support null values")
				}
      } else {
        __postId = 0
      }
      val __isLikes : Boolean?
      if (savedStateHandle.contains("is_likes")) {
        __isLikes = savedStateHandle["is_likes"]
        if (__isLikes == null) {
          throw IllegalArgumentException("Argument \"is_likes\" of type boolean does not support null values")
				}
      } else {
        // An absent key gives false, the same value as the constructor default.
        __isLikes = false
      }
      return CommunityStartFragmentArgs(__postId, __isLikes)
    }
  }
}
