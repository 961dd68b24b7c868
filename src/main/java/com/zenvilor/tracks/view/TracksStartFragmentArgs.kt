/*
 * Holds the four navigation arguments of the track start screen and converts them to and from a
 * Bundle or a SavedStateHandle. Both directions use the keys "track_id", "see_all", "limited" and
 * "recommended". Because writing and reading use the same keys, toBundle followed by fromBundle
 * gives an equal object. Keys that are absent fall back to the constructor defaults, 0 and false.
 */
package com.zenvilor.tracks.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class TracksStartFragmentArgs(
  public val trackId: Int = 0,
  public val seeAll: Boolean = false,
  public val limited: Boolean = false,
  public val recommended: Boolean = false,
) : NavArgs {
  /**
   * Every field is written, defaults included, so a bundle built here always has all four keys.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("track_id", this.trackId)
    result.putBoolean("see_all", this.seeAll)
    result.putBoolean("limited", this.limited)
    result.putBoolean("recommended", this.recommended)
    return result
  }

  /**
   * Mirrors toBundle, so fromSavedStateHandle finds every key present and non-null.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("track_id", this.trackId)
    result.set("see_all", this.seeAll)
    result.set("limited", this.limited)
    result.set("recommended", this.recommended)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TracksStartFragmentArgs {
      // The class loader is set before any value is read, so unparceling resolves against this
      // class's loader.
      bundle.classLoader = TracksStartFragmentArgs::class.java.classLoader
      val __trackId : Int
      // A missing key gives 0, the same as the constructor default; a key that is present is read
      // as stored. The three booleans below follow the same pattern with false.
      if (bundle.containsKey("track_id")) {
        __trackId = bundle.getInt("track_id")
      } else {
        __trackId = 0
      }
      val __seeAll : Boolean
      if (bundle.containsKey("see_all")) {
        __seeAll = bundle.getBoolean("see_all")
      } else {
        __seeAll = false
      }
      val __limited : Boolean
      if (bundle.containsKey("limited")) {
        __limited = bundle.getBoolean("limited")
      } else {
        __limited = false
      }
      val __recommended : Boolean
      if (bundle.containsKey("recommended")) {
        __recommended = bundle.getBoolean("recommended")
      } else {
        __recommended = false
      }
      return TracksStartFragmentArgs(__trackId, __seeAll, __limited, __recommended)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TracksStartFragmentArgs {
      val __trackId : Int?
      if (savedStateHandle.contains("track_id")) {
        // A SavedStateHandle can store an explicit null under a key, which makes contains true. In
        // that case this throws instead of using the default. For example, a handle with
        // "track_id" set to null fails, while a handle without the key gives trackId 0.
        __trackId = savedStateHandle["track_id"]
        if (__trackId == null) {
          throw IllegalArgumentException("Argument \"track_id\" of type integer does not support null values")
        }
      } else {
        __trackId = 0
      }
      val __seeAll : Boolean?
      if (savedStateHandle.contains("see_all")) {
        __seeAll = savedStateHandle["see_all"]
        if (__seeAll == null) {
          throw IllegalArgumentException("Argument \"see_all\" of type boolean does not support null values")
        }
      } else {
        __seeAll = false
      }
      val __limited : Boolean?
      if (savedStateHandle.contains("limited")) {
        __limited = savedStateHandle["limited"]
        if (__limited == null) {
          throw IllegalArgumentException("Argument \"limited\" of type boolean does not support null values")
        }
      } else {
        __limited = false
      }
      val __recommended : Boolean?
      if (savedStateHandle.contains("recommended")) {
        __recommended = savedStateHandle["recommended"]
        if (__recommended == null) {
          throw IllegalArgumentException("Argument \"recommended\" of type boolean does not support null values")
        }
      } else {
        __recommended = false
      }
      // Any null read has already thrown by this point, so each local is non-null when passed to
      // the constructor.
      return TracksStartFragmentArgs(__trackId, __seeAll, __limited, __recommended)
    }
  }
}
