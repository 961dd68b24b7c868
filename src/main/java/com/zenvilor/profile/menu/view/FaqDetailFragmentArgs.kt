/*
 * Carries the two required FAQ strings between destinations. Each string can be written to a
 * Bundle or SavedStateHandle and read back from one. Every writer and reader uses the keys
 * "header" and "description", so all four must keep those keys in step. Both readers check header
 * before description, and they throw IllegalArgumentException when either key is absent or holds
 * null. As a data class, a round trip through toBundle and fromBundle gives an instance equal to
 * the original.
 */
package com.zenvilor.profile.menu.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FaqDetailFragmentArgs(
  val header: String,
  val description: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("header", this.header)
    result.putString("description", this.description)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("header", this.header)
    result.set("description", this.description)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FaqDetailFragmentArgs {
      // The bundle gets this class's loader before any value is read out of it.
      bundle.classLoader = FaqDetailFragmentArgs::class.java.classLoader
      val __header : String?
      if (bundle.containsKey("header")) {
        __header = bundle.getString("header")
        if (__header == null) {
          throw IllegalArgumentException("Argument \"header\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"header\" is missing and does not have an android:defaultValue")
      }
      val __description : String?
      if (bundle.containsKey("description")) {
        __description = bundle.getString("description")
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
      }
      return FaqDetailFragmentArgs(__header, __description)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FaqDetailFragmentArgs {
      val __header : String?
      if (savedStateHandle.contains("header")) {
        __header = savedStateHandle["header"]
        if (__header == null) {
          throw IllegalArgumentException("Argument \"header\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"header\" is missing and does not have an android:defaultValue")
      }
      val __description : String?
      if (savedStateHandle.contains("description")) {
        __description = savedStateHandle["description"]
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
      }
      return FaqDetailFragmentArgs(__header, __description)
    }
  }
}
