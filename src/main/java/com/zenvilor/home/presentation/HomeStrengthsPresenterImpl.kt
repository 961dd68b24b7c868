/*
 * Loads the user once the presenter is created and hands each distinct user to the view. Work is
 * subscribed on the io scheduler and delivered on the Android main thread. The subscription is
 * registered with addDisposable and is passed through waitViewLatest before it reaches the view.
 */
package com.zenvilor.home.presentation

import com.zenvilor.home.view.HomeStrengthsView
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.user.model.UserModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class HomeStrengthsPresenterImpl @Inject constructor(
    private val userModel: UserModel
) : RxPresenter<HomeStrengthsView>(), HomeStrengthsPresenter {

    override fun onCreate(bundle: PresenterBundle?) {
        super.onCreate(bundle)
        addDisposable(
            userModel.changes()
                .distinctUntilChanged()
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.onUserLoaded(it)
                }, {
                    // An error ends the stream, so after it is logged and reported, the view
                    // receives no further user updates.
                    LogUtil.e(it)
                    view.onError(it)
                })
        )
    }

}
