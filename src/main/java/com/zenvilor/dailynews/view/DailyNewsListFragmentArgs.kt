/*
 * Holds the optional id argument of the news list screen and moves it into and out of a Bundle or
 * a SavedStateHandle under the key "id".
 */
package com.zenvilor.dailynews.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DailyNewsListFragmentArgs(
  val id: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DailyNewsListFragmentArgs {
      bundle.classLoader = DailyNewsListFragmentArgs::class.java.classLoader
      // A missing key and a key holding null both give a null id, so this screen can be opened
      // with no arguments at all.
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
      } else {
        __id = null
      }
      return DailyNewsListFragmentArgs(__id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DailyNewsListFragmentArgs {
      val __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
      } else {
        __id = null
      }
      return DailyNewsListFragmentArgs(__id)
    }
  }
}
