/*
 * Loads the user, the limited tracks and the assessment dialog on each default event. It emits
 * progress first, then a state combining all three, or an error state if any source fails.
 */
package com.zenvilor.tracks.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.tracks.model.TrackAssessmentModel
import com.zenvilor.tracks.model.TrackModel
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class TracksLimitedViewModel @Inject constructor(
    private val userModel: UserModel,
    private val trackModel: TrackModel,
    private val trackAssessmentModel: TrackAssessmentModel
) : RxMviViewModel<TracksLimitedMvi.State>() {

    /**
     * The newest state always replaces the old one, so loaded data is not kept alongside a
     * progress or error state.
     */
    override val reducer: (TracksLimitedMvi.State, TracksLimitedMvi.State) -> TracksLimitedMvi.State = { _, b -> b }

    override val processor: (Observable<MviEvent>) -> Observable<TracksLimitedMvi.State> =
        { events ->
            val loadEvents = events.ofType(MviEvent.Default::class.java).compose(loadTransformer)
            Observable.merge(listOf(loadEvents))
        }

    private val loadTransformer = ObservableTransformer<MviEvent.Default, TracksLimitedMvi.State> {
        // A new default event cancels the running load and starts another.
        it.switchMap {
            // Emits only once all three sources have each produced a value, then again whenever
            // any of them emits. firstOrError fails if the user stream completes empty.
            Observable.combineLatest(
                userModel.changes().firstOrError().toObservable(),
                trackModel.getLimitedTracks(),
                trackAssessmentModel.getDialog().toObservable(),
                { user, limited, dialog ->
                    TracksLimitedMvi.State(
                        user = user,
                        dialog = dialog,
                        limited = limited
                    )
                })
                .startWithItem(TracksLimitedMvi.State(progress = true))
                .onErrorReturn {
                    LogUtil.e(it)
                    TracksLimitedMvi.State(error = it)
                }
        }
    }
}
