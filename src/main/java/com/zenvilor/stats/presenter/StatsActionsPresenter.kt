/*
 * Declares a presenter contract for loading activity statistics, for the current user or a given
 * id, and the three states it reports.
 */
package com.zenvilor.stats.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.stats.model.StatsActivityEntry
import com.zenvilor.stats.view.StatsActionsView
import com.zenvilor.user.model.User

interface StatsActionsPresenter: Presenter<StatsActionsView> {

    fun getActivityStats()

    fun getActivityStats(userId: Int)

    sealed class State {

        class Progress : State()

        // Keeps the user with the entries so one state can show both.
        data class Stats(
            val user: User,
            val stats: List<StatsActivityEntry>
        ) : State()

        data class Error(
            val error: Throwable
        ) : State()
    }
}
