/*
 * Carries the one required skillId argument of the activities screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key skillId. Writers pick the Parcelable or Serializable
 * path from SkillId's class, not from the instance, and throw UnsupportedOperationException if it
 * is neither. Readers demand that the key exists and holds a non-null value, and throw
 * IllegalArgumentException otherwise. So fromBundle undoes toBundle, and fromSavedStateHandle
 * undoes toSavedStateHandle.
 */
package com.zenvilor.explore.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zenvilor.common.entities.SkillId
import java.io.Serializable

data class ExploreActivitiesFragmentArgs(
  val skillId: SkillId
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a SkillId that implements both interfaces is always stored as
    // Parcelable. An enum type passes the Serializable test because every Java enum is
    // Serializable.
    if (Parcelable::class.java.isAssignableFrom(SkillId::class.java)) {
      result.putParcelable("skillId", this.skillId as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SkillId::class.java)) {
      result.putSerializable("skillId", this.skillId as Serializable)
    } else {
      throw UnsupportedOperationException(SkillId::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same type checks and key as toBundle, so both forms hold the value the same way.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SkillId::class.java)) {
      result.set("skillId", this.skillId as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SkillId::class.java)) {
      result.set("skillId", this.skillId as Serializable)
    } else {
      throw UnsupportedOperationException(SkillId::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExploreActivitiesFragmentArgs {
      // The class loader is set before reading so that a Parcelable SkillId can be rebuilt from
      // the bundle.
      bundle.classLoader = ExploreActivitiesFragmentArgs::class.java.classLoader
      val __skillId : SkillId?
      if (bundle.containsKey("skillId")) {
        if (Parcelable::class.java.isAssignableFrom(SkillId::class.java) ||
            Serializable::class.java.isAssignableFrom(SkillId::class.java)) {
          // A value of another type under this key makes the cast throw ClassCastException.
          __skillId = bundle.get("skillId") as SkillId?
        } else {
          throw UnsupportedOperationException(SkillId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value fails here; a missing key fails in the else
        // branch below with a different message.
        if (__skillId == null) {
          throw IllegalArgumentException("Argument \"skillId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"skillId\" is missing and does not have an android:defaultValue")
      }
      return ExploreActivitiesFragmentArgs(__skillId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExploreActivitiesFragmentArgs {
      val __skillId : SkillId?
      if (savedStateHandle.contains("skillId")) {
        if (Parcelable::class.java.isAssignableFrom(SkillId::class.java) ||
            Serializable::class.java.isAssignableFrom(SkillId::class.java)) {
          // The generic get takes its type from the SkillId? variable.
          __skillId = savedStateHandle["skillId"]
        } else {
          throw UnsupportedOperationException(SkillId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__skillId == null) {
          throw IllegalArgumentException("Argument \"skillId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"skillId\" is missing and does not have an android:defaultValue")
      }
      return ExploreActivitiesFragmentArgs(__skillId)
    }
  }
}
