/*
 * Feeds the user from the user model into the take view once the presenter is created, with the
 * subscription registered through addDisposable.
 */
package com.zenvilor.strengthassessment.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.strengthassessment.view.StrengthAssessmentTakeView
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class StrengthAssessmentTakePresenterImpl @Inject constructor(
        private val userModel: UserModel
): RxPresenter<StrengthAssessmentTakeView>(), StrengthAssessmentTakePresenter {

    override fun onCreate(savedInstanceState: PresenterBundle?) {
        super.onCreate(savedInstanceState)

        // Consecutive equal users are dropped, so onUserLoaded is not repeated for the same value.
        // A stream error is only logged, and in RxJava that error ends the subscription.
        addDisposable(userModel.changes()
                .distinctUntilChanged()
                .compose(waitViewLatest())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { view.onUserLoaded(it) },
                        { LogUtil.e(it) }
                )
        )
    }
}
