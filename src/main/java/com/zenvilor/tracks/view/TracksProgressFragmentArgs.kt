/*
 * Holds the single required trackId argument of the track progress screen and converts it to and
 * from a Bundle or a SavedStateHandle. Both directions use the "track_id" key. Each reader throws
 * IllegalArgumentException when the key is absent.
 */
package com.zenvilor.tracks.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class TracksProgressFragmentArgs(
  val trackId: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("track_id", this.trackId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("track_id", this.trackId)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TracksProgressFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(TracksProgressFragmentArgs::class.java.classLoader)
      val __trackId : Int
      // The key is checked first because getInt returns 0 for a missing key, which could not be
      // told apart from a real id of 0.
      if (bundle.containsKey("track_id")) {
        __trackId = bundle.getInt("track_id")
      } else {
        throw IllegalArgumentException("Required argument \"track_id\" is missing and does not have an android:defaultValue")
      }
      return TracksProgressFragmentArgs(__trackId)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TracksProgressFragmentArgs {
      val __trackId : Int?
      if (savedStateHandle.contains("track_id")) {
        __trackId = savedStateHandle["track_id"]
        // The key can be present with a stored null. This is rejected because trackId is a
        // non-null Int.
        if (__trackId == null) {
          throw IllegalArgumentException("Argument \"track_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"track_id\" is missing and does not have an android:defaultValue")
      }
      return TracksProgressFragmentArgs(__trackId)
    }
  }
}
