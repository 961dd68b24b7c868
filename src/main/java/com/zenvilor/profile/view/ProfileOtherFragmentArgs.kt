/*
 * Holds a single required integer argument, userId, stored under the key "user_id", and converts
 * it to and from a Bundle or a SavedStateHandle. Unlike the followers arguments it has no default,
 * so both readers throw IllegalArgumentException when the key is absent.
 */
package com.zenvilor.profile.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileOtherFragmentArgs(
  val userId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("user_id", this.userId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("user_id", this.userId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileOtherFragmentArgs {
      // The bundle's loader is set before reading, because Bundle uses it when unparcelling.
      bundle.classLoader = ProfileOtherFragmentArgs::class.java.classLoader
      val __userId : Int
      if (bundle.containsKey("user_id")) {
        __userId = bundle.getInt("user_id")
      } else {
        throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
      }
      return ProfileOtherFragmentArgs(__userId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileOtherFragmentArgs {
      val __userId : Int?
      if (savedStateHandle.contains("user_id")) {
        // A key that is present but maps to null also throws, so the only way to get a value out
        // is for the key to hold a real integer.
        __userId = savedStateHandle["user_id"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"user_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
      }
      return ProfileOtherFragmentArgs(__userId)
    }
  }
}
