/*
 * Carries the news item's id to the detail screen. fromBundle rebuilds it from the navigation
 * arguments and throws rather than return an object without an id.
 */
package com.zenvilor.dailynews.view

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The detail screen's one argument: the id of the news item, put under "id" by
 * DailyNewsListFragmentDirections.toDailyNewsDetail and NewsGraphDirections.t0DailyNewsDetailMain.
 */
data class DailyNewsDetailFragmentArgs(
  val id: String
) : NavArgs {
  companion object {
    /**
     * Read by navArgs() through reflection. A missing or null id throws, as the argument has no
     * default value.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): DailyNewsDetailFragmentArgs {
      // The bundle gets this class's loader so its values unparcel with the app's classes.
      bundle.classLoader = DailyNewsDetailFragmentArgs::class.java.classLoader
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        // A key that is present but holds null is rejected separately from a missing key, each
        // with its own message.
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return DailyNewsDetailFragmentArgs(__id)
    }
  }
}
