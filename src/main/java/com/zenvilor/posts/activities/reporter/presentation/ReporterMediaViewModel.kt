/*
 * Handles CompleteActivity events by posting a copy of their status, marked doing and completed,
 * through the activity model; the processor drops all other events and the reducer passes each
 * state through.
 */
package com.zenvilor.posts.activities.reporter.presentation

import com.zenvilor.common.model.ActivityModel
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class ReporterMediaViewModel @Inject constructor(
    private val activityModel: ActivityModel
) : RxMviViewModel<ReporterMediaMvi.State>() {
    /**
     * Ignores the previous state, so each emitted state replaces it whole; a response state
     * therefore carries progress as null.
     */
    override val reducer: (ReporterMediaMvi.State, ReporterMediaMvi.State) -> ReporterMediaMvi.State = { _, state -> state }
    override val processor: (Observable<MviEvent>) -> Observable<ReporterMediaMvi.State> = { events ->
        events.ofType(ReporterMediaMvi.Event.CompleteActivity::class.java)
            .compose(completeTransformer)
    }

    // Posts the activity as doing and completed, emitting a progress state first.
    private val completeTransformer = ObservableTransformer<ReporterMediaMvi.Event.CompleteActivity, ReporterMediaMvi.State> { activity ->
        activity.flatMap {
            // flatMap lets posts for several events run at once, so their states may interleave.
            val activityStatus = it.status.toBuilder()
                .doing(true)
                .completed(true)
                .build()
            activityModel.postActivityStatusById(activityStatus)
                .map {
                    ReporterMediaMvi.State(completedResponse = it)
                }
                .startWithItem(ReporterMediaMvi.State(progress = true))
        }
    }
}
