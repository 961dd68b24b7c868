/*
 * Loads comparison statistics and reports them to the view as progress, result or error. Both
 * methods fetch on the io scheduler and observe on the main thread. Each maps the result to a
 * State that follows an initial Progress, turns failures into an Error state, and sends each state
 * to the view. The subscription is kept through addDisposable.
 */
package com.zenvilor.stats.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.stats.model.StatsModel
import com.zenvilor.stats.presenter.StatsComparePresenter.State
import com.zenvilor.stats.view.StatsCompareView
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class StatsComparePresenterImpl @Inject constructor(
    internal var userModel: UserModel,
    internal var statsModel: StatsModel
) : RxPresenter<StatsCompareView>(), StatsComparePresenter {

    override fun getCompareStats() {
        // Only the first user from changes() is used. Its id selects the comparison stats, and the
        // user itself is not passed on, so Stats holds only the StatsCompare.
        addDisposable(userModel.changes()
            .firstOrError()
            .toObservable()
            .flatMap {
                statsModel.getCompareStats(it.id())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .map<State> {
                State.Stats(it)
            }
            .onErrorReturn {
                // Errors from the user or stats stream end in one Error state rather than an
                // onError call.
                State.Error(it)
            }
            .startWithItem(State.Progress())
            .compose(waitViewLatest<State>())
            .subscribe({
                when (it) {
                    is State.Progress -> view.onProgress()
                    is State.Stats -> view.onStatsLoaded(it.stats)
                    is State.Error -> {
                        LogUtil.e(it.error)
                        view.onError(it.error)
                    }
                }
            }, {
                LogUtil.e(it)
            }))
    }

    override fun getCompareStats(userId: Int) {
        // Queries stats directly with the given id, without looking the user up first.
        addDisposable(statsModel.getCompareStats(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<State> {
                State.Stats(it)
            }
            .onErrorReturn {
                State.Error(it)
            }
            .startWithItem(State.Progress())
            .compose(waitViewLatest<State>())
            .subscribe({
                when (it) {
                    is State.Progress -> view.onProgress()
                    is State.Stats -> view.onStatsLoaded(it.stats)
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
