/*
 * Turns screen events into a stream of states. An Init event starts a long-lived stream that
 * combines the user, the tracks and the assessment dialog, plus the category and its subcategories
 * when a category is given. A Load event fetches only the tracks of a category or subcategory.
 * Both paths run independently and are merged into one stream. Each path first emits a progress
 * state, then data states, and turns a failure into a logged error state that the reducer folds
 * into the previous state.
 */
package com.zenvilor.tracks.presentation

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.tracks.model.TrackAssessmentModel
import com.zenvilor.tracks.model.TrackData
import com.zenvilor.tracks.model.TrackModel
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.Function5
import javax.inject.Inject

/**
 * Apart from dialog, category and subcategories, every field comes only from the newest state, so
 * the progress state emitted before a request clears the shown tracks and user until data arrives.
 */
class TracksCategoryViewModel @Inject constructor(
    private val userModel: UserModel,
    private val trackModel: TrackModel,
    private val trackAssessmentModel: TrackAssessmentModel
) : RxMviViewModel<TracksCategoryMvi.State>() {

    // The new state wins, but dialog, category and subcategories fall back to the previous ones when missing
    override val reducer: (old: TracksCategoryMvi.State, new: TracksCategoryMvi.State) -> TracksCategoryMvi.State =
        { old, new ->
            new.copy(
                dialog = new.dialog ?: old.dialog,
                category = new.category ?: old.category,
                subcategories = new.subcategories ?: old.subcategories
            )
        }

    override val processor: (events: Observable<MviEvent>) -> Observable<TracksCategoryMvi.State> = { events ->
        Observable.merge(
            listOf(
                events.ofType(TracksCategoryMvi.Event.Init::class.java).compose(initTransformer),
                events.ofType(TracksCategoryMvi.Event.Load::class.java).compose(loadTransformer)
            )
        )
    }

    private val loadTransformer =
        ObservableTransformer<TracksCategoryMvi.Event.Load, TracksCategoryMvi.State> {
            // switchMap drops the running request when a new Load arrives, so only the latest
            // selection's tracks reach the state; for example, choosing subcategory A and then B
            // shows only B's tracks.
            it.switchMap { event ->
                when (event) {
                    is TracksCategoryMvi.Event.Load.Category -> getTracks(
                        recommended = false,
                        categoryId = event.categoryId
                    )
                    is TracksCategoryMvi.Event.Load.Subcategory -> getTracks(
                        recommended = false,
                        subcategoryId = event.subcategoryId
                    )
                }.map { tracks ->
                    TracksCategoryMvi.State(
                        tracks = tracks,
                        selectedCategoryId = event.id
                    )
                }.startWithItem(TracksCategoryMvi.State(progress = true))
                    .onErrorReturn { error ->
                        LogUtil.e(error)
                        // onErrorReturn sits inside switchMap, so a failed load ends just that
                        // request with one error state, and later Load events are still processed.
                        TracksCategoryMvi.State(error = error)
                    }
            }
        }

    private val initTransformer =
        ObservableTransformer<TracksCategoryMvi.Event.Init, TracksCategoryMvi.State> {
            // A new Init event likewise cancels the previous combined stream.
            it.switchMap { event ->
                when (event) {
                    is TracksCategoryMvi.Event.Init.Recommended -> {
                        // combineLatest emits only after every source has emitted once, then again
                        // whenever any source emits, so a later user change yields a new state
                        // with the latest tracks and dialog.
                        Observable.combineLatest(
                            userModel.changes(),
                            getTracks(recommended = true),
                            trackAssessmentModel.getDialog().toObservable(),
                            { user, tracks, dialog ->
                                TracksCategoryMvi.State(
                                    user = user,
                                    dialog = dialog,
                                    tracks = tracks
                                )
                            }
                        )
                    }

                    is TracksCategoryMvi.Event.Init.Category -> {
                        // The category is picked from the full category list by matching
                        // event.categoryId, and selectedCategoryId is set to that id so the
                        // category itself starts selected.
                        Observable.combineLatest(
                            userModel.changes(),
                            getTracks(recommended = false, categoryId = event.categoryId),
                            trackModel.getCategories().map { list ->
                                list.find { it.id == event.categoryId }!!
                            },
                            trackModel.getSubcategoriesWithTracks(event.categoryId),
                            trackAssessmentModel.getDialog().toObservable(),
                            Function5 { user, tracks, category, subcategories, dialog ->
                                TracksCategoryMvi.State(
                                    user = user,
                                    dialog = dialog,
                                    tracks = tracks,
                                    category = category,
                                    subcategories = subcategories,
                                    selectedCategoryId = event.categoryId
                                )
                            }
                        )
                    }
                }
                    .startWithItem(TracksCategoryMvi.State(progress = true))
                    .onErrorReturn { error ->
                        LogUtil.e(error)
                        // An error from any combined source ends the whole combined stream; the
                        // error state carries no user or tracks, while the reducer keeps the
                        // previous dialog, category and subcategories.
                        TracksCategoryMvi.State(error = error)
                    }
            }
        }

    /**
     * Chooses the source by priority: recommended first, then categoryId, then subcategoryId; for
     * example, getTracks(false, subcategoryId = "s") goes to the subcategory source, and with no
     * id set the result completes without emitting any list.
     */
    private fun getTracks(
        recommended: Boolean,
        categoryId: String? = null,
        subcategoryId: String? = null
    ): Observable<List<TrackData>> =
        when {
            recommended -> trackModel.fetchRecommendedTracks(false)
            categoryId != null -> trackModel.getTracksInCategory2(categoryId)
            subcategoryId != null -> trackModel.getTracksInSubcategory(subcategoryId)
            else -> Observable.empty()
        }
}
