/*
 * Drives the offline triage screen as an event stream. Calls push Event values into a relay, each
 * event kind is turned into a stream of State values on a background thread, and every State is
 * rendered on the main thread. The relay starts with Idle, so subscribing in onCreate at once
 * loads search criteria and recommended tracks. A later call to search() pushes a Search event
 * that fetches a specialist URL. Nothing is loaded until getState() subscribes.
 */
package com.zenvilor.triage.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.tracks.model.TrackModel
import com.zenvilor.triage.model.SearchCriteria
import com.zenvilor.triage.model.TriageModel
import com.zenvilor.triage.view.TriageOfflineView
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class TriageOfflinePresenterImpl @Inject constructor(
  private val trackModel: TrackModel,
  private val triageModel: TriageModel
) : RxPresenter<TriageOfflineView>(), TriageOfflinePresenter {
  /**
   * BehaviorRelay keeps the latest event and replays it to a new subscriber, so the default Idle
   * is what starts the first load; a relay never emits an error or completion, so the event stream
   * stays open.
   */
  private val eventRelay = BehaviorRelay.createDefault<Event>(TriageOfflinePresenterImpl.Event.Idle())

  /**
   * Adapters that let the merge in getState compose each event subtype into State streams through
   * idleSource and searchSource.
   */
  private val idleTransformer = ObservableTransformer<Event.Idle, State> { idleSource(it) }
  private val searchTransformer = ObservableTransformer<Event.Search, State> { searchSource(it) }

  /**
   * One render pass: renderState handles each set field on its own, so default values mean nothing
   * to show; loaders set one concern per State, e.g. progress only, or criteria plus
   * hasRecommended.
   */
  data class State(
    val error: Throwable? = null,
    val progress: Boolean = false,
    val criteria: SearchCriteria? = null,
    val specialistUrl: String? = null,
    val hasRecommended: Boolean = false
  )

  sealed class Event {
    class Idle : Event()
    data class Search(
      val location: String,
      val distance: String,
      val speciality: String,
      val insurance: String
    ) : Event()
  }

  override fun onCreate(savedInstanceState: PresenterBundle?) {
    super.onCreate(savedInstanceState)
    getState()
  }

  /**
   * Does no work itself; the subscription in getState reacts to the event, and switchMap there
   * drops any earlier search that is still running.
   */
  override fun search(location: String, distance: String, speciality: String, insurance: String) {
    eventRelay.accept(Event.Search(location, distance, speciality, insurance))
  }

  fun getState() {
    // publish shares one relay subscription between both ofType branches, so each event reaches
    // exactly one transformer and merge interleaves their States; observeOn moves rendering to the
    // main thread because the loaders subscribe on io.
    addDisposable(eventRelay.publish { events ->
      Observable.merge(
        events.ofType(Event.Idle::class.java).compose(idleTransformer),
        events.ofType(Event.Search::class.java).compose(searchTransformer)
      )
    }
      .compose(waitViewLatest())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(this::renderState, this::logError))
  }

  /**
   * The checks are not exclusive: the progress-only State that each loader emits first calls only
   * onProgress, and a criteria State calls only onCriteriaLoaded.
   */
  private fun renderState(state: State) {
    if (state.progress) {
      view.onProgress()
    }
    // Logged here as well as shown, because onErrorReturn has turned the failure into a normal
    // State that logError never sees.
    if (state.error != null) {
      LogUtil.e(state.error)
      view.onError(state.error)
    }
    if (state.criteria != null) {
      view.onCriteriaLoaded(state.criteria, state.hasRecommended)
    }
    if (state.specialistUrl != null) {
      view.onSpecialistUrlLoaded(state.specialistUrl)
    }
  }

  /**
   * Reached only if the outer stream itself fails, since loader errors are already folded into
   * State.
   */
  private fun logError(e: Throwable) {
    LogUtil.e(e)
  }

  // Idle: Load data
  private fun idleSource(observable: Observable<Event.Idle>): ObservableSource<State> {
    // switchMap disposes the previous load when a new Idle arrives, so only the newest load
    // reaches the view.
    return observable.switchMap { loadIdle(it) }
  }

  /**
   * Emits State(progress = true) first, then results. An error from either source becomes
   * State(error) and ends only this inner stream, so later events still load.
   */
  private fun loadIdle(idle: Event.Idle): ObservableSource<State> {
    // combineLatest waits until both sources have emitted once, then emits on every later emission
    // of either; e.g. criteria C with an empty track list gives State(criteria = C, hasRecommended
    // = false).
    return Observables.combineLatest(
      triageModel.getSearchCriteria(),
      trackModel.fetchRecommendedTracks(true)) { criteria, tracks ->
        State(criteria = criteria, hasRecommended = tracks.isNotEmpty())
    }
      .startWithItem(State(progress = true))
      .onErrorReturn { State(error = it) }
      .subscribeOn(Schedulers.io())
  }

  // Search: Load data
  private fun searchSource(observable: Observable<Event.Search>): ObservableSource<State> {
    return observable.switchMap { loadSearch(it) }
  }

  /**
   * Same shape as loadIdle for one lookup: progress first, then a State holding only the response
   * url, or one holding the error.
   */
  private fun loadSearch(search: Event.Search): ObservableSource<State> {
    return triageModel.getOfflineSpecialist(search.location, search.distance,
      search.speciality, search.insurance)
      .map { State(specialistUrl = it.url) }
      .startWithItem(State(progress = true))
      .onErrorReturn { State(error = it) }
      .subscribeOn(Schedulers.io())
  }
}
