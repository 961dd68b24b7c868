/*
 * Lets the web screen open another service page by forwarding url and name to the graph-level
 * toServicesWeb action.
 */
package com.zenvilor.services.view

import androidx.navigation.NavDirections
import com.zenvilor.happifyinc.ServicesGraphDirections

class ServicesWebFragmentDirections private constructor() {
  companion object {
    fun toServicesWeb(url: String, name: String?): NavDirections =
        ServicesGraphDirections.toServicesWeb(url, name)
  }
}
