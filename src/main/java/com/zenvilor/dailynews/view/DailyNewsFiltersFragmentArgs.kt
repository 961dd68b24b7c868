/*
 * Carries the full category list and the selected categories for the filters screen, and moves
 * them into and out of a Bundle or a SavedStateHandle under the keys "categories" and
 * "selected_categories". The to-methods write both keys even when an array is null. The
 * from-methods demand both keys and rebuild typed arrays from the stored values.
 */
package com.zenvilor.dailynews.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zenvilor.dailynews.widget.CategoryItem

/**
 * Because this is a data class holding arrays, its generated equals and hashCode compare the array
 * references, not their elements.
 */
data class DailyNewsFiltersFragmentArgs(
  val categories: Array<CategoryItem>?,
  val selectedCategories: Array<CategoryItem>?
) : NavArgs {
  @Suppress("UNCHECKED_CAST")
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null array is still stored under its key, so fromBundle finds the key and yields null
    // instead of throwing.
    result.putParcelableArray("categories", this.categories)
    result.putParcelableArray("selected_categories", this.selectedCategories)
    return result
  }

  @Suppress("UNCHECKED_CAST")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("categories", this.categories)
    result.set("selected_categories", this.selectedCategories)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DailyNewsFiltersFragmentArgs {
      // The class loader is set before any read, so the stored CategoryItem parcelables are
      // unparcelled with this class's loader.
      bundle.classLoader = DailyNewsFiltersFragmentArgs::class.java.classLoader
      val __categories : Array<CategoryItem>?
      if (bundle.containsKey("categories")) {
        @Suppress("UNCHECKED_CAST")
        val parcelableArray = bundle.getParcelableArray("categories")
        // The value comes back as Array<Parcelable>, which cannot be cast to Array<CategoryItem>
        // as a whole. Each element is cast on its own and a new typed array is built; a null array
        // stays null, and an element of another type throws ClassCastException.
        __categories = parcelableArray?.map {
        it as CategoryItem
        }?.toTypedArray()
      } else {
        // Only an absent key fails here; a key holding null is accepted as null.
        throw IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue")
      }
      val __selectedCategories : Array<CategoryItem>?
      if (bundle.containsKey("selected_categories")) {
        @Suppress("UNCHECKED_CAST")
        val parcelableArray = bundle.getParcelableArray("selected_categories")
        __selectedCategories = parcelableArray?.map {
        it as CategoryItem
        }?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"selected_categories\" is missing and does not have an android:defaultValue")
      }
      return DailyNewsFiltersFragmentArgs(__categories, __selectedCategories)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DailyNewsFiltersFragmentArgs {
      val __categories : Array<CategoryItem>?
      if (savedStateHandle.contains("categories")) {
        val parcelableArray = savedStateHandle.get<Array<Parcelable>?>("categories")
        // This is the same per-element conversion as in fromBundle, but with no class loader step.
        __categories = parcelableArray?.map {
        it as CategoryItem
        }?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue")
      }
      val __selectedCategories : Array<CategoryItem>?
      if (savedStateHandle.contains("selected_categories")) {
        val parcelableArray = savedStateHandle.get<Array<Parcelable>?>("selected_categories")
        __selectedCategories = parcelableArray?.map {
        it as CategoryItem
        }?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"selected_categories\" is missing and does not have an android:defaultValue")
      }
      return DailyNewsFiltersFragmentArgs(__categories, __selectedCategories)
    }
  }
}
