/*
 * Carries one required SkillId under the key "skill" between a navigation Bundle or
 * SavedStateHandle and a typed object. The writers choose putParcelable or putSerializable by
 * checking at run time which interface SkillId implements. The companion readers reverse that and
 * throw IllegalArgumentException when the key is absent or holds null. Writers and readers must
 * agree on the literal "skill" key.
 */
package com.zenvilor.stats.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zenvilor.common.entities.SkillId
import java.io.Serializable

data class SkillDetailsFragmentArgs(
  val skill: SkillId
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  @SuppressLint("RestrictedApi")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SkillId::class.java)) {
      result.putParcelable("skill", this.skill as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SkillId::class.java)) {
      result.putSerializable("skill", this.skill as Serializable)
    } else {
      // Reached only when SkillId implements neither interface. Java enums are Serializable, so an
      // enum takes the branch above.
      throw UnsupportedOperationException(SkillId::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  @SuppressLint("RestrictedApi")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SkillId::class.java)) {
      result.set("skill", this.skill as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SkillId::class.java)) {
      result.set("skill", this.skill as Serializable)
    } else {
      throw UnsupportedOperationException(SkillId::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SkillDetailsFragmentArgs {
      // Setting the class loader before reading lets the bundle resolve the SkillId class when it
      // unparcels the value.
      bundle.classLoader = SkillDetailsFragmentArgs::class.java.classLoader
      val __skill : SkillId?
      if (bundle.containsKey("skill")) {
        if (Parcelable::class.java.isAssignableFrom(SkillId::class.java) ||
            Serializable::class.java.isAssignableFrom(SkillId::class.java)) {
          // Bundle.get is untyped, so a non-null value of another type under "skill" makes this
          // cast throw ClassCastException.
          __skill = bundle.get("skill") as SkillId?
        } else {
          throw UnsupportedOperationException(SkillId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, so each
        // case fails with its own message.
        if (__skill == null) {
          throw IllegalArgumentException("Argument \"skill\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"skill\" is missing and does not have an android:defaultValue")
      }
      return SkillDetailsFragmentArgs(__skill)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SkillDetailsFragmentArgs {
      val __skill : SkillId?
      if (savedStateHandle.contains("skill")) {
        if (Parcelable::class.java.isAssignableFrom(SkillId::class.java) ||
            Serializable::class.java.isAssignableFrom(SkillId::class.java)) {
          __skill = savedStateHandle.get<SkillId?>("skill")
        } else {
          throw UnsupportedOperationException(SkillId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__skill == null) {
          throw IllegalArgumentException("Argument \"skill\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"skill\" is missing and does not have an android:defaultValue")
      }
      return SkillDetailsFragmentArgs(__skill)
    }
  }
}
