/*
 * Feeds the home cash view with the current user and, when one exists, their cash reward info.
 * Each distinct user emission becomes a State: the user alone if there is no cash reward,
 * otherwise the user plus rewards fetched on the io scheduler. A failed fetch becomes an error
 * state. States pass through waitViewLatest and reach the main thread, where errors are logged and
 * anything else is handed to the view. The subscription is registered with addDisposable, so its
 * lifetime follows the presenter's.
 */
package com.zenvilor.home.presentation

import com.zenvilor.cash.model.CashRewardInfo
import com.zenvilor.cash.model.CashRewardRepository
import com.zenvilor.home.view.HomeCashView
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class HomeCashPresenterImpl @Inject constructor(
    private val userModel: UserModel,
    private val cashRepository: CashRewardRepository,
    private val refreshRelay: BehaviorRelay<Int>
) : RxPresenter<HomeCashView>(), HomeCashPresenter {

    override fun onCreate(savedInstanceState: PresenterBundle) {
        super.onCreate(savedInstanceState)

        addDisposable(
            userModel.changes()
                .distinctUntilChanged()
                .flatMap {
                    // Skips the network call, so the view receives a null rewards value.
                    if (it.cashReward() == null) {
                        Observable.just(State(user = it))
                    } else {
                        // onErrorReturn sits inside the inner stream so that a failed fetch does
                        // not end the outer user subscription.
                        cashRepository.getUserRewards()
                            .subscribeOn(Schedulers.io())
                            .map { rewards ->
                                State(user = it, rewards = rewards)
                            }
                            .onErrorReturn { error ->
                                State(user = it, error = error)
                            }
                    }
                }
                .compose(waitViewLatest())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // An error takes precedence, and a state holding only an error is never shown
                    // to the view.
                    if (it.error != null) {
                        LogUtil.e(it.error)
                    } else if (it.user != null) {
                        view.onRewardsLoaded(it.user, it.rewards)
                    }
                }, {
                    // Errors reaching this point are only logged; they end the subscription, so no
                    // further updates arrive.
                    LogUtil.e(it)
                })
        )
    }

    /**
     * One result per user emission; as built above, error and rewards are never both set.
     */
    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val user: User? = null,
        val rewards: CashRewardInfo? = null
    )
}
