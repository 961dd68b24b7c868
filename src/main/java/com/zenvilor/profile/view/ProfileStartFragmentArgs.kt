/*
 * Holds the single userId navigation argument for ProfileStartFragment and converts it to and from
 * a Bundle or a SavedStateHandle, always under the key "user_id".
 */
package com.zenvilor.profile.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileStartFragmentArgs(
  val userId: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val __outBundle__ = Bundle()
    __outBundle__.putInt("user_id", this.userId)
    return __outBundle__
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __outSavedStateHandle__ = SavedStateHandle()
    __outSavedStateHandle__.set("user_id", this.userId)
    return __outSavedStateHandle__
  }

  companion object {
    @JvmStatic
    fun fromBundle(__bundle__: Bundle): ProfileStartFragmentArgs {
      __bundle__.setClassLoader(ProfileStartFragmentArgs::class.java.classLoader)
      val __userId : Int
      // A missing key yields 0, the same as the constructor default, which ProfileStartFragment
      // treats as a request to show the own profile.
      if (__bundle__.containsKey("user_id")) {
        __userId = __bundle__.getInt("user_id")
      } else {
        __userId = 0
      }
      return ProfileStartFragmentArgs(__userId)
    }

    @JvmStatic
    fun fromSavedStateHandle(__savedStateHandle__: SavedStateHandle): ProfileStartFragmentArgs {
      val __userId : Int?
      if (__savedStateHandle__.contains("user_id")) {
        __userId = __savedStateHandle__["user_id"]
        // A key that is present with a null value is rejected rather than mapped to 0, because
        // userId is a non-null Int.
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"user_id\" of type integer does not support null values")
        }
      } else {
        __userId = 0
      }
      return ProfileStartFragmentArgs(__userId)
    }
  }
}
