/*
 * Carries the one required integer id for the tracks detail screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "id". Both factories throw IllegalArgumentException
 * when the key is absent, so a missing id fails immediately instead of falling back to a default.
 */
package com.zenvilor.tracks.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TracksDetailFragmentArgs(
  val id: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("id", this.id)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TracksDetailFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = TracksDetailFragmentArgs::class.java.classLoader
      val __id : Int
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return TracksDetailFragmentArgs(__id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TracksDetailFragmentArgs {
      // The id is nullable here because a SavedStateHandle can map a present key to null. The
      // explicit check below rejects that, since the id is a non-null Int.
      val __id : Int?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return TracksDetailFragmentArgs(__id)
    }
  }
}
