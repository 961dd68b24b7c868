/*
 * Drives the work assessment quiz screen: events pushed into a relay are split by type, each
 * turned into a stream of State objects, and those states are applied to the view on the main
 * thread. The relay starts out holding an Idle event, so subscribing in onCreate immediately loads
 * the questions together with the current user. sendAnswers later pushes a Complete event that
 * submits the answers. Both paths emit a progress state first and turn a failure into an error
 * state rather than ending the stream.
 */
package com.zenvilor.workassessment.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel
import com.zenvilor.workassessment.model.Question
import com.zenvilor.workassessment.model.WorkAssessmentModel2
import com.zenvilor.workassessment.view.WorkAssessmentQuizView
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class WorkAssessmentQuizPresenterImpl @Inject constructor(
    private val userModel: UserModel,
    private val assessmentModel: WorkAssessmentModel2,
) : RxPresenter<WorkAssessmentQuizView>(), WorkAssessmentQuizPresenter {

    sealed class Event {
        class Idle : Event()
        class Complete(val answers: Map<Int, Int>) : Event()
    }

    class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val user: User? = null,
        val canceled: Boolean = false,
        val completed: Boolean = false,
        val questions: List<Question>? = null,
    )

    /**
     * Seeded with Idle so that the first subscription starts the initial load without any call
     * from outside.
     */
    private val eventRelay = BehaviorRelay.createDefault<Event>(Event.Idle())

    /**
     * Each flag is checked on its own, so one State can trigger several view callbacks; the loaded
     * callback fires only when both user and questions are present.
     */
    private val onNext: Consumer<State> = Consumer {
        it.run {
            if (error != null) {
                LogUtil.e(error)
                view.onError(error)
            }
            if (progress) {
                view.onProgress()
            }
            if (completed) {
                view.onCompleted()
            }
            if (user != null && questions != null) {
                view.onAssessmentLoaded(user, questions)
            }
        }
    }

    private val onError: Consumer<Throwable> = Consumer {
        LogUtil.e(it)
        view.onError(it)
    }

    /**
     * Pairs the question list with only the first user value, so a later user change does not
     * reload the quiz.
     */
    private val idleTransformer = ObservableTransformer<Event.Idle, State> { obs ->
        obs.flatMap { _ ->
            Observable.combineLatest(
                assessmentModel.getQuestions().toObservable(),
                userModel.changes().firstOrError().toObservable(),
                { quiz, user ->
                    State(user = user, questions = quiz)
                }
            ).startWithItem(State(progress = true))
                .onErrorReturn { State(error = it) }
                .subscribeOn(Schedulers.io())
        }
    }

    /**
     * On success the model's result is ignored and only the completed flag is reported.
     */
    private val completeTransformer = ObservableTransformer<Event.Complete, State> { obs ->
        obs.flatMap { event ->
            assessmentModel.sendAnswers(event.answers)
                .toObservable()
                .map { State(completed = true) }
                .startWithItem(State(progress = true))
                .onErrorReturn { State(error = it) }
                .subscribeOn(Schedulers.io())
        }
    }

    override fun onCreate(savedInstanceState: PresenterBundle?) {
        super.onCreate(savedInstanceState)
        getState()
    }

    override fun sendAnswers(answers: Map<Int, Int>) {
        eventRelay.accept(Event.Complete(answers))
    }

    /**
     * publish shares one relay subscription between the Idle and Complete branches, and the merged
     * states reach onNext on the main thread.
     */
    private fun getState() {
        addDisposable(
            eventRelay.publish { relay ->
                Observable.merge(
                    relay.ofType(Event.Idle::class.java).compose(idleTransformer),
                    relay.ofType(Event.Complete::class.java).compose(completeTransformer),
                )
            }.compose(waitViewLatest())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError)
        )
    }
}
