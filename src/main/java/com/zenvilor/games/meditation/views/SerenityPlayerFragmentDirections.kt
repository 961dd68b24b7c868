/*
 * Forwards this fragment's navigation to the games graph's global goals, length, player and scenes
 * actions; the private constructor leaves only the companion functions to use.
 */
package com.zenvilor.games.meditation.views

import androidx.navigation.NavDirections
import com.zenvilor.happifyinc.GamesGraphDirections

class SerenityPlayerFragmentDirections private constructor() {
  companion object {
    fun toGoals(): NavDirections = GamesGraphDirections.toGoals()

    fun toLength(): NavDirections = GamesGraphDirections.toLength()

    fun toPlayer(): NavDirections = GamesGraphDirections.toPlayer()

    fun toScenes(): NavDirections = GamesGraphDirections.toScenes()
  }
}
