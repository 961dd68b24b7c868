/*
 * Runs the terms acceptance request and turns its result into a stream of State values that the
 * view renders: progress first, then success or error.
 */
package com.zenvilor.login.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.login.model.TosAgreementModel
import com.zenvilor.login.view.TosAgreementView
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class TosAgreementPresenterImpl @Inject constructor(private val model: TosAgreementModel) :
    RxPresenter<TosAgreementView>(), TosAgreementPresenter {
    /**
     * Each emitted State sets exactly one field, and handleState checks error, then progress, then
     * success.
     */
    data class State(
        val error: Throwable? = null,
        val success: Boolean = false,
        val progress: Boolean = false
    )

    override fun accept() {
        /**
         * Failures become an error State instead of reaching the subscribe error handler, which
         * only logs. Every item that model.accept() emits produces one onAgreementAccepted call.
         */
        addDisposable(
            model.accept()
                .map { State(success = true) }
                .startWithItem(State(progress = true))
                .onErrorReturn { State(error = it) }
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handleState(it) }, { LogUtil.e(it) })
        )
    }

    private fun handleState(state: State) {
        // A State with no field set matches no branch, so nothing happens.
        when {
            state.error != null -> {
                LogUtil.e(state.error)
                view.onError(state.error)
            }
            state.progress -> {
                view.onProgress()
            }
            state.success -> {
                view.onAgreementAccepted()
            }
        }
    }

}
