/*
 * Holds the four string arguments of the discipline detail dialog and converts them to and from a
 * Bundle or a SavedStateHandle under the same four keys. The two writers put every field,
 * including the colour when it is the default. The two readers check each key in turn. The first
 * three keys must be present and non-null, or an IllegalArgumentException names the argument. The
 * colour falls back to "#FFFFFF" when its key is absent. Because the class is a data class,
 * writing with toBundle and reading back with fromBundle yields an instance equal to the original.
 */
package com.zenvilor.tracks.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The colour default matches the fallback in both readers. So an instance built without a colour
 * equals one read from a bundle that lacks the colour key.
 */
data class TracksDetailModalityDialogArgs(
  val disciplineName: String,
  val disciplineDesc: String,
  val disciplineAbbr: String,
  val disciplineColor: String = "#FFFFFF"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // These key strings must match those checked in fromBundle. Renaming only one side makes the
    // reader throw for a required key, or silently use the default for the colour.
    result.putString("disciplineName", this.disciplineName)
    result.putString("disciplineDesc", this.disciplineDesc)
    result.putString("disciplineAbbr", this.disciplineAbbr)
    // The colour is always written, so a bundle built here never reaches the reader's default
    // branch.
    result.putString("disciplineColor", this.disciplineColor)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // SavedStateHandle uses the same keys as the Bundle, so fromSavedStateHandle applies the same
    // rules as fromBundle.
    result.set("disciplineName", this.disciplineName)
    result.set("disciplineDesc", this.disciplineDesc)
    result.set("disciplineAbbr", this.disciplineAbbr)
    result.set("disciplineColor", this.disciplineColor)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TracksDetailModalityDialogArgs {
      // The class loader is set before any get call, because Bundle unparcels its contents lazily
      // on first access.
      bundle.classLoader = TracksDetailModalityDialogArgs::class.java.classLoader
      val __disciplineName : String?
      if (bundle.containsKey("disciplineName")) {
        __disciplineName = bundle.getString("disciplineName")
        if (__disciplineName == null) {
          throw IllegalArgumentException("Argument \"disciplineName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"disciplineName\" is missing and does not have an android:defaultValue")
      }
      val __disciplineDesc : String?
      if (bundle.containsKey("disciplineDesc")) {
        __disciplineDesc = bundle.getString("disciplineDesc")
        if (__disciplineDesc == null) {
          throw IllegalArgumentException("Argument \"disciplineDesc\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"disciplineDesc\" is missing and does not have an android:defaultValue")
      }
      val __disciplineAbbr : String?
      if (bundle.containsKey("disciplineAbbr")) {
        __disciplineAbbr = bundle.getString("disciplineAbbr")
        if (__disciplineAbbr == null) {
          throw IllegalArgumentException("Argument \"disciplineAbbr\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"disciplineAbbr\" is missing and does not have an android:defaultValue")
      }
      val __disciplineColor : String?
      if (bundle.containsKey("disciplineColor")) {
        __disciplineColor = bundle.getString("disciplineColor")
        if (__disciplineColor == null) {
          throw IllegalArgumentException("Argument \"disciplineColor\" is marked as non-null but was passed a null value.")
        }
      } else {
        __disciplineColor = "#FFFFFF"
      }
      return TracksDetailModalityDialogArgs(__disciplineName,
          __disciplineDesc, __disciplineAbbr, __disciplineColor)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TracksDetailModalityDialogArgs {
      val __disciplineName : String?
      if (savedStateHandle.contains("disciplineName")) {
        // The value is read as String? through the declared type, then null-checked exactly as in
        // fromBundle.
        __disciplineName = savedStateHandle["disciplineName"]
        if (__disciplineName == null) {
          throw IllegalArgumentException("Argument \"disciplineName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"disciplineName\" is missing and does not have an android:defaultValue")
      }
      val __disciplineDesc : String?
      if (savedStateHandle.contains("disciplineDesc")) {
        __disciplineDesc = savedStateHandle["disciplineDesc"]
        if (__disciplineDesc == null) {
          throw IllegalArgumentException("Argument \"disciplineDesc\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"disciplineDesc\" is missing and does not have an android:defaultValue")
      }
      val __disciplineAbbr : String?
      if (savedStateHandle.contains("disciplineAbbr")) {
        __disciplineAbbr = savedStateHandle["disciplineAbbr"]
        if (__disciplineAbbr == null) {
          throw IllegalArgumentException("Argument \"disciplineAbbr\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"disciplineAbbr\" is missing and does not have an android:defaultValue")
      }
      val __disciplineColor : String?
      if (savedStateHandle.contains("disciplineColor")) {
        __disciplineColor = savedStateHandle["disciplineColor"]
        if (__disciplineColor == null) {
          throw IllegalArgumentException("Argument \"disciplineColor\" is marked as non-null but was passed a null value")
        }
      } else {
        __disciplineColor = "#FFFFFF"
      }
      return TracksDetailModalityDialogArgs(__disciplineName,
          __disciplineDesc, __disciplineAbbr, __disciplineColor)
    }
  }
}
