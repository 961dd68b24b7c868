/*
 * Turns NotificationFollowMvi events into State snapshots. The processor sorts incoming events by
 * type, sends each kind through its own transformer, and merges what they emit. The reducer keeps
 * only the newest snapshot, so a state carrying just isApproved or just an error drops any user,
 * skills or time shown before. Each transformer emits a progress state first and turns a failure
 * into an error state, so the merged stream keeps running.
 */
package com.zenvilor.notification.presentation

import com.zenvilor.follow.model.FollowModel
import com.zenvilor.follow.model.FollowStatus
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.Function3
import javax.inject.Inject

class NotificationFollowViewModel @Inject constructor(
    private val userModel: UserModel,
    private val followModel: FollowModel,
) : RxMviViewModel<NotificationFollowMvi.State>() {
    // Each emitted state replaces the previous one as a whole.
    override val reducer: (NotificationFollowMvi.State, NotificationFollowMvi.State) -> NotificationFollowMvi.State =
        { _, state2 ->
            state2
        }

    /**
     * ofType filters by class, so any event other than these three produces no state.
     */
    override val processor: (Observable<MviEvent>) -> Observable<NotificationFollowMvi.State> =
        { features ->
            Observable.merge(
                listOf(
                    features
                        .ofType(NotificationFollowMvi.Event.Idle::class.java)
                        .compose(idleTransformer),
                    features
                        .ofType(NotificationFollowMvi.Event.ApproveFollower::class.java)
                        .compose(approveTransformer),
                    features.ofType(NotificationFollowMvi.Event.UndoFollowApproval::class.java)
                        .compose(undoTransformer)
                )
            )
        }

    /**
     * switchMap drops an unfinished load when a new Idle arrives. combineLatest waits until all
     * three sources have emitted once, then rebuilds the state whenever any of them emits again.
     * isApproved is true only when the user from getUser() with no id lists event.userId among its
     * activeFollowerIds: with ids [3, 7] and event id 7 it is true, and a null list gives false.
     */
    private val idleTransformer =
        ObservableTransformer<NotificationFollowMvi.Event.Idle, NotificationFollowMvi.State> { actions ->
            actions
                .switchMap { event ->
                    Observable.combineLatest(
                        userModel.getUser(event.userId),
                        userModel.getScores(event.userId),
                        userModel.getUser(),
                        Function3 { user, response, user1 ->
                            NotificationFollowMvi.State(
                                progress = false,
                                skills = response.skills(),
                                user = user,
                                isApproved = user1.activeFollowerIds()?.contains(event.userId) == true,
                                currentTime = user1.currentTime(),
                            )
                        })
                        .startWithItem(NotificationFollowMvi.State(progress = true))
                        .onErrorReturn {
                            // An error state leaves user, skills and time null and progress false,
                            // so earlier loaded data is cleared.
                            NotificationFollowMvi.State(
                                error = it,
                            )
                        }
                }
        }

    /**
     * A new ApproveFollower cancels the previous request, and only the newest request's result
     * reaches the state.
     */
    private val approveTransformer =
        ObservableTransformer<NotificationFollowMvi.Event.ApproveFollower, NotificationFollowMvi.State> { actions ->
            actions
                .switchMap { event ->
                    followModel.approveFollower(event.userId)
                        .map {
                            // Only FollowStatus.ACTIVE gives true; any other returned status gives
                            // false.
                            NotificationFollowMvi.State(
                                isApproved = it == FollowStatus.ACTIVE
                            )
                        }
                        .startWithItem(NotificationFollowMvi.State(progress = true))
                        .onErrorReturn {
                            NotificationFollowMvi.State(
                                error = it,
                            )
                        }
                }
        }

    /**
     * Same shape as approveTransformer, but it calls changeFollowerStatus for the event's user.
     */
    private val undoTransformer =
        ObservableTransformer<NotificationFollowMvi.Event.UndoFollowApproval, NotificationFollowMvi.State> { actions ->
            actions
                .switchMap { event ->
                    followModel.changeFollowerStatus(event.userId)
                        .map {
                            // Once the returned status is no longer ACTIVE, isApproved becomes
                            // false.
                            NotificationFollowMvi.State(
                                isApproved = it == FollowStatus.ACTIVE
                            )
                        }
                        .startWithItem(NotificationFollowMvi.State(progress = true))
                        .onErrorReturn {
                            // A failure ends only this inner stream, so later undo events still
                            // get handled.
                            NotificationFollowMvi.State(
                                error = it,
                            )
                        }
                }
        }

}
