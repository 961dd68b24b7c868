/*
 * Fetches the report once in onCreate and renders it as a sequence of State values: progress
 * first, then either the report text or the error.
 */
package com.zenvilor.strengthassessment.presenter

import com.zenvilor.environment.model.Environment
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.strengthassessment.model.StrengthAssessmentModel
import com.zenvilor.strengthassessment.view.StrengthAssessmentReportView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class StrengthAssessmentReportPresenterImpl
  @Inject
  constructor(private val model: StrengthAssessmentModel, private val environment: Environment) :
  RxPresenter<StrengthAssessmentReportView>(), StrengthAssessmentReportPresenter {

  override fun onCreate(savedInstanceState: PresenterBundle?) {
    super.onCreate(savedInstanceState)
    // onErrorReturn turns a failed getReport into State(error), so the final handler only logs
    // failures that escape this mapping.
    addDisposable(
      model.getReport()
        .toObservable()
        .map { State(report = it) }
        .startWithItem(State(progress = true))
        .onErrorReturn { State(error = it) }
        .compose(waitViewLatest())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ state ->
          if (state.progress) view.onProgress()
          if (state.error != null) {
            LogUtil.e(state.error)
            view.onError(state.error)
          }
          if (state.report != null) {
            // The report is passed together with environment.url, which is read when the state
            // arrives.
            view.onReportLoaded(state.report, environment.url)
          }
        }, LogUtil::e),
    )
  }

  // Each emitted State sets one field, and the defaults leave nothing to show.
  data class State(val report: String? = null, val error: Throwable? = null, val progress: Boolean = false)
}
