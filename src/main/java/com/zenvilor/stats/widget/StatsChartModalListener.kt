/*
 * Implemented by the host of the activities chart, which receives the tapped medal, activity or
 * level-up skills.
 */
package com.zenvilor.stats.widget

import com.zenvilor.stats.model.StatsActivityEntry

/**
 * Callbacks for opening the medal, post detail and level-up modals from the activities chart.
 */
interface StatsChartModalListener {
    fun showMedalModal(medalType: Int, info: StatsActivityEntry.Medals.Medal)

    fun showPostDetailModal(activity: StatsActivityEntry.Activity, premiumUser: Boolean, userId: Int)

    fun showLevelUpModal(levelUps: ArrayList<StatsActivityEntry.LevelUp.LevelUpSkill>)
}
