/*
 * Loads the current user, the reward page and the reward session, and hands them together to the
 * prizes view. Both reward sources are refetched on io for each refreshRelay value. combineLatest
 * waits until the user and both reward sources have emitted before it builds a success state.
 * Results reach the view on the main thread. Errors are logged and passed to the view, which ends
 * the subscription.
 */
package com.zenvilor.home.presentation

import com.zenvilor.home.view.HomePrizesView
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.rewards.model.RewardPage
import com.zenvilor.rewards.model.RewardSession
import com.zenvilor.rewards.model.RewardsModel
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class HomePrizesPresenterImpl @Inject constructor(
    private val userModel: UserModel,
    private val rewardsModel: RewardsModel,
    private val refreshRelay: BehaviorRelay<Int>
) : RxPresenter<HomePrizesView>(), HomePrizesPresenter {

    override fun onCreate(bundle: PresenterBundle) {
        super.onCreate(bundle)
        addDisposable(Observable.combineLatest(
                userModel.changes().distinctUntilChanged(),
                refreshRelay.flatMap { rewardsModel.getRewards().subscribeOn(Schedulers.io()) },
                refreshRelay.flatMap { rewardsModel.rewardSession.subscribeOn(Schedulers.io()) },
                Function3 { user: User, rewardPage: RewardPage, rewardSession: RewardSession ->
                    HomePrizesState.success(user, rewardPage, rewardSession)
                })
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ state: HomePrizesState ->
                    if (state.user != null) {
                        view.onPrizesLoaded(state.user, state.rewardPage, state.rewardSession)
                    }
                }, {
                    LogUtil.e(it)
                    view.onError(it!!)
                })
        )
    }
}
