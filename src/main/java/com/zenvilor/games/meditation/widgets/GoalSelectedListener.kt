/*
 * Single-method callback that GoalListView invokes with the guide the user picked.
 */
package com.zenvilor.games.meditation.widgets

import com.zenvilor.games.meditation.models.HYMeditationGuideHandler

fun interface GoalSelectedListener {
    fun onGoalSelected(guide: HYMeditationGuideHandler)
}
