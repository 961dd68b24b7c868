/*
 * Drives a community feed screen by loading paged post lists, either one user's posts or a
 * category feed, and sending the results to the attached view. Each status becomes a list item
 * that is flagged as the signed-in user's own post and, in the category feed, as liked by that
 * user. Two counters track the next page to request. Each counter moves forward only after a page
 * reaches a live view, so callers reset it with resetPage or isCategoryChanged to reload from the
 * top. onCreate also subscribes to the comment and like change streams, and those subscriptions
 * forward post ids to the view.
 */
package com.zenvilor.community.posts.presenter

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.model.ActivityModel
import com.zenvilor.common.model.LikeChange
import com.zenvilor.community.model.CommunityModel
import com.zenvilor.community.posts.adapter.CommunityPostItem
import com.zenvilor.community.posts.view.CommunityPostsView
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.notification.model.NotificationModel
import com.zenvilor.user.model.UserModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class CommunityPostsPresenterImpl @Inject constructor(
    private val communityModel: CommunityModel,
    private val activityModel: ActivityModel,
    private val userModel: UserModel,
    private val notificationModel: NotificationModel
) : RxPresenter<CommunityPostsView>(), CommunityPostsPresenter {

    /**
     * Both counters are 1-based and hold the next page to fetch, not the last page loaded.
     */
    private var currentUserPostsPage = 1
    private var currentCommunityPostsPage = 1
    private val postTransformer = CommunityPostTransformer()

    override fun onCreate(savedInstanceState: PresenterBundle?) {
        // The category counter restarts here so a re-created presenter fetches the feed from its
        // first page.
        currentCommunityPostsPage = 1
        super.onCreate(savedInstanceState)

        monitorComments()
        monitorLikesAndDislikes()
    }

    override fun getUserPostsList(resetPage: Boolean, userId: Int) {
        if (resetPage) currentUserPostsPage = 1

        // A userId of 0 means the signed-in user, so the id is taken from userModel instead.
        val posts: Observable<List<ActivityStatus>> = if (userId != 0) {
            userModel.getPosts(userId, currentUserPostsPage, null)
        } else {
            userModel.getPosts(userModel.userId, currentUserPostsPage, null)
        }

        // The list is flattened, converted item by item and collected again. It is then paired
        // with the first emission of userModel.changes(), which sets isMyPost by comparing each
        // post author's id with the current user's id. The Boolean half of the pair is true when
        // that user has a current track.
        addDisposable(
            posts
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .flatMapIterable { it }
                .map { postTransformer.transformFrom(it) }
                .toList().toObservable()
                .flatMap(
                    { userModel.changes().firstOrError().toObservable() },
                    { t1, t2 ->
                        t1.map { it.copy(postItem = it.postItem.toBuilder().isMyPost(it.user?.id() == t2.id()).build()) } to (t2.currentTrackId() != null)
                    })
                .subscribe({
                    // If no view is attached, the counter is not advanced, so the next call asks
                    // for the same page again.
                    view ?: return@subscribe
                    // The counter only moves on success. For example, after the first page loads
                    // it becomes 2, and a failed request leaves it unchanged.
                    currentUserPostsPage++
                    view.onPostsLoaded(it.first, it.second, false)
                }, {
                    LogUtil.e(it)
                    view ?: return@subscribe
                    view.onError(it)
                })
        )
    }

    override fun getPostsList(postsPageType: Int, isCategoryChanged: Boolean) {
        if (isCategoryChanged) {
            currentCommunityPostsPage = 1
        }

        // Unlike the user list, each item here also gets its liked flag from getPostWithLiked
        // before the ownership pass.
        addDisposable(
            communityModel.getPostsList(CommunityFilter.getFilterByInt(postsPageType), currentCommunityPostsPage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .flatMapIterable { it }
                .map { postTransformer.transformFrom(it) }
                .map { getPostWithLiked(it) }
                .toList().toObservable()
                .flatMap(
                    { userModel.changes().firstOrError().toObservable() },
                    { t1, t2 ->
                        t1.map { it.copy(postItem = it.postItem.toBuilder().isMyPost(it.user?.id() == t2.id()).build()) } to (t2.currentTrackId() != null)
                    }
                )
                .subscribe({
                    view ?: return@subscribe
                    // The counter advances even on the first page after a category change, so the
                    // next call fetches page 2 of the new category.
                    currentCommunityPostsPage++
                    view.onPostsLoaded(it.first, it.second, isCategoryChanged)
                }, {
                    LogUtil.e(it)
                    view ?: return@subscribe
                    view.onError(it)
                })
        )
    }

    /**
     * Refetches one post so the view can redraw it with a recomputed liked flag. The isMyPost pass
     * is not applied on this path.
     */
    override fun updatePost(id: Int) {
        addDisposable(
            activityModel.getActivityStatusById(id)
                .compose(this.waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { postTransformer.transformFrom(it) }
                .map { getPostWithLiked(it) }
                .subscribe({
                    view?.updatePost(it)
                }, { view?.onError(it) })
        )
    }

    override fun checkForNotificationsReminder() {
        addDisposable(
            notificationModel.needShowReminderModal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showModal ->
                    Unit.takeIf { showModal }
                        ?.let {
                            view?.showNotificationsReminder()
                        }
                }, { LogUtil.e(it) })
        )
    }

    /**
     * Only the side effect in notificationModel matters here, because success does nothing and
     * failures are just logged.
     */
    override fun reminderTimeChanged(timeSeconds: Int) {
        addDisposable(
            notificationModel.reminderTimeChanged(timeSeconds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }, { LogUtil.e(it) })
        )
    }

    /**
     * The liked flag is true when any entry in the post's likes has the signed-in user's id. For
     * example, like ids [4, 7] with userId 7 give liked = true, and an empty list gives false. The
     * item is rebuilt through copy and toBuilder rather than changed in place.
     */
    private fun getPostWithLiked(communityPostItem: CommunityPostItem): CommunityPostItem {
        (communityPostItem.postItem.likes().find {
            it.id() == userModel.userId
        } != null)
            .let {
                val newPostItem = communityPostItem.postItem.toBuilder().liked(it).build()
                return communityPostItem.copy(postItem = newPostItem)
            }
    }

    /**
     * A successful request does nothing here. Only errors are passed on to the view.
     */
    override fun likePost(id: Int) {
        addDisposable(
            activityModel.likeActivityPost(id)
                .compose(this.waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { view?.onError(it) })
        )
    }

    override fun dislikePost(id: Int) {
        addDisposable(
            activityModel.dislikeActivityPost(id)
                .compose(this.waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { view?.onError(it) })
        )
    }

    private fun monitorComments() {
        addDisposable(
            activityModel.comments().compose(waitViewLatest())
                .subscribe({
                    view ?: return@subscribe
                    view.onPostCommentCountChanged(it.postId())
                }, {
                    LogUtil.e("monitorComments", it)
                })
        )
    }

    private fun monitorLikesAndDislikes() {
        addDisposable(
            activityModel.likes()
                .compose(waitViewLatest())
                .subscribe({ like ->
                    LogUtil.d("like changed $like")
                    // Change types other than LIKE and DISLIKE fall through the when and are
                    // ignored.
                    when {
                        like.type() == LikeChange.Type.LIKE -> view?.onPostLiked(like.postId())
                        like.type() == LikeChange.Type.DISLIKE -> view?.onPostDisliked(like.postId())
                    }
                }, {
                    LogUtil.e("monitorLikesAndDislikes", it)
                })
        )
    }
}
