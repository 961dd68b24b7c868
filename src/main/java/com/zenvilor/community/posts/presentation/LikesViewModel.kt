/*
 * Turns like-list and follow events into screen states for an MVI screen that shows who liked a
 * community post or comment. Both list transformers read page tokens from pageRelay, fetch one
 * page per token, tag each entry with the current user's follow status and accumulate pages with
 * scan. They share resetPageRelay and nextPageToken. The follow transformer calls the follow model
 * once per event. The reducer passes each emitted state through unchanged.
 */
package com.zenvilor.community.posts.presentation

import com.zenvilor.common.model.ActivityModel
import com.zenvilor.community.posts.presentation.LikesMvi.State
import com.zenvilor.follow.model.FollowModel
import com.zenvilor.follow.model.FollowStatus
import com.zenvilor.mvi.rx.Processor
import com.zenvilor.mvi.rx.Reducer
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.user.model.UserModel
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class LikesViewModel @Inject constructor(
    val activityModel: ActivityModel,
    val userModel: UserModel,
    val followModel: FollowModel
) : RxMviViewModel<LikesMvi.State>() {

    /**
     * While true, the next fetch asks for the first page by sending a null token, and scan
     * replaces the list instead of appending to it.
     */
    var resetPageRelay = false
    /**
     * Each emitted token starts a fetch. The default "" makes the first fetch send null. Being a
     * BehaviorRelay, it replays its latest token to every new subscription.
     */
    val pageRelay: BehaviorRelay<String> = BehaviorRelay.createDefault("")
    /**
     * Holds the token from the latest response, or "" when the response has none.
     */
    var nextPageToken = ""

    /**
     * Each state from the processor replaces the previous one whole, so no fields carry over
     * between emissions.
     */
    override val reducer: Reducer<LikesMvi.State> =
        { _, state -> state }

    override val processor: Processor<LikesMvi.State> = { events ->
        Observable.merge(
            listOf(
                events.ofType(LikesMvi.Event.GetLikes::class.java).compose(likesTransformer),
                events.ofType(LikesMvi.Event.GetCommentLikes::class.java).compose(commentLikesTransformer),
                events.ofType(LikesMvi.Event.ToggleFollowStatus::class.java).compose(toggleFollowStatusTransformer)
            )
        )
    }

    /**
     * switchMap drops the previous event's whole chain, including its accumulated list, when a new
     * GetLikes arrives.
     */
    private val likesTransformer = ObservableTransformer<LikesMvi.Event.GetLikes, LikesMvi.State> { events ->
        events.switchMap { event ->
            pageRelay
                .switchMap { s ->
                    activityModel.getCommunityPostLikes(event.activityStatusId, if (s.isEmpty() || resetPageRelay) null else s)
                        .map {
                            nextPageToken = it.nextPageToken ?: ""
                            it.likes
                        }
                        .switchMap { likeList ->
                            userModel.getUser()
                                .switchMap { user ->
                                    Observable.just(likeList.map {
                                        // Follow status is computed per liker against the fetched
                                        // current user.
                                        it.transformToLikeItem().copy(followStatus = FollowStatus.calculateFollowStatus(user, it.id()))
                                    })
                                }
                        }
                        .subscribeOn(Schedulers.io())
                }
                // After a reset the new page replaces the list, otherwise it is appended
                .scan { previous, new ->
                    if (resetPageRelay) {
                        // Cleared here so that later pages append again.
                        resetPageRelay = false
                        new
                    } else {
                        previous + new
                    }
                }
                .map {
                    // currentUserId is read synchronously on every emitted page.
                    State(
                        progress = false,
                        usersWhoLiked = it,
                        currentUserId = userModel.getUserId()
                    )
                }
                .startWithItem(State(progress = true))
                .onErrorReturn { State(error = it) }
        }
    }

    /**
     * Works the same way as likesTransformer but calls the comment-likes endpoint. It shares
     * pageRelay, resetPageRelay and nextPageToken with the post chain.
     */
    private val commentLikesTransformer = ObservableTransformer<LikesMvi.Event.GetCommentLikes, LikesMvi.State> { events ->
        events.switchMap { event ->
            pageRelay
                .switchMap { s ->
                    activityModel.getCommunityCommentLikes(event.activityStatusId, if (s.isEmpty() || resetPageRelay) null else s)
                        .map {
                            nextPageToken = it.nextPageToken ?: ""
                            it.likes
                        }
                        .switchMap { likeList ->
                            userModel.getUser()
                                .switchMap { user ->
                                    Observable.just(likeList.map {
                                        it.transformToLikeItem().copy(followStatus = FollowStatus.calculateFollowStatus(user, it.id()))
                                    })
                                }
                        }
                        .subscribeOn(Schedulers.io())
                }
                // After a reset the new page replaces the list, otherwise it is appended
                .scan { previous, new ->
                    if (resetPageRelay) {
                        resetPageRelay = false
                        new
                    } else {
                        previous + new
                    }
                }
                .map {
                    State(
                        progress = false,
                        usersWhoLiked = it,
                        currentUserId = userModel.getUserId()
                    )
                }
                .startWithItem(State(progress = true))
                .onErrorReturn { State(error = it) }
        }
    }

    /**
     * flatMap lets overlapping toggle events run concurrently, and a new event does not cancel an
     * earlier one.
     */
    private val toggleFollowStatusTransformer = ObservableTransformer<LikesMvi.Event.ToggleFollowStatus, LikesMvi.State> { events ->
        events.flatMap { event ->
            val userId = event.userId
            // Takes a single snapshot of the current user; firstOrError fails, and so yields an
            // error state, if changes completes without emitting.
            userModel.changes()
                .firstOrError()
                .toObservable()
                .flatMap { user -> followModel.followUser(user.id(), userId) }
                .map {
                    // Only progress and successFollow are set here, so the list from earlier
                    // states is not part of this state.
                    State(
                        progress = false,
                        successFollow = true
                    )
                }
                .startWithItem(State(progress = true))
                .onErrorReturn { State(error = it) }
        }
    }
}
