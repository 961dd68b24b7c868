/*
 * Drives the assessment screen by turning events into states. Start loads the current user once,
 * and Cancel dismisses the assessment through the model. Both events go through eventRelay and are
 * split by type, and each produces a progress state followed by a result or an error state. States
 * reach the view on the main thread after waitViewLatest.
 */
package com.zenvilor.workassessment.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel
import com.zenvilor.workassessment.model.WorkAssessmentModel2
import com.zenvilor.workassessment.view.WorkAssessmentView
import com.jakewharton.rxrelay3.BehaviorRelay

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class WorkAssessmentPresenterImpl @Inject constructor(
    private val userModel: UserModel,
    private val assessmentModel: WorkAssessmentModel2
) : RxPresenter<WorkAssessmentView>(), WorkAssessmentPresenter {

    /**
     * A BehaviorRelay also hands a new subscriber the most recent event already accepted.
     */
    private val eventRelay = BehaviorRelay.create<Event>()

    override fun onCreate(savedInstanceState: PresenterBundle?) {
        super.onCreate(savedInstanceState)
        // Every instance subscribes, but the Start event is sent only on a fresh creation, so
        // loading begins only then. After a restore the saved state keeps it from running again.
        getState()
        if (savedInstanceState == null) {
            eventRelay.accept(Event.Start())
        }
    }

    override fun cancel() {
        eventRelay.accept(Event.Cancel())
    }

    private fun getState() {
        addDisposable(eventRelay
            .publish {
                Observable.merge(
                    it.ofType(Event.Start::class.java).compose(startTransformer),
                    it.ofType(Event.Cancel::class.java).compose(cancelTransformer)
                )
            }
            .compose(waitViewLatest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ state ->
                if (state.progress)
                    view.onProgress()

                // Errors from either flow arrive as State values, so the view is told and the
                // outer stream keeps running.
                state.error?.let {
                    LogUtil.e(it)
                    view.onError(it)
                }

                if (state.canceled)
                    view.onCanceled()

                state.user?.let {
                    view.onUserLoaded(it)
                }

            }, {
                LogUtil.e(it)
            }))
    }

    private val startTransformer = ObservableTransformer<Event.Start, State> {
        it.flatMap {
            // flatMap handles each Start on its own and takes only the first user the model emits;
            // if the model completes without a user, the result is an error state.
            return@flatMap userModel.changes()
                .firstOrError()
                .toObservable()
                .map{
                    State(user = it)
                }
                .startWithItem(State(progress = true))
                .onErrorReturn {
                    State(error = it)
                }
                .subscribeOn(Schedulers.io())
        }
    }

    private val cancelTransformer = ObservableTransformer<Event.Cancel, State> {
        it.flatMap {
            // The dismiss response value is discarded; any success maps to canceled = true, after
            // an initial progress state.
            return@flatMap assessmentModel.dismissAssessment()
                .toObservable()
                .map {
                    State(canceled = true)
                }
                .startWithItem(State(progress = true))
                .onErrorReturn {
                    State(error = it)
                }
                .subscribeOn(Schedulers.io())
        }
    }

    /**
     * Each accept creates a new instance, and the presenter dispatches only on the class.
     */
    sealed class Event {
        class Start: Event()
        class Cancel: Event()
    }

    data class State(
        val user: User? = null,
        val canceled: Boolean = false,
        val error: Throwable? = null,
        val progress: Boolean = false
    )
}
