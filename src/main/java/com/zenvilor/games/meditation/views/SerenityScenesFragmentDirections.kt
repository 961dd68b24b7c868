/*
 * Forwards each of the four meditation-flow navigation actions to GamesGraphDirections; the
 * private constructor leaves only the companion functions usable.
 */
package com.zenvilor.games.meditation.views

import com.zenvilor.happifyinc.GamesGraphDirections

class SerenityScenesFragmentDirections private constructor() {
    companion object {
        fun toGoals() = GamesGraphDirections.toGoals()
        fun toScenes() = GamesGraphDirections.toScenes()
        fun toLength() = GamesGraphDirections.toLength()
        fun toPlayer() = GamesGraphDirections.toPlayer()
    }
}
