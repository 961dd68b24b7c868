/*
 * Loads a user's activity entries and moves the view through progress, result and error states.
 * Each method finds a user and fetches its stats on the io scheduler. It pairs the user with the
 * stats, wraps the outcome in a State that follows an initial Progress, and sends each state to
 * the matching view callback. Each subscription is registered through addDisposable.
 */
package com.zenvilor.stats.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.stats.model.StatsModel
import com.zenvilor.stats.presenter.StatsActionsPresenter.State
import com.zenvilor.stats.view.StatsActionsView
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class StatsActionsPresenterImpl @Inject constructor(
    internal var userModel: UserModel,
    internal var statsModel: StatsModel
) : RxPresenter<StatsActionsView>(), StatsActionsPresenter {

    override fun getActivityStats() {
        // firstOrError takes only the current user, so later user changes do not trigger a new
        // fetch. If changes() completes without emitting, the resulting error becomes an Error
        // state.
        addDisposable(userModel.changes()
            .firstOrError()
            .toObservable()
            .flatMap({ user ->
                statsModel.getActivityStats(user.id())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }, { user, stats ->
                Pair(user, stats)
            })
            .map<State> {
                // flatMap's result selector pairs the user with its stats. For example, user 7
                // with two entries becomes Stats(user7, [e1, e2]).
                State.Stats(it.first, it.second)
            }
            .onErrorReturn {
                // A failure in the user lookup or the stats fetch becomes a final Error item, so
                // the view is told instead of the subscription ending with onError.
                State.Error(it)
            }
            .startWithItem(State.Progress())
            .compose(waitViewLatest<State>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    is State.Progress -> view.onProgress()
                    is State.Stats -> view.onStatsLoaded(it.user, it.stats)
                    is State.Error -> {
                        LogUtil.e(it.error)
                        view.onError(it.error)
                    }
                }
            }, {
                // Only errors raised after onErrorReturn get here, such as an exception thrown
                // inside a view callback.
                LogUtil.e(it)
            }))
    }

    override fun getActivityStats(userId: Int) {
        // Fetches stats with the id that the returned user reports, not the parameter directly.
        // Here the schedulers are applied before map, unlike in the overload above.
        addDisposable(userModel.getUser(userId)
            .flatMap({ user ->
                statsModel.getActivityStats(user.id())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }, { user, stats ->
                Pair(user, stats)
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<State> {
                State.Stats(it.first, it.second)
            }
            .onErrorReturn {
                State.Error(it)
            }
            .startWithItem(State.Progress())
            .compose(waitViewLatest<State>())
            .subscribe({
                when (it) {
                    is State.Progress -> view.onProgress()
                    is State.Stats -> view.onStatsLoaded(it.user, it.stats)
                    is State.Error -> {
                        LogUtil.e(it.error)
                        view.onError(it.error)
                    }
                }
            }, {
                LogUtil.e(it)
            }))
    }
}
