/*
 * Feeds user updates to the intro view. On creation it subscribes to the user model's change
 * stream, passes it through waitViewLatest, and hands each user to the view on the main thread.
 */
package com.zenvilor.workassessment.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.user.model.UserModel
import com.zenvilor.workassessment.view.WorkAssessmentIntroView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class WorkAssessmentIntroPresenterImpl @Inject constructor(
    private val userModel: UserModel
) : RxPresenter<WorkAssessmentIntroView>(), WorkAssessmentIntroPresenter {

    override fun onCreate(savedInstanceState: PresenterBundle?) {
        super.onCreate(savedInstanceState)
        getState()
    }

    private fun getState() {
        addDisposable(userModel.changes()
            .compose(waitViewLatest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.onUserLoaded(it)
            }, {
                // Errors are only logged and the view gets no callback; after an error the
                // subscription ends.
                LogUtil.e(it)
            }))
    }
}
