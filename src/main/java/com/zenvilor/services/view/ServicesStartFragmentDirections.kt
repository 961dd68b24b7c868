/*
 * Routes the start screen to the web page by forwarding url and name unchanged to the graph-level
 * toServicesWeb action.
 */
package com.zenvilor.services.view

import androidx.navigation.NavDirections
import com.zenvilor.happifyinc.ServicesGraphDirections

class ServicesStartFragmentDirections private constructor() {
  companion object {
    fun toServicesWeb(url: String, name: String?): NavDirections =
        ServicesGraphDirections.toServicesWeb(url, name)
  }
}
