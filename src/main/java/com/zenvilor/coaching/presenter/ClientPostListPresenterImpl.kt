/*
 * Loads one user's posts page by page and pushes progress, error or list states to the view.
 * setUser and getPage feed two relays, and each new pair of their latest values restarts the load.
 * A live comment stream then raises the comment counts on the loaded list. Like and dislike
 * requests run on the io scheduler and only log their errors.
 */
package com.zenvilor.coaching.presenter

import com.zenvilor.coaching.view.ClientPostListView
import com.zenvilor.common.model.ActivityModel
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.user.model.UserModel
import com.zenvilor.user.presenter.PostTransformer
import com.zenvilor.user.widget.PostItem
import com.jakewharton.rxrelay3.BehaviorRelay

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class ClientPostListPresenterImpl @Inject constructor(
  internal val userModel: UserModel,
  internal val activityModel: ActivityModel
) : RxPresenter<ClientPostListView>(),
  ClientPostListPresenter {

  /**
   * Holds the chosen user id; until it gets a first value, combineLatest in getPosts emits
   * nothing, so no load starts.
   */
  val userRelay = BehaviorRelay.create<Int>()
  /**
   * Starts at page 1, so the first load after setUser asks for page 1.
   */
  val pageRelay = BehaviorRelay.createDefault(1)

  internal val postTransformer = PostTransformer()

  override fun onCreate(bundle: PresenterBundle?) {
    super.onCreate(bundle)

    getPosts()
  }

  override fun likePost(id: Int) {
    addDisposable(activityModel.likeActivityPost(id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({}, { e: Throwable -> LogUtil.e(e) }))
  }

  override fun dislikePost(id: Int) {
    activityModel.dislikeActivityPost(id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({}, { e: Throwable -> LogUtil.e(e) })
  }

  override fun getPage() {
    // Pushes the next page number, for example 1 becomes 2, which makes getPosts drop the current
    // load and fetch that page.
    val page = pageRelay.value ?: 0
    pageRelay.accept(page + 1)
  }

  override fun setUser(userId: Int) {
    userRelay.accept(userId)
  }

  private fun getPosts() {
    // Nothing is emitted until setUser has pushed a user id; each new user or page id restarts the
    // load through switchMap, and earlier loads are cancelled.
    addDisposable(Observables.combineLatest(userRelay, pageRelay) { t1: Int, t2 ->
      t1 to t2
    }.switchMap { (first, second) ->
      getPostsImpl(first, second)
        .flatMap { posts ->
          activityModel.comments()
            .scan(posts) { acc, comment ->
              acc.map {
                // For each comment, scan builds a new list in which only the post whose id matches
                // comment.postId() gets its commentCount raised by one. scan emits the untouched
                // seed list first, so the view gets the posts before any comment arrives.
                if (it.id() == comment.postId()) {
                  it.toBuilder()
                    .commentCount(it.commentCount() + 1)
                    .build()
                } else {
                  it
                }
              }
            }
        }
        .map { ClientPostListState.Posts(posts = it) as ClientPostListState }
        .startWithItem(ClientPostListState.Progress())
        .onErrorReturn { e: Throwable ->
          ClientPostListState.Error(e)
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    }
      .compose(waitViewLatest())
      .subscribe({ state ->
        when (state) {
          is ClientPostListState.Progress -> view.onProgress()
          is ClientPostListState.Error -> {
            // Load failures reach this branch as a state, because onErrorReturn inside switchMap
            // keeps the outer subscription alive for the next user or page.
            LogUtil.e(state.error)
            view.onError(state.error)
          }
          is ClientPostListState.Posts ->
            view.onPostsLoaded(state.posts)
        }
      }, { LogUtil.e("getPosts", it) }))
  }

  /**
   * Fetches one page, turns each raw post into a PostItem, sets its liked flag, and gathers the
   * items back into a single list.
   */
  private fun getPostsImpl(userId: Int, page: Int): Observable<List<PostItem>> =
      userModel.getPosts(userId, page, null)
        .flatMap { Observable.fromIterable(it) }
        .map { postTransformer.transformFrom(it) }
        .map {
          // Reads the current user id from userModel each time an item is mapped; liked becomes
          // true if any like on the post carries that id.
          val currentUser = userModel.userId
          var isLiked = false
          it.likes().forEach { like ->
            if (like.id() == currentUser) {
              isLiked = true
            }
          }
          it.toBuilder().liked(isLiked).build()
        }
        .toList()
        .toObservable()
}
