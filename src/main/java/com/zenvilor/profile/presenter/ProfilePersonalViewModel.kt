/*
 * Builds the personal profile screen state from Idle events. Each Idle starts a fresh combination
 * of the user and notification streams, plus the rewards and partner space streams outside the
 * rework build. Only Idle events reach idleTransformer. The reducer keeps just the newest state,
 * so every emitted State fully replaces the previous one.
 */
package com.zenvilor.profile.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.notification.model.NotificationModel
import com.zenvilor.partners.model.PartnerSpaceModel
import com.zenvilor.profile.presenter.ProfilePersonalMvi.Event
import com.zenvilor.profile.presenter.ProfilePersonalMvi.State
import com.zenvilor.rewards.model.RewardsModel
import com.zenvilor.user.model.UserModel
import com.zenvilor.util.BuildUtil

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer

import javax.inject.Inject

class ProfilePersonalViewModel @Inject constructor(
    private val userModel: UserModel,
    private val rewardsModel: RewardsModel,
    private val partnerSpaceModel: PartnerSpaceModel,
    private val notificationModel: NotificationModel
) : RxMviViewModel<State>() {

    /**
     * Events other than Idle are dropped here, so they never produce a state.
     */
    override val processor: (Observable<MviEvent>) -> Observable<State> =
        { upstream ->
            Observable.merge(
                listOf(
                    upstream
                        .ofType(Event.Idle::class.java)
                        .compose(idleTransformer)
                )
            )
        }

    /**
     * The previous state is ignored, so each emission must carry every field the screen needs.
     */
    override val reducer: (State, State) -> State = { _, right -> right }

    private val idleTransformer =
        ObservableTransformer<Event.Idle, State> { upstream ->
            upstream
                .switchMap {
                    // The rework build only shows the user and the unread notification count
                    val states = if (BuildUtil.isRework()) {
                        // combineLatest waits for every source to emit once; starting the count at
                        // 0 lets a state appear as soon as the user is known.
                        Observable.combineLatest(
                            userModel.changes(),
                            notificationModel.getUnreadCount().startWithItem(0)
                        ) { user, count ->
                            State(user = user, unreadNotifications = count)
                        }
                    } else {
                        // No state is emitted until all five sources have emitted at least once.
                        Observable.combineLatest(
                            userModel.changes(),
                            rewardsModel.getRewards(),
                            rewardsModel.getRewardSession(),
                            notificationModel.getUnreadCount(),
                            partnerSpaceModel.getUserPartnerSpace()
                        ) { user, rewards, rewardSession, count, partnerSpace ->
                            State(
                                user = user,
                                rewards = rewards,
                                rewardsSession = rewardSession,
                                partnerSpace = partnerSpace,
                                unreadNotifications = count
                            )
                        }
                    }
                    // Consecutive states that are equal by State's equality are not emitted again.
                    states
                        .distinctUntilChanged()
                        .onErrorReturn {
                            // An error ends this combination with a single error-only State, and
                            // the next Idle event subscribes again.
                            LogUtil.e(it)
                            State(error = it)
                        }
                }
        }
}
