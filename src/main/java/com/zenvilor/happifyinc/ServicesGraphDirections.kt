/*
 * Builds the directions to the services web destination, passing a required url and an optional
 * name in a Bundle, where a null name is stored under its key as null.
 */
package com.zenvilor.happifyinc

import android.os.Bundle
import androidx.navigation.NavDirections

class ServicesGraphDirections private constructor() {
  private data class ToServicesWeb(
    val url: String,
    val name: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_services_web

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("url", this.url)
      result.putString("name", this.name)
      return result
    }
  }

  companion object {
    fun toServicesWeb(url: String, name: String?): NavDirections = ToServicesWeb(url, name)
  }
}
