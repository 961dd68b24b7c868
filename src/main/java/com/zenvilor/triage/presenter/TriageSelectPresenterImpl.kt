/*
 * Loads the triage evaluation together with whether any recommended tracks exist, and pushes the
 * result to the view as a State. Each event in eventRelay starts a fresh load through switchMap.
 * The load combines triageModel's evaluation stream with trackModel's recommended-tracks stream.
 * The pipeline emits a progress state first and turns any error into an error state. Subscription
 * runs on the io scheduler and rendering on the Android main thread.
 */
package com.zenvilor.triage.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.tracks.model.TrackModel
import com.zenvilor.triage.model.Evaluation
import com.zenvilor.triage.model.TriageModel
import com.zenvilor.triage.view.TriageSelectView
import com.jakewharton.rxrelay3.BehaviorRelay

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

/**
 * Triage Selection presenter implementation
 */
internal class TriageSelectPresenterImpl @Inject constructor(
    private val trackModel: TrackModel,
    private val triageModel: TriageModel
) : RxPresenter<TriageSelectView>(), TriageSelectPresenter {

  /**
   * Idle is the only subtype; any value pushed to eventRelay cancels the running load and starts a
   * new one.
   */
  sealed class Event {
    class Idle : Event()
  }

  /**
   * BehaviorRelay replays its latest value to new subscribers, so the default Idle starts the
   * first load as soon as onCreate subscribes.
   */
  private val eventRelay = BehaviorRelay.createDefault<Event>(Event.Idle())

  data class State(
      val error: Throwable? = null,
      val progress: Boolean = false,
      val evaluation: Evaluation? = null,
      val hasRecommended: Boolean = false
  )

  override fun onCreate(savedInstanceState: PresenterBundle?) {
    super.onCreate(savedInstanceState)
    addDisposable(
      eventRelay.switchMap { event ->
        val evaluation = triageModel.getEvaluation()
        // combineLatest emits only after both sources have emitted once, then again whenever
        // either emits; an empty track list gives hasRecommended false.
        val combinedWithRecommended = Observables.combineLatest(
            evaluation,
            trackModel.fetchRecommendedTracks(true)
        ) { ev, tracks -> State(evaluation = ev, hasRecommended = tracks.isNotEmpty()) }
        combinedWithRecommended
      }
          .startWithItem(State(progress = true))
          .onErrorReturn {  throwable ->
            State(error = throwable)
          }
          .compose(waitViewLatest<State>())
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({ viewState ->
            if (viewState.progress) {
              view.onProgress()
            }
            // The three checks are independent, so one State can drive several view callbacks;
            // after an error, onErrorReturn has completed the stream and no further loads run.
            if (viewState.error != null) {
              LogUtil.e(viewState.error)
              view.onError(viewState.error)
            }
            if (viewState.evaluation != null) {
              view.onEvaluationLoaded(viewState.evaluation, viewState.hasRecommended)
            }
          }, { throwable ->
            LogUtil.e(throwable)
            view.onError(throwable)
          })
    )
  }
}
