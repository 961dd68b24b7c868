/*
 * Turns follower and following list events into MVI states. A page relay drives repeated fetches
 * for one user, pages are accumulated, and each listed id is paired with the signed-in user's
 * follow status toward it. Toggle events follow or unfollow through the follow model, then report
 * success. Both event streams are merged in the processor, and the reducer replaces the state with
 * each result. Callers push new (page, mode) pairs into pageRelay once a GetFollowStatuses event
 * has started the stream.
 */
package com.zenvilor.profile.presenter

import com.zenvilor.follow.model.FollowModel
import com.zenvilor.follow.model.FollowStatus
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.profile.model.FollowMode
import com.zenvilor.profile.model.UserFollowStatus
import com.zenvilor.user.model.UserModel
import com.zenvilor.util.BuildUtil
import com.zenvilor.util.TrackingUtil
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class ProfileCommunityViewModel @Inject constructor(
    private val userModel: UserModel,
    private val followModel: FollowModel
) : RxMviViewModel<ProfileFollowersMvi.State>() {

    /**
     * Holds the requested (page, mode). The default value keeps pageRelay.value non-null for the
     * scan below, and each new value makes switchMap drop the fetch in flight.
     */
    val pageRelay: BehaviorRelay<Pair<Int, FollowMode>> = BehaviorRelay.createDefault(Pair(1, FollowMode.FOLLOWERS))

    /**
     * The previous state is discarded, so every result must be a complete state.
     */
    override val reducer = { _: ProfileFollowersMvi.State, result: ProfileFollowersMvi.State -> result }

    override val processor = { events: Observable<MviEvent> ->
        Observable.merge(
            events.ofType(ProfileFollowersMvi.Event.GetFollowStatuses::class.java).compose(getFollowTransformer),
            events.ofType(ProfileFollowersMvi.Event.ToggleFollowStatus::class.java).compose(toggleFollowStatusTransformer),
        )
    }

    private val getFollowTransformer =
        ObservableTransformer<ProfileFollowersMvi.Event.GetFollowStatuses, ProfileFollowersMvi.State> {
            // flatMap keeps earlier event streams alive when a new event arrives. Each event loads
            // the user and then the page stream. A progress state leads, and any error becomes a
            // single error state that ends that event's stream.
            it.flatMap { (userId, mode) ->
                userModel.getUser(userId)
                    .flatMap { user ->
                        val resultObservable = pageRelay.switchMap { check ->
                            if (BuildUtil.isRework()) {
                                // In the rework build the relay's mode picks the endpoint, so
                                // switching tabs goes through pageRelay.
                                if (check.second == FollowMode.FOLLOWERS) {
                                    userModel.getFollowers(userId, check.first)
                                        .switchMap {
                                            Observable.just(Pair(it, check.second))
                                        }.subscribeOn(Schedulers.io())
                                } else {
                                    userModel.getFollowing(
                                        userId,
                                        check.first
                                    )
                                        .switchMap { Observable.just(Pair(it, check.second)) }
                                        .subscribeOn(Schedulers.io())
                                }
                            } else {
                                // Otherwise the event's mode picks the endpoint, while the result
                                // is still tagged with the relay's mode.
                                if (mode == FollowMode.FOLLOWERS) {
                                    userModel.getFollowers(userId, check.first)
                                        .switchMap {
                                            Observable.just(Pair(it, check.second))
                                        }.subscribeOn(Schedulers.io())
                                } else {
                                    userModel.getFollowing(
                                        userId,
                                        check.first
                                    )
                                        .switchMap { Observable.just(Pair(it, check.second)) }
                                        .subscribeOn(Schedulers.io())
                                }
                            }
                        }
                        // The condition reduces to: same mode and the relay's current page is not
                        // 1. For example, followers page 1 gives [a,b] and page 2 gives [c], so
                        // the result is [a,b,c]. Pushing (1, FOLLOWING) then yields only that
                        // page's list. The first item passes through unchanged.
                        resultObservable.scan { t1, t2 ->
                            if (t1.second == t2.second && (t1.second != t2.second || pageRelay.value!!.first != 1)) {
                                t1.first.plus(t2.first).let {
                                    Pair(it, t2.second)
                                }
                            } else {
                                Pair(t2.first, t2.second)
                            }
                        }.switchMap { pair ->
                            userModel.changes().map {
                                // Recomputes the statuses on every user change so follow buttons
                                // stay current; distinctUntilChanged drops identical lists, and a
                                // new accumulated page replaces this subscription.
                                pair.first.map { followerId ->
                                    UserFollowStatus(
                                        followerId,
                                        FollowStatus.calculateFollowStatus(
                                            it,
                                            followerId
                                        )!!
                                    )
                                }
                            }.distinctUntilChanged()

                        }.map {
                            // The follower and following counts come from the user loaded at the
                            // start. otherUserName stays empty when that user is the signed-in
                            // user.
                            ProfileFollowersMvi.State(
                                null,
                                false,
                                userModel.userId,
                                it,
                                user.numActiveFollowerIds(),
                                user.numActiveFollowingIds(),
                                otherUserName = if (userModel.userId != user.id()) user.username() ?: "" else ""
                            )
                        }.startWithItem(
                            ProfileFollowersMvi.State(
                                progress = true
                            )
                        ).onErrorReturn { ProfileFollowersMvi.State(error = it) }
                    }
            }
        }

    /**
     * Reads one snapshot of the signed-in user, applies the follow change, reloads the user, then
     * emits successFollow. A progress state comes first, and the work is subscribed on the io
     * scheduler.
     */
    private val toggleFollowStatusTransformer =
        ObservableTransformer<ProfileFollowersMvi.Event.ToggleFollowStatus, ProfileFollowersMvi.State> {
            // In the rework build every toggle calls followUser, whatever the status, and sends no
            // tracking event.
            it.flatMap { (userId, followStatus) ->
                userModel.changes().firstOrError().toObservable()
                    .flatMap { user ->
                        if (BuildUtil.isRework()) followModel.followUser(
                            user.id(), userId
                        ) else when (followStatus) {
                            // Outside the rework build, only NONE leads to a follow, and it first
                            // logs a follow tracking event with both ids; any other status
                            // unfollows.
                            FollowStatus.NONE -> {
                                TrackingUtil.trackEvent(
                                    "follow",
                                    mapOf(
                                        Pair("follower_id", user.id()),
                                        Pair("followed_id", userId)
                                    )
                                )

                                followModel.followUser(
                                    user.id(), userId
                                )
                            }
                            else -> followModel.unfollowUser(
                                user.id(), userId
                            )
                        }
                    }
                    .flatMap { userModel.getUser() }
                    .map { ProfileFollowersMvi.State(successFollow = true) }
                    .startWithItem(ProfileFollowersMvi.State(progress = true))
                    .subscribeOn(Schedulers.io())
            }
        }
}
