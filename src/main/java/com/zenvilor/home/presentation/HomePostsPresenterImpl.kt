/*
 * Feeds the home posts view with the current user and their newest post. On creation it combines
 * user changes with a posts request that reruns on every refreshRelay value. Each pair then goes
 * through waitViewLatest and reaches the view on the main thread. Errors are logged and passed to
 * the view, which ends the stream.
 */
package com.zenvilor.home.presentation

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.home.view.HomePostsView
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class HomePostsPresenterImpl @Inject constructor(
    private val userModel: UserModel,
    private val refreshRelay: BehaviorRelay<Int>
) : RxPresenter<HomePostsView>(), HomePostsPresenter {

    override fun onCreate(bundle: PresenterBundle) {
        super.onCreate(bundle)

        addDisposable(
            Observable
                .combineLatest(
                    userModel.changes().distinctUntilChanged(),
                    refreshRelay.flatMap { userModel.getPosts(1, null).subscribeOn(Schedulers.io()) },
                    BiFunction { user: User, posts: List<ActivityStatus?> ->
                        Pair(user, posts.firstOrNull())
                    })
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ resultPair: Pair<User, ActivityStatus?> ->
                    view.onPostsLoaded(resultPair.first, resultPair.second)
                }, {
                    LogUtil.e(it)
                    view.onError(it)
                })
        )
    }
}
