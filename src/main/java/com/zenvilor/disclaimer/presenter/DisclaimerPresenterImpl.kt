/*
 * Loads the disclaimer once, when the presenter is created, and reports each loading phase to the
 * view. The model's Observable is mapped into DisclaimerState values and prefixed with a progress
 * state. Any failure becomes an error state, so the view sees progress first and then either the
 * disclaimer or an error.
 */
package com.zenvilor.disclaimer.presenter

import com.zenvilor.disclaimer.model.DisclaimerModel
import com.zenvilor.disclaimer.view.DisclaimerView
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class DisclaimerPresenterImpl @Inject constructor(
    private val disclaimerModel: DisclaimerModel) : RxPresenter<DisclaimerView>(), DisclaimerPresenter {


    override fun onCreate(bundle: PresenterBundle?) {
        super.onCreate(bundle)

        // startWithItem comes before onErrorReturn, so a failed request still emits progress and
        // then error. Work runs on io and results are observed on the main thread.
        addDisposable(disclaimerModel.getDisclaimer()
            .map { DisclaimerState.success(it) }
            .startWithItem(DisclaimerState.progress())
            .onErrorReturn { DisclaimerState.error(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ disclaimerState ->
                when {
                    disclaimerState.progress -> view.onProgress()
                    disclaimerState.error != null -> {
                        LogUtil.e(disclaimerState.error!!)
                        view.onError(disclaimerState.error!!)
                    }
                    disclaimerState.disclaimer != null -> view.onDisclaimerLoaded(disclaimerState.disclaimer!!)
                }
            }, { error ->
                LogUtil.e(error)
                view.onError(error)
            })
        )
    }
}
