/*
 * Callbacks a happiness chart uses to ask its host to open a happiness or HCP modal.
 */
package com.zenvilor.stats.widget

interface StatsHappinessChartModalListener {
    fun showHappinessModal(blurb: CharSequence, title: String, date: String,
                           showResourcesPage: Boolean, happiness: Int)

    fun showHcpModal(score: Int, name: String, range: String, message: String)
}
