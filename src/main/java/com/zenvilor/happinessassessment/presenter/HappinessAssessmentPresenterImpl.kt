/*
 * Handles dismissing the assessment dialog. dismiss asks the model to dismiss the assessment and
 * then postpone it. It reports progress, failure or cancellation to the view through a small State
 * value.
 */
package com.zenvilor.happinessassessment.presenter

import com.zenvilor.happinessassessment.model.HappinessAssessmentModel
import com.zenvilor.happinessassessment.view.HappinessAssessmentView
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class HappinessAssessmentPresenterImpl @Inject constructor(
        private val happinessModel: HappinessAssessmentModel) : RxPresenter<HappinessAssessmentView>(), HappinessAssessmentPresenter {

    /**
     * Each emitted State carries one outcome. The defaults mean there is nothing to act on.
     */
    data class State(
            val error: Throwable? = null,
            val progress: Boolean = false,
            val canceled: Boolean = false
    )

    override fun dismiss(dialogId: String?) {
        /**
         * The stream emits a progress State first and a canceled State after postponement. A
         * failure in either model call becomes an error State, so the view sees onError rather
         * than onCanceled. Postponement is subscribed only from within flatMap, after dismissal
         * emits.
         */
        addDisposable(happinessModel.dismissAssessment(dialogId)
                .toObservable()
                .flatMap { happinessModel.postponeAssessment().toObservable() }
                .map { State(canceled = true) }
                .startWithItem(State(progress = true))
                .onErrorReturn { State(error = it) }
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ state: State ->
                    if (state.progress) view.onProgress()
                    if (state.error != null) {
                        LogUtil.e(state.error)
                        view.onError(state.error)
                    }
                    if (state.canceled) view.onCanceled()

                }, {
                    LogUtil.e(it)
                    view.onError(it)
                }))
    }
}
