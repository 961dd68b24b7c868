/*
 * Loads the assessment scores when the presenter is created and passes them to the results view. A
 * relay preloaded with a single Result event is flat-mapped to the model's results call. The
 * outcome is wrapped in State, preceded by a progress state, and delivered on the main thread,
 * where each field that is set triggers its own view callback.
 */
package com.zenvilor.workassessment.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.workassessment.model.TypedScore
import com.zenvilor.workassessment.model.WorkAssessmentModel2
import com.zenvilor.workassessment.view.WorkAssessmentResultView
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class WorkAssessmentResultPresenterImpl @Inject constructor(
    private val assessmentModel: WorkAssessmentModel2,
) : RxPresenter<WorkAssessmentResultView>(), WorkAssessmentResultPresenter {

    sealed class Event {
        class Result : Event()
    }

    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val scores: List<TypedScore>? = null,
    )

    /**
     * Holds a Result event from the start, so subscribing in getState starts the fetch right away.
     */
    private val eventRelay = BehaviorRelay.createDefault<Event.Result>(Event.Result())

    override fun onCreate(savedInstanceState: PresenterBundle?) {
        super.onCreate(savedInstanceState)
        getState()
    }

    /**
     * onErrorReturn comes after flatMap, so a failed fetch becomes one final error State and the
     * stream then completes; the error callback below sees only failures raised later in the
     * chain.
     */
    private fun getState() {
        addDisposable(
            eventRelay.flatMap { _ ->
                assessmentModel.getResults().toObservable()
            }.map { State(scores = it) }
                .startWithItem(State(progress = true))
                .onErrorReturn { State(error = it) }
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        it.run {
                            if (progress) {
                                view.onProgress()
                            }
                            if (error != null) {
                                LogUtil.e(error)
                                view.onError(error)
                            }
                            if (scores != null) {
                                view.onScoresLoaded(scores)
                            }
                        }
                    },
                    {
                        LogUtil.e(it)
                        view.onError(it)
                    }
                )
        )
    }
}
