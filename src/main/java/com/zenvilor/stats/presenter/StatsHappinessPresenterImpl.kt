/*
 * Loads statistics for one user and drives the view through a fixed sequence: a progress state
 * first, then either the loaded stats or an error. Both entry points build the same chain. It
 * resolves a user, picks happiness or HCP stats by the user's assessment name, pairs the result
 * with the user, maps that to a State and hands it to the view. They differ only in how the user
 * is found and where scheduling is applied.
 */
package com.zenvilor.stats.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.stats.model.StatsHappinessEntry
import com.zenvilor.stats.model.StatsHcpEntry
import com.zenvilor.stats.model.StatsModel
import com.zenvilor.stats.presenter.StatsHappinessPresenter.State
import com.zenvilor.stats.view.StatsHappinessView
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class StatsHappinessPresenterImpl @Inject constructor(private val userModel: UserModel, private val statsModel: StatsModel) : RxPresenter<StatsHappinessView>(), StatsHappinessPresenter {

    /**
     * Uses only the first user emitted by the change stream; if the stream completes without
     * emitting, firstOrError fails and the view receives an Error state.
     */
    override fun getHappinessStats() {
        // onErrorReturn turns a failure anywhere upstream into a final Error state, and
        // startWithItem makes Progress reach the view before any result; errors that still reach
        // the subscriber's error path are only logged.
        addDisposable(userModel.changes()
                .firstOrError().toObservable()
                .flatMap({ user ->
                    // Users on the "PHQ9 + GAD7" assessment get HCP stats instead of happiness stats
                    if (user.assessmentName() != "PHQ9 + GAD7") {
                        // The comparison is exact and case-sensitive, so any other assessment name
                        // lands here; the flatMap's second lambda then pairs the user with
                        // whichever StatsEntryModel comes back.
                        statsModel.getHappinessStats(user.id())
                                .map { list -> StatsEntryModel(list, null) }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                    } else {
                        statsModel.getHcpStats(user.id())
                                .map { entry -> StatsEntryModel(null, entry) }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                    }
                }, { u, list -> Pair(u, list) })
                .map { pair ->
                    val user = pair.first
                    val model = pair.second
                    // Only the two flatMap branches build StatsEntryModel, and each sets exactly
                    // one field, so a null list means the HCP entry is present and the !! below
                    // holds.
                    if (model.statsHappinessList != null) {
                        State.Stats(user, model.statsHappinessList)
                    } else {
                        State.Hcp(user, model.statsHcpEntry!!)
                    }
                }
                .onErrorReturn { e -> State.Error(e) }
                .startWithItem(State.Progress())
                .compose(waitViewLatest())
                .subscribe({ state ->
                    when (state) {
                        is State.Progress -> view.onProgress()
                        is State.Stats -> view.onStatsLoaded(state.user, state.stats)
                        is State.Hcp -> view.onStatsLoaded(state.user, state.stats)
                        is State.Error -> {
                            // The chain has already completed normally after onErrorReturn, so
                            // this branch is where the failure gets logged and reported to the
                            // view.
                            LogUtil.e(state.error)
                            view.onError(state.error)
                        }
                    }
                }) { throwable -> LogUtil.e(throwable) })
    }

    /**
     * Unlike the no-argument form, the user comes from a lookup by id, and the whole chain also
     * gets io subscription and main-thread observation, so the lookup itself runs off the main
     * thread.
     */
    override fun getHappinessStats(userId:Int) {
        addDisposable(userModel.getUser(userId)
                .flatMap({ user ->
                    // Users on the "PHQ9 + GAD7" assessment get HCP stats instead of happiness stats
                    if (user.assessmentName() != "PHQ9 + GAD7") {
                        statsModel.getHappinessStats(user.id())
                                .map { list -> StatsEntryModel(list, null) }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                    } else {
                        statsModel.getHcpStats(user.id())
                                .map { entry -> StatsEntryModel(null, entry) }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                    }
                }, { u, list -> Pair(u, list) })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { pair ->
                    val user = pair.first
                    val model = pair.second
                    // As in the other method, exactly one model field is set, so checking the list
                    // decides between Stats and Hcp.
                    if (model.statsHappinessList != null) {
                        State.Stats(user, model.statsHappinessList)
                    } else {
                        State.Hcp(user, model.statsHcpEntry!!)
                    }
                }
                .onErrorReturn { e -> State.Error(e) }
                .startWithItem(State.Progress())
                .compose(waitViewLatest())
                .subscribe({ state ->
                    when (state) {
                        is State.Progress -> view.onProgress()
                        is State.Stats -> view.onStatsLoaded(state.user, state.stats)
                        is State.Hcp -> view.onStatsLoaded(state.user, state.stats)
                        is State.Error -> {
                            LogUtil.e(state.error)
                            view.onError(state.error)
                        }
                    }
                }) { throwable -> LogUtil.e(throwable) })
    }

    /**
     * Lets both stats sources flow through one flatMap result type; each branch fills exactly one
     * field.
     */
    private data class StatsEntryModel(
            val statsHappinessList: List<StatsHappinessEntry>?,
            val statsHcpEntry: StatsHcpEntry?)
}
