/*
 * Holds the web screen's two arguments: url, which is required and non-null, and name, which may
 * be null but whose key must still be present. It converts them to and from a Bundle or a
 * SavedStateHandle under the keys "url" and "name".
 */
package com.zenvilor.services.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ServicesWebFragmentArgs(
  val url: String,
  val name: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val __outBundle = Bundle()
    __outBundle.putString("url", this.url)
    __outBundle.putString("name", this.name)
    return __outBundle
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __outSavedStateHandle = SavedStateHandle()
    __outSavedStateHandle.set("url", this.url)
    __outSavedStateHandle.set("name", this.name)
    return __outSavedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ServicesWebFragmentArgs {
      bundle.classLoader = ServicesWebFragmentArgs::class.java.classLoader
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      return ServicesWebFragmentArgs(__url, __name)
    }


    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServicesWebFragmentArgs {
      // Applies the same rules as fromBundle. For example, a handle holding url "x" but no name
      // key fails, while url "x" with name null yields ServicesWebFragmentArgs("x", null).
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      return ServicesWebFragmentArgs(__url, __name)
    }
  }
}
