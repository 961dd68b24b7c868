/*
 * Drives the quiz screen as an event-to-state loop. Events enter through eventRelay, are split by
 * type in getState, turned into State values by startTransformer or completeTransformer, merged,
 * and rendered on the main thread. The relay starts out holding a Start event, so the subscription
 * made in onCreate loads the user and questions at once.
 */
package com.zenvilor.strengthassessment.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.strengthassessment.model.Question
import com.zenvilor.strengthassessment.model.StrengthAssessmentModel
import com.zenvilor.strengthassessment.view.StrengthAssessmentQuizView
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class StrengthAssessmentQuizPresenterImpl
  @Inject
  constructor(
    private val userModel: UserModel,
    private val strengthModel: StrengthAssessmentModel,
  ) :
  RxPresenter<StrengthAssessmentQuizView>(), StrengthAssessmentQuizPresenter {

  // BehaviorRelay replays only its latest event to a new subscriber, so if sendAnswers runs before
  // onCreate subscribes, Start is replaced and no load happens.
  private val eventRelay = BehaviorRelay.createDefault<Event>(Event.Start())

  private val startTransformer = ObservableTransformer<Event.Start, State> { observable ->
    observable.flatMap {
      // Each source yields one item, so combineLatest emits at most one loaded State; progress
      // comes first, and a failure becomes State(error) without ending the outer stream.
      Observable.combineLatest(
        userModel.changes().firstOrError().toObservable(),
        strengthModel.getQuestions().toObservable(),
      ) { user, questions -> State(user = user, questions = questions) }
        .startWithItem(State(progress = true))
        .onErrorReturn { State(error = it) }
        .subscribeOn(Schedulers.io())
    }
  }

  // The user returned by getUser is discarded, and each item maps to State(complete = true).
  // Because flatMap runs every Complete independently, two quick submissions both send.
  private val completeTransformer = ObservableTransformer<Event.Complete, State> { observable ->
    observable.flatMap { event ->
      strengthModel.sendAnswers(event.answers)
        .flatMapObservable { userModel.getUser() }
        .map { State(complete = true) }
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

  private fun getState() {
    // publish shares one relay subscription between both ofType branches, so each event reaches
    // only the transformer for its type.
    addDisposable(
      eventRelay.publish { observable ->
        Observable.merge(
          observable.ofType(Event.Start::class.java).compose(startTransformer),
          observable.ofType(Event.Complete::class.java).compose(completeTransformer),
        )
      }.compose(waitViewLatest())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ state ->
          if (state.progress) view.onProgress()
          // The checks are independent, so a Start yields onProgress and then onAssessmentLoaded,
          // while a failed load yields onProgress and then onError.
          if (state.error != null) {
            LogUtil.e(state.error)
            view.onError(state.error)
          }
          if (state.complete == true) view.onComplete()
          if (state.user != null && state.questions != null) {
            view.onAssessmentLoaded(state.user, state.questions)
          }
        }) { e ->
          LogUtil.e(e)
          view.onError(e)
        },
    )
  }

  data class State(
    val error: Throwable? = null,
    val progress: Boolean = false,
    val user: User? = null,
    val complete: Boolean? = null,
    val questions: List<Question>? = null,
  )

  sealed class Event {
    class Start : Event()
    class Complete(val answers: Map<Int, Int>) : Event()
  }
}
