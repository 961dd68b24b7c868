/*
 * Drives the community screen from two model sources. On creation it pairs the user's first
 * emitted value with the encouragement flag and pushes both to the view. On request it records
 * that community posts may be seen. Both chains do their work on the IO scheduler, deliver results
 * on the Android main thread and register each subscription with addDisposable. Errors from either
 * chain go to the view's onError.
 */
package com.zenvilor.community.presenter

import com.zenvilor.community.model.CommunityModel
import com.zenvilor.community.view.CommunityView
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class CommunityPresenterImpl @Inject constructor(private val userModel: UserModel,
                                                 private val communityModel: CommunityModel
) : RxPresenter<CommunityView>(),
        CommunityPresenter {

    override fun onCreate(savedInstanceState: PresenterBundle?) {
        super.onCreate(savedInstanceState)
        // combineLatest emits again whenever the encouragement flag emits again, reusing the
        // single user value, so the view can receive several updates.
        addDisposable(
                Observable.combineLatest(
                        userModel.getUser().firstOrError().toObservable(),
                        communityModel.needShowEncouragementModal(),
                        { user: User, b: Boolean -> Pair(user, b) }
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ pair ->
                            view.showEncouragementView(pair.first, pair.second)
                            view.showForumItem(pair.first.showForums())
                        }, {
                            view.onError(it)
                        })
        )
    }

    override fun allowSeeCommunityPosts() {
        addDisposable(communityModel.allowSeeCommunityPosts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.encouragementAccepted()
                }, {
                    view.onError(it)
                })
        )
    }
}
