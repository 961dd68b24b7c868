/*
 * Holds the four navigation arguments of the medal confirmation dialog and turns them into, or
 * rebuilds them from, a Bundle or a SavedStateHandle. Writers and readers must share the keys
 * "medalType", "track_id", "track_name" and "track_part"; a renamed key makes every read throw.
 * Neither reader has defaults. A missing key or a null value raises IllegalArgumentException, and
 * a MedalType that is neither Parcelable nor Serializable raises UnsupportedOperationException.
 */
package com.zenvilor.home.view

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.zenvilor.tracks.model.MedalType

import java.io.Serializable

/**
 * As a data class, two instances with the same four values compare equal.
 */
data class MedalConfirmationDialogArgs(
  val medalType: MedalType,
  val trackId: Int,
  val trackName: String,
  val trackPart: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first, then Serializable; a Kotlin enum is Serializable, so an enum
    // MedalType is stored by the second branch.
    if (Parcelable::class.java.isAssignableFrom(MedalType::class.java)) {
      result.putParcelable("medalType", this.medalType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MedalType::class.java)) {
      result.putSerializable("medalType", this.medalType as Serializable)
    } else {
      throw UnsupportedOperationException(MedalType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The remaining values use snake_case keys while the medal uses camelCase, and fromBundle
    // reads exactly these spellings.
    result.putInt("track_id", this.trackId)
    result.putString("track_name", this.trackName)
    result.putInt("track_part", this.trackPart)
    return result
  }

  /**
   * Writes the same keys as toBundle, so fromSavedStateHandle can read a handle built here.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MedalType::class.java)) {
      result.set("medalType", this.medalType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MedalType::class.java)) {
      result.set("medalType", this.medalType as Serializable)
    } else {
      throw UnsupportedOperationException(MedalType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("track_id", this.trackId)
    result.set("track_name", this.trackName)
    result.set("track_part", this.trackPart)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MedalConfirmationDialogArgs {
      // Setting the class loader before any read lets the Bundle resolve the stored MedalType
      // class when it unparcels.
      bundle.setClassLoader(MedalConfirmationDialogArgs::class.java.classLoader)
      val __medalType : MedalType?
      if (bundle.containsKey("medalType")) {
        if (Parcelable::class.java.isAssignableFrom(MedalType::class.java) ||
            Serializable::class.java.isAssignableFrom(MedalType::class.java)) {
          // The untyped get is cast to MedalType?; a value of another type under this key would
          // fail with ClassCastException.
          __medalType = bundle.get("medalType") as MedalType?
        } else {
          throw UnsupportedOperationException(MedalType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__medalType == null) {
          throw IllegalArgumentException("Argument \"medalType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"medalType\" is missing and does not have an android:defaultValue")
      }
      val __trackId : Int
      if (bundle.containsKey("track_id")) {
        // getInt would return 0 for an absent key, so only the containsKey check tells a missing
        // id from a real 0; no null check is needed because the result is a primitive.
        __trackId = bundle.getInt("track_id")
      } else {
        throw IllegalArgumentException("Required argument \"track_id\" is missing and does not have an android:defaultValue")
      }
      val __trackName : String?
      if (bundle.containsKey("track_name")) {
        // getString can return null when the key holds null, hence the separate null check.
        __trackName = bundle.getString("track_name")
        if (__trackName == null) {
          throw IllegalArgumentException("Argument \"track_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"track_name\" is missing and does not have an android:defaultValue")
      }
      val __trackPart : Int
      if (bundle.containsKey("track_part")) {
        __trackPart = bundle.getInt("track_part")
      } else {
        throw IllegalArgumentException("Required argument \"track_part\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all four checks have passed, so every constructor parameter is non-null
      // here.
      return MedalConfirmationDialogArgs(__medalType, __trackId, __trackName, __trackPart)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MedalConfirmationDialogArgs {
      val __medalType : MedalType?
      if (savedStateHandle.contains("medalType")) {
        if (Parcelable::class.java.isAssignableFrom(MedalType::class.java) ||
            Serializable::class.java.isAssignableFrom(MedalType::class.java)) {
          __medalType = savedStateHandle.get<MedalType?>("medalType")
        } else {
          throw UnsupportedOperationException(MedalType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__medalType == null) {
          throw IllegalArgumentException("Argument \"medalType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"medalType\" is missing and does not have an android:defaultValue")
      }
      val __trackId : Int?
      if (savedStateHandle.contains("track_id")) {
        // Values from the handle are nullable even for Int, so unlike fromBundle each integer gets
        // its own null check.
        __trackId = savedStateHandle["track_id"]
        if (__trackId == null) {
          throw IllegalArgumentException("Argument \"track_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"track_id\" is missing and does not have an android:defaultValue")
      }
      val __trackName : String?
      if (savedStateHandle.contains("track_name")) {
        __trackName = savedStateHandle["track_name"]
        if (__trackName == null) {
          throw IllegalArgumentException("Argument \"track_name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"track_name\" is missing and does not have an android:defaultValue")
      }
      val __trackPart : Int?
      if (savedStateHandle.contains("track_part")) {
        __trackPart = savedStateHandle["track_part"]
        if (__trackPart == null) {
          throw IllegalArgumentException("Argument \"track_part\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"track_part\" is missing and does not have an android:defaultValue")
      }
      return MedalConfirmationDialogArgs(__medalType, __trackId, __trackName, __trackPart)
    }
  }
}
