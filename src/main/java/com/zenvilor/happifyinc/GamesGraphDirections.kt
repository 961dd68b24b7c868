/*
 * Gives factories for the games graph's four argument-free actions. Each wraps an action id in
 * ActionOnlyNavDirections, and the private constructor leaves only the companion to call.
 */
package com.zenvilor.happifyinc

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class GamesGraphDirections private constructor() {
  public companion object {
    public fun toGoals(): NavDirections = ActionOnlyNavDirections(R.id.to_goals)

    public fun toLength(): NavDirections = ActionOnlyNavDirections(R.id.to_length)

    public fun toPlayer(): NavDirections = ActionOnlyNavDirections(R.id.to_player)

    public fun toScenes(): NavDirections = ActionOnlyNavDirections(R.id.to_scenes)
  }
}
