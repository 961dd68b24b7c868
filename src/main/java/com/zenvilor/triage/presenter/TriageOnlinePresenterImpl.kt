/*
 * Loads the online triage result when the presenter is created. It combines the online specialist
 * lookup with the recommended tracks into State values and renders them on the view. Unlike the
 * offline presenter it takes no events: a single stream is subscribed in onCreate and registered
 * with addDisposable.
 */
package com.zenvilor.triage.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.tracks.model.TrackModel
import com.zenvilor.triage.model.TriageModel
import com.zenvilor.triage.view.TriageOnlineView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class TriageOnlinePresenterImpl @Inject constructor(
  private val trackModel: TrackModel,
  private val triageModel: TriageModel
) : RxPresenter<TriageOnlineView>(), TriageOnlinePresenter {
  data class State(
    val error: Throwable? = null,
    val progress: Boolean = false,
    val specialistUrl: String? = null,
    val hasRecommended: Boolean = false
  )

  override fun onCreate(savedInstanceState: PresenterBundle?) {
    super.onCreate(savedInstanceState)
    getSpecialist()
  }

  private fun getSpecialist() {
    // Emits progress first, then one State per combined emission once both sources have emitted;
    // any error becomes a final State(error), subscribeOn runs the work on io, and rendering
    // happens on the main thread.
    addDisposable(Observables.combineLatest(
      triageModel.getOnlineSpecialist(),
      trackModel.fetchRecommendedTracks(true)) { response, tracks ->
        State(specialistUrl = response.url, hasRecommended = tracks.isNotEmpty())
      }
      .startWithItem(State(progress = true))
      .onErrorReturn { State(error = it) }
      .compose(waitViewLatest())
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(this::renderState, this::logError))
  }

  /**
   * hasRecommended reaches the view only together with a specialist URL, so an error State carries
   * no recommendation flag.
   */
  private fun renderState(state: State) {
    if (state.progress) {
      view.onProgress()
    }
    if (state.error != null) {
      LogUtil.e(state.error)
      view.onError(state.error)
    }
    if (state.specialistUrl != null) {
      view.onSpecialistUrlLoaded(state.specialistUrl, state.hasRecommended)
    }
  }

  private fun logError(e: Throwable) {
    LogUtil.e(e)
  }
}
