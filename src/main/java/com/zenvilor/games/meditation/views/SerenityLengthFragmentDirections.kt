/*
 * Offers the shared games-graph actions from this screen's scope, each one passed straight to
 * GamesGraphDirections.
 */
package com.zenvilor.games.meditation.views

import androidx.navigation.NavDirections
import com.zenvilor.happifyinc.GamesGraphDirections

/**
 * The private constructor means it is used only through its companion functions.
 */
class SerenityLengthFragmentDirections private constructor() {
    companion object {
        fun toGoals(): NavDirections = GamesGraphDirections.toGoals()

        fun toLength(): NavDirections = GamesGraphDirections.toLength()

        fun toPlayer(): NavDirections = GamesGraphDirections.toPlayer()

        fun toScenes(): NavDirections = GamesGraphDirections.toScenes()
    }
}
