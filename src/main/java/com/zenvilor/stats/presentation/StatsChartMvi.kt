/*
 * Chart state: an optional error, happiness entries and a StatsHcpEntry, all null by default, plus
 * a nullable resources-page flag that defaults to false.
 */
package com.zenvilor.stats.presentation

import com.zenvilor.mvi.core.MviState
import com.zenvilor.stats.model.StatsHappinessEntry
import com.zenvilor.stats.model.StatsHcpEntry

object StatsChartMvi {
    data class State(
        val error: Throwable? = null,
        val stats: List<StatsHappinessEntry>? = null,
        val hcpStats: StatsHcpEntry? = null,
        val showResourcesPage: Boolean? = false,
    ) : MviState
}
