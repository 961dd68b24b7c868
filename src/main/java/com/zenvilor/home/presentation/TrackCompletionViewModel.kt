/*
 * Turns each default event into a load of the current challenge status and, when that status names
 * a track, the track's summary. For each status it emits a progress state first, then a result or
 * error state. Every emitted state replaces the previous one outright.
 */
package com.zenvilor.home.presentation

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.tracks.model.TrackModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class TrackCompletionViewModel @Inject constructor(
    private val trackModel: TrackModel
) : RxMviViewModel<TrackCompletionMvi.State>() {

    /**
     * Discards the old state, so any field not set in an emitted state returns to its default,
     * such as progress going back to false.
     */
    override val reducer: (TrackCompletionMvi.State, TrackCompletionMvi.State) -> TrackCompletionMvi.State =
        { _, newState -> newState }

    override val processor: (Observable<MviEvent>) -> Observable<TrackCompletionMvi.State> = { events ->
        Observable.merge(
            listOf(
                events.ofType(MviEvent.Default::class.java).compose(idleTransformer)
            )
        )
    }

    private val idleTransformer: ObservableTransformer<MviEvent.Default, TrackCompletionMvi.State> =
        ObservableTransformer { observable ->
            observable.flatMap {
                // Each default event starts a fresh status request, and flatMap lets these
                // requests run side by side rather than cancelling earlier ones.
                trackModel.getChallengeStatus().flatMap { status ->
                    val trackId = status.detail?.track?.id
                    // Progress and error handling apply even when there is no track to load
                    (if (trackId == null) Observable.just(TrackCompletionMvi.State(challengeStatus = status))
                    else trackModel.fetchTrackSummary(trackId).map {
                        TrackCompletionMvi.State(
                            summary = it,
                            challengeStatus = status
                        )
                    }).startWithItem(TrackCompletionMvi.State(progress = true))
                        .onErrorReturn { e ->
                            LogUtil.e(e)
                            // Errors from the summary fetch become an error state, so the event
                            // stream does not end.
                            TrackCompletionMvi.State(error = e)
                        }
                }.onErrorReturn { e ->
                    LogUtil.e(e)
                    // Catches a failing status request, which the inner handler never sees.
                    TrackCompletionMvi.State(error = e)
                }
            }
        }
}
