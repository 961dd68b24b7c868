/*
 * Declares a presenter with two ways to load statistics for a user, and the sealed State values
 * such a presenter moves through before updating its view.
 */
package com.zenvilor.stats.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.stats.model.StatsHappinessEntry
import com.zenvilor.stats.model.StatsHcpEntry
import com.zenvilor.stats.view.StatsHappinessView
import com.zenvilor.user.model.User

interface StatsHappinessPresenter : Presenter<StatsHappinessView> {

    fun getHappinessStats()
    /**
     * Same outcome as the no-argument form, but for the user with the given id.
     */
    fun getHappinessStats(userId:Int)

    sealed class State {
        class Progress : State()
        data class Error(val error: Throwable) : State()
        data class Stats(val user: User, val stats: List<StatsHappinessEntry>) : State()
        data class Hcp(val user: User, val stats: StatsHcpEntry) : State()
    }
}
