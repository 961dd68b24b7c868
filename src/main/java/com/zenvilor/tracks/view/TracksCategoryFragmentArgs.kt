/*
 * Carries the category screen's two navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "category_id" and "category_name". Both writers always store
 * both keys. Both readers require both keys to be present, but only category_id must also be
 * non-null.
 */
package com.zenvilor.tracks.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class TracksCategoryFragmentArgs(
  public val categoryId: String,
  public val categoryName: String?,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("category_id", this.categoryId)
    result.putString("category_name", this.categoryName)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("category_id", this.categoryId)
    result.set("category_name", this.categoryName)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TracksCategoryFragmentArgs {
      // Sets the class loader the bundle uses when it unparcels values, before any key is read.
      bundle.setClassLoader(TracksCategoryFragmentArgs::class.java.classLoader)
      val __categoryId : String?
      if (bundle.containsKey("category_id")) {
        __categoryId = bundle.getString("category_id")
        // A key that is present but holds null is rejected with its own message, so checking
        // containsKey alone would not be enough.
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue")
      }
      // category_name must exist as a key, yet its value may be null. A bundle from toBundle with
      // categoryName = null holds the key with a null value and reads back as null. A bundle
      // without the key throws.
      val __categoryName : String?
      if (bundle.containsKey("category_name")) {
        __categoryName = bundle.getString("category_name")
      } else {
        throw IllegalArgumentException("Required argument \"category_name\" is missing and does not have an android:defaultValue")
      }
      return TracksCategoryFragmentArgs(__categoryId, __categoryName)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TracksCategoryFragmentArgs {
      val __categoryId : String?
      if (savedStateHandle.contains("category_id")) {
        // The same rule as the Bundle path applies here: a present key holding null is an error,
        // not a missing value.
        __categoryId = savedStateHandle["category_id"]
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue")
      }
      val __categoryName : String?
      if (savedStateHandle.contains("category_name")) {
        __categoryName = savedStateHandle["category_name"]
      } else {
        throw IllegalArgumentException("Required argument \"category_name\" is missing and does not have an android:defaultValue")
      }
      return TracksCategoryFragmentArgs(__categoryId, __categoryName)
    }
  }
}
