/*
 * Declares a presenter contract for loading comparison statistics, for the current user or a given
 * id, reported as progress, result or error states.
 */
package com.zenvilor.stats.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.stats.model.StatsCompare
import com.zenvilor.stats.view.StatsCompareView

interface StatsComparePresenter: Presenter<StatsCompareView> {

    fun getCompareStats()

    fun getCompareStats(userId: Int)

    sealed class State {

        class Progress : State()

        data class Stats(
            val stats: StatsCompare
        ) : State()

        data class Error(
            val error: Throwable
        ) : State()
    }
}
