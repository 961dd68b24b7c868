/*
 * Holds the two navigation arguments of the followers screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "is_followers_mode" and "user_id". Both writers
 * always store both keys. Both readers fall back to true and 0 when a key is absent, so an empty
 * Bundle gives the same value as calling the constructor with no arguments.
 */
package com.zenvilor.profile.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileFollowersFragmentArgs(
  val isFollowersMode: Boolean = true,
  val userId: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("is_followers_mode", this.isFollowersMode)
    result.putInt("user_id", this.userId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("is_followers_mode", this.isFollowersMode)
    result.set("user_id", this.userId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileFollowersFragmentArgs {
      // Bundle uses this loader when it unparcels its contents, so it is set before any read.
      bundle.classLoader = ProfileFollowersFragmentArgs::class.java.classLoader
      val __isFollowersMode : Boolean
      if (bundle.containsKey("is_followers_mode")) {
        __isFollowersMode = bundle.getBoolean("is_followers_mode")
      } else {
        __isFollowersMode = true
      }
      val __userId : Int
      if (bundle.containsKey("user_id")) {
        __userId = bundle.getInt("user_id")
      } else {
        __userId = 0
      }
      return ProfileFollowersFragmentArgs(__isFollowersMode, __userId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProfileFollowersFragmentArgs {
      val __isFollowersMode : Boolean?
      if (savedStateHandle.contains("is_followers_mode")) {
        // The read is typed as Boolean?, so a key that is present but holds null is rejected
        // instead of falling back to the default. For example, a handle with "is_followers_mode"
        // set to null throws, while a handle without that key yields true.
        __isFollowersMode = savedStateHandle["is_followers_mode"]
        if (__isFollowersMode == null) {
          throw IllegalArgumentException("Argument \"is_followers_mode\" of type boolean does not support null values")
        }
      } else {
        __isFollowersMode = true
      }
      val __userId : Int?
      if (savedStateHandle.contains("user_id")) {
        __userId = savedStateHandle["user_id"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"user_id\" of type integer does not support null values")
        }
      } else {
        // A missing key gives 0, matching the constructor default.
        __userId = 0
      }
      return ProfileFollowersFragmentArgs(__isFollowersMode, __userId)
    }
  }
}
