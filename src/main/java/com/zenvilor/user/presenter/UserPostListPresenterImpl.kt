/*
 * Loads a user's posts page by page and sends the growing list to the view. It also passes rating
 * requests to the activity model and forwards its comment and like change streams. The list stream
 * combines the latest user id with the latest pagination state, so it first emits only after
 * onCreate has seeded page 1 and setUser has supplied a non-zero id. getPage moves to the next
 * page and setSkill starts over at page 1. Page 1 replaces the shown list, and later pages are
 * appended to it. Every subscription is registered through addDisposable.
 */
package com.zenvilor.user.presenter

import com.zenvilor.common.model.ActivityModel
import com.zenvilor.common.model.LikeChange
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.notification.model.NotificationModel
import com.zenvilor.user.model.UserModel
import com.zenvilor.user.view.UserPostListView
import com.zenvilor.user.widget.PostItem
import com.jakewharton.rxrelay3.BehaviorRelay

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class UserPostListPresenterImpl @Inject constructor(
    internal val userModel: UserModel,
    internal val activityModel: ActivityModel,
    private val notificationModel: NotificationModel
) : RxPresenter<UserPostListView>(), UserPostListPresenter {
    /**
     * Replays the last user id to combineLatest, so setting a new user reloads using the current
     * pagination state.
     */
    internal val userRelay: BehaviorRelay<Int> = BehaviorRelay.create()
    /**
     * Has no value until onCreate seeds it, so getPage does nothing before then.
     */
    internal val paginationRelay: BehaviorRelay<Pagination> = BehaviorRelay.create()
    internal val postTransformer = PostTransformer()

    override fun onCreate(bundle: PresenterBundle) {
        super.onCreate(bundle)
        getPosts()
        monitorComments()
        monitorLikesAndDislikes()
        // Starts at page 1 with no skill filter.
        paginationRelay.accept(Pagination(1, null))
    }

    override fun getPage() {
        // For example, Pagination(2, "x") becomes Pagination(3, "x"), which keeps the skill
        // filter.
        paginationRelay.value?.let { paginationRelay.accept(it.copy(page = it.page + 1)) }
    }

    override fun setUser(userId: Int?) {
        // A null id is ignored, so the last accepted user stays active.
        userId?.let { userRelay.accept(userId) }
    }

    override fun setSkill(skillId: String?) {
        // Going back to page 1 makes the scan in getPosts replace the list instead of appending to
        // it.
        paginationRelay.accept(Pagination(1, skillId))
    }

    private fun getPosts() {
        // concatMap runs page loads one after another in request order. A failed load is logged
        // and turns into an empty stream, so the outer stream stays alive for later pages.
        addDisposable(Observable.combineLatest(userRelay, paginationRelay,
                BiFunction<Int, Pagination, Pair<Int, Pagination>> { userId, pagination -> Pair(userId, pagination) })
                .filter { it.first != 0 }
                .concatMap {
                    val userId = it.first
                    val pagination = it.second
                    // Tags each result with whether it is page 1, and the scan uses that tag to
                    // choose between replacing and appending.
                    getPostsImpl(userId, pagination.page, pagination.skillId)
                            .map { it to (pagination.page == 1) }
                            .doOnError { error -> LogUtil.e("getPosts", error) }
                            .onErrorResumeWith(Observable.empty())
                }
                .scan { oldState: Pair<List<PostItem>, Boolean>, newState: Pair<List<PostItem>, Boolean> ->
                    if (!newState.second) {
                        // For example, 20 shown items plus a 20-item page 2 give 40 items.
                        newState.copy(first = oldState.first + newState.first)
                    } else {
                        // scan passes its first emission through unchanged whatever its flag.
                        newState
                    }
                }
                .map { it.first }
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { view.onPostsLoaded(it) },
                        { LogUtil.e("getPosts", it) }
                )
        )
    }

    private fun getPostsImpl(userId: Int, page: Int, skill: String?): Observable<List<PostItem>> {
        return userModel.getPosts(userId, page, skill)
                .flatMap { Observable.fromIterable(it) }
                .map { postTransformer.transformFrom(it) }
                .map { postItem ->
                    val currentUserId = userModel.userId
                    // A post counts as liked when any of its likes has the current user's id. That
                    // id is read again for each item.
                    postItem.toBuilder().liked(postItem.likes().any { it.id() == currentUserId }).build()
                }
                .toList()
                .toObservable()
                .subscribeOn(Schedulers.io())
    }

    /**
     * The success value is ignored and only errors are logged.
     */
    override fun likePost(postId: Int) {
        addDisposable(activityModel.likeActivityPost(postId)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {},
                        { LogUtil.e("likePost", it) }
                )
        )
    }

    override fun dislikePost(postId: Int) {
        addDisposable(activityModel.dislikeActivityPost(postId)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {},
                        { LogUtil.e("likePost", it) }
                )
        )
    }

    override fun monitorComments() {
        // Only the post id is forwarded, and no observeOn is applied, so callbacks run on whatever
        // thread the comment stream emits on.
        addDisposable(activityModel.comments()
                .compose(waitViewLatest())
                .subscribe(
                        { view.onPostCommentCountChanged(it.postId()) },
                        { LogUtil.e("monitorComments", it) }
                )
        )
    }

    override fun monitorLikesAndDislikes() {
        addDisposable(activityModel.likes()
                .compose(waitViewLatest())
                .subscribe(
                        {
                            LogUtil.d("like changed$it")
                            // Change types other than LIKE and DISLIKE are ignored.
                            if (it.type() == LikeChange.Type.LIKE) {
                                view.onPostLiked(it.postId())
                            } else if (it.type() == LikeChange.Type.DISLIKE) {
                                view.onPostDisliked(it.postId())
                            }
                        },
                        { LogUtil.e("monitorLikesAndDislikes", it) }
                )
        )
    }

    override fun checkForNotificationsReminder() {
    }

    override fun reminderTimeChanged(timeSeconds: Int) {
    }

    /**
     * The page number is 1-based. skillId is null when posts are not filtered by skill.
     */
    data class Pagination(val page: Int, val skillId: String?)
}
