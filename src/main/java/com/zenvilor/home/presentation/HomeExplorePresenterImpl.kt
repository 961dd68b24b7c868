/*
 * Pushes each distinct user emitted by the user model to the view on the main thread, and logs any
 * error. The subscription starts in onCreate and is held through addDisposable.
 */
package com.zenvilor.home.presentation

import com.zenvilor.home.view.HomeExploreView
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class HomeExplorePresenterImpl @Inject constructor(
    private val userModel: UserModel
) :
    RxPresenter<HomeExploreView>(), HomeExplorePresenter {

    override fun onCreate(bundle: PresenterBundle) {
        super.onCreate(bundle)

        // distinctUntilChanged drops a user equal to the previous one, so the view is not reloaded
        // needlessly. An error ends the subscription after logging, so later user changes are not
        // delivered.
        addDisposable(userModel.changes().distinctUntilChanged()
            .compose(waitViewLatest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ user -> view.onUserLoaded(user) }, { error -> LogUtil.e(error) }))
    }
}
