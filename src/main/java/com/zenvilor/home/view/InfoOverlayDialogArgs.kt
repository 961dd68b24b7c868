/*
 * Holds the overlay dialog's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. Both use the keys "text" and "icon". A missing key falls back to the defaults
 * null and 0, which the dialog reads as no text and no icon.
 */
package com.zenvilor.home.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class InfoOverlayDialogArgs(
  val text: String? = null,
  val icon: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("text", this.text)
    result.putInt("icon", this.icon)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("text", this.text)
    result.set("icon", this.icon)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InfoOverlayDialogArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(InfoOverlayDialogArgs::class.java.classLoader)
      val __text : String?
      if (bundle.containsKey("text")) {
        __text = bundle.getString("text")
      } else {
        __text = null
      }
      val __icon : Int
      // containsKey is checked first so that a missing icon gives 0 explicitly.
      if (bundle.containsKey("icon")) {
        __icon = bundle.getInt("icon")
      } else {
        __icon = 0
      }
      return InfoOverlayDialogArgs(__text, __icon)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        InfoOverlayDialogArgs {
      val __text : String?
      if (savedStateHandle.contains("text")) {
        __text = savedStateHandle["text"]
      } else {
        __text = null
      }
      // Typed as nullable so a stored null can be detected. A present but null icon throws
      // IllegalArgumentException, while a null text is accepted.
      val __icon : Int?
      if (savedStateHandle.contains("icon")) {
        __icon = savedStateHandle["icon"]
        if (__icon == null) {
          throw IllegalArgumentException("Argument \"icon\" of type integer does not support null values")
        }
      } else {
        __icon = 0
      }
      // After the null check __icon is smart-cast to Int, so it can be passed to the non-null
      // parameter.
      return InfoOverlayDialogArgs(__text, __icon)
    }
  }
}
