/*
 * Loads the user, categories, free, featured and recommended tracks, and the assessment dialog
 * each time a default event arrives. Each load first emits a progress state, then one full data
 * state per combined emission, or an error state if any source fails.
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

class TracksExploreViewModel @Inject constructor(
    private val userModel: UserModel,
    private val trackModel: TrackModel,
    private val trackAssessmentModel: TrackAssessmentModel
) : RxMviViewModel<TracksExploreMvi.State>() {

    /**
     * Each new state replaces the previous one whole, so a progress or error state drops the lists
     * shown before it.
     */
    override val reducer: (TracksExploreMvi.State, TracksExploreMvi.State) -> TracksExploreMvi.State = { _, b -> b }

    override val processor: (Observable<MviEvent>) -> Observable<TracksExploreMvi.State> =
        { events ->
            val loadEvents = events.ofType(MviEvent.Default::class.java).compose(loadTransformer)
            Observable.merge(listOf(loadEvents))
        }

    private val loadTransformer = ObservableTransformer<MviEvent.Default, TracksExploreMvi.State> {
        // switchMap drops any load still running when a new default event arrives.
        it.switchMap {
            // No data state comes until all six sources have each emitted once. firstOrError takes
            // only the current user and fails if changes completes empty.
            Observable.combineLatest(
                userModel.changes().firstOrError().toObservable(),
                trackModel.getCategories(),
                trackModel.getFreeTracks(),
                trackModel.getFeaturedTracks(),
                trackModel.fetchRecommendedTracks(false),
                trackAssessmentModel.getDialog().toObservable(),
                { user, categories, free, featured, recommended, dialog ->
                    TracksExploreMvi.State(
                        user = user,
                        dialog = dialog,
                        categories = categories,
                        free = free,
                        featured = featured,
                        recommended = recommended
                    )
                })
                .startWithItem(TracksExploreMvi.State(progress = true))
                .onErrorReturn {
                    // The error ends only this load, and a later default event starts a fresh one.
                    LogUtil.e(it)
                    TracksExploreMvi.State(error = it)
                }
        }
    }
}
