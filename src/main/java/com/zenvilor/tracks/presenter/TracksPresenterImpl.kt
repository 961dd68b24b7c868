/*
 * Loads the current user once on first creation and passes it, or the error, to the view.
 */
package com.zenvilor.tracks.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.tracks.view.TracksView
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class TracksPresenterImpl @Inject constructor(
        private val userModel: UserModel
) : RxPresenter<TracksView>(), TracksPresenter {

    override fun onCreate(bundle: PresenterBundle?) {
        super.onCreate(bundle)

        // A null bundle marks first creation; a presenter restored from a bundle skips the load.
        if (bundle == null) {
            // Load the current user once
            addDisposable(userModel.changes()
                    .firstOrError()
                    .toObservable()
                    .compose(waitViewLatest())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Delivered on the main thread; firstOrError takes only the first user.
                        view.onUserLoaded(it)
                    }, {
                        LogUtil.e(it)
                        // Also reached if the user stream completes empty, as firstOrError then
                        // fails.
                        view.onError(it)
                    }))
        }
    }
}
