/*
 * Holds the confirmation dialog's arguments and converts them to and from a Bundle or
 * SavedStateHandle under the keys "medalType" and "has_medal". The medal type is required;
 * has_medal is optional and defaults to false. MedalType is stored as Parcelable if it implements
 * that, otherwise as Serializable; this is checked by reflection at run time. A type that is
 * neither throws UnsupportedOperationException in every method.
 */
package com.zenvilor.tracks.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zenvilor.tracks.model.MedalType
import java.io.Serializable

public data class TracksConfirmationDialogArgs(
  public val medalType: MedalType,
  public val hasMedal: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("has_medal", this.hasMedal)
    // Parcelable is checked first, so a type implementing both is stored as Parcelable. An enum is
    // Serializable through java.lang.Enum and takes the second branch unless it also implements
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(MedalType::class.java)) {
      result.putParcelable("medalType", this.medalType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MedalType::class.java)) {
      result.putSerializable("medalType", this.medalType as Serializable)
    } else {
      throw UnsupportedOperationException(MedalType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("has_medal", this.hasMedal)
    if (Parcelable::class.java.isAssignableFrom(MedalType::class.java)) {
      result.set("medalType", this.medalType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MedalType::class.java)) {
      result.set("medalType", this.medalType as Serializable)
    } else {
      throw UnsupportedOperationException(MedalType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TracksConfirmationDialogArgs {
      bundle.setClassLoader(TracksConfirmationDialogArgs::class.java.classLoader)
      val __hasMedal : Boolean
      // A missing has_medal falls back to false, matching the constructor default.
      // Bundle.getBoolean would also return false for a missing key.
      if (bundle.containsKey("has_medal")) {
        __hasMedal = bundle.getBoolean("has_medal")
      } else {
        __hasMedal = false
      }
      val __medalType : MedalType?
      if (bundle.containsKey("medalType")) {
        if (Parcelable::class.java.isAssignableFrom(MedalType::class.java) ||
            Serializable::class.java.isAssignableFrom(MedalType::class.java)) {
          // Bundle.get returns an untyped value. The cast throws ClassCastException if the key
          // holds something other than a MedalType.
          __medalType = bundle.get("medalType") as MedalType?
        } else {
          throw UnsupportedOperationException(MedalType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A medalType that is present but null is rejected, as a missing one is, each with its own
        // message.
        if (__medalType == null) {
          throw IllegalArgumentException("Argument \"medalType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"medalType\" is missing and does not have an android:defaultValue")
      }
      return TracksConfirmationDialogArgs(__medalType, __hasMedal)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TracksConfirmationDialogArgs {
      val __hasMedal : Boolean?
      if (savedStateHandle.contains("has_medal")) {
        // Unlike the Bundle path, the handle can hold an explicit null under has_medal. That null
        // is rejected instead of being defaulted; only an absent key yields false.
        __hasMedal = savedStateHandle["has_medal"]
        if (__hasMedal == null) {
          throw IllegalArgumentException("Argument \"has_medal\" of type boolean does not support null values")
        }
      } else {
        __hasMedal = false
      }
      val __medalType : MedalType?
      if (savedStateHandle.contains("medalType")) {
        if (Parcelable::class.java.isAssignableFrom(MedalType::class.java) ||
            Serializable::class.java.isAssignableFrom(MedalType::class.java)) {
          // The indexed get takes its MedalType? type from the declared variable.
          __medalType = savedStateHandle["medalType"]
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
      return TracksConfirmationDialogArgs(__medalType, __hasMedal)
    }
  }
}
