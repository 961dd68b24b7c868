/*
 * Carries one required game name between navigation destinations, writing it under the "game_name"
 * key to a Bundle or a SavedStateHandle and reading it back. Both readers throw
 * IllegalArgumentException when the key is absent or holds null, so a built instance always has a
 * name.
 */
package com.zenvilor.games.utils

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HYGameFirstPageArgs(
  val gameName: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("game_name", this.gameName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("game_name", this.gameName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HYGameFirstPageArgs {
      // The bundle's class loader is set to this class's before any value is read.
      bundle.classLoader = HYGameFirstPageArgs::class.java.classLoader
      val __gameName : String?
      if (bundle.containsKey("game_name")) {
        __gameName = bundle.getString("game_name")
        // containsKey is true for a key stored with a null value, so null is checked separately.
        if (__gameName == null) {
          throw IllegalArgumentException("Argument \"game_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"game_name\" is missing and does not have an android:defaultValue")
      }
      return HYGameFirstPageArgs(__gameName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HYGameFirstPageArgs {
      val __gameName : String?
      if (savedStateHandle.contains("game_name")) {
        // The stored value is read as String?; a missing key was already rejected above.
        __gameName = savedStateHandle["game_name"]
        if (__gameName == null) {
          throw IllegalArgumentException("Argument \"game_name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"game_name\" is missing and does not have an android:defaultValue")
      }
      return HYGameFirstPageArgs(__gameName)
    }
  }
}
