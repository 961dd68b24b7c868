/*
 * Exposes the graph-level navigation actions under this fragment's name, with each function
 * forwarding to the matching GamesGraphDirections action; the private constructor leaves only the
 * companion functions usable.
 */
package com.zenvilor.games.meditation.views

import androidx.navigation.NavDirections
import com.zenvilor.happifyinc.GamesGraphDirections

class SerenityGoalsFragmentDirections private constructor() {
  companion object {
    fun toGoals(): NavDirections = GamesGraphDirections.toGoals()

    fun toLength(): NavDirections = GamesGraphDirections.toLength()

    fun toPlayer(): NavDirections = GamesGraphDirections.toPlayer()

    fun toScenes(): NavDirections = GamesGraphDirections.toScenes()
  }
}
