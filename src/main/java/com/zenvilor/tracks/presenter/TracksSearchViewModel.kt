/*
 * Turns track-search screen events into complete screen states. The processor splits the event
 * stream by type, each transformer maps its events to State emissions, and the reducer lets each
 * emission replace the state outright. Within each stream, switchMap makes a newer event cancel
 * the work started for the previous one.
 */
package com.zenvilor.tracks.presenter

import com.zenvilor.analytics.Analytics
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.tracks.model.Category
import com.zenvilor.tracks.model.Dialog
import com.zenvilor.tracks.model.SearchResult
import com.zenvilor.tracks.model.Subcategory
import com.zenvilor.tracks.model.TrackAssessmentModel
import com.zenvilor.tracks.model.TrackModel
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel
import com.zenvilor.util.BuildUtil
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TracksSearchViewModel @Inject constructor(
    private val userModel: UserModel,
    private val trackModel: TrackModel,
    private val trackAssessmentModel: TrackAssessmentModel,
    private val analytics: Analytics
) : RxMviViewModel<TracksSearchMvi.State>() {
    /**
     * The previous state is discarded, so any field a new State leaves unset falls back to its
     * default; a progress emission, for example, clears a user or result shown before.
     */
    override val reducer = { _: TracksSearchMvi.State, result: TracksSearchMvi.State -> result }
    /**
     * Each event type goes to its own transformer, and their outputs are merged into a single
     * State stream in arrival order.
     */
    override val processor = { events: Observable<MviEvent> ->
        Observable.merge(
            listOf(
                events.ofType(MviEvent.Default::class.java).compose(loadTransformer),
                events.ofType(TracksSearchMvi.Event.Search::class.java).compose(searchTransformer),
                events.ofType(TracksSearchMvi.Event.Completion::class.java).compose(completionTransformer),
                events.ofType(TracksSearchMvi.Event.GetCategories::class.java).compose(categoriesTransformer)
            )
        )
    }

    private val loadTransformer = ObservableTransformer<MviEvent.Default, TracksSearchMvi.State> { events ->
        events.switchMap {
            // Takes the current user only once, pairs it with the assessment dialog and sets
            // helpAssessment; a failure in either source becomes an error state.
            Observable.combineLatest(
                userModel.changes().firstOrError().toObservable(),
                trackAssessmentModel.getDialog().toObservable()
            ) { user: User, dialog: Dialog ->
                TracksSearchMvi.State(user = user, dialog = dialog, helpAssessment = true)
            }.onErrorReturn {
                LogUtil.e(it)
                TracksSearchMvi.State(error = it)
            }
        }
    }

    /**
     * Blank queries are dropped. A query is sent only after 2000 ms pass with no newer Search
     * event, and a newer query cancels the search still running.
     */
    private val searchTransformer = ObservableTransformer<TracksSearchMvi.Event.Search, TracksSearchMvi.State> { events ->
        events
            .filter { it.query.isNotBlank() }
            .debounce(2000, TimeUnit.MILLISECONDS)
            .switchMap {
                // User changes keep flowing here, so a new user value re-emits the latest search
                // result; the stream shows progress first and ends with an error state on failure.
                Observable.combineLatest(
                    userModel.changes(),
                    trackModel.search(it.query, it.data, it.categoryId, it.subcategoryId)
                ) { user: User, searchResult: SearchResult ->
                    if (it.query.isNotBlank() && BuildUtil.isRework()) {
                        // This runs inside the combiner, so the event is logged once per combined
                        // emission, and only when BuildUtil.isRework() is true.
                        analytics.trackEvent(
                            analyticsNameSearchTracks,
                            mapOf(Pair("searchQuery", it.query))
                        )
                    }
                    TracksSearchMvi.State(user = user, result = searchResult)
                }
                    .startWithItem(TracksSearchMvi.State(progress = true))
                    .onErrorReturn { error ->
                        LogUtil.e(error)
                        TracksSearchMvi.State(error = error)
                    }
            }
    }

    /**
     * throttleWithTimeout waits for 500 ms of silence and keeps only the last query, so 'ab' then
     * 'abc' sent within 500 ms requests completions for 'abc' alone; no progress state comes
     * first.
     */
    private val completionTransformer = ObservableTransformer<TracksSearchMvi.Event.Completion, TracksSearchMvi.State> { events ->
        events
            .throttleWithTimeout(500, TimeUnit.MILLISECONDS)
            .switchMap { event ->
                trackModel.searchCompletion(event.query).map { completions ->
                    TracksSearchMvi.State(completion = completions)
                }
                    .onErrorReturn { error ->
                        LogUtil.e(error)
                        TracksSearchMvi.State(error = error)
                    }
            }
    }

    private val categoriesTransformer = ObservableTransformer<TracksSearchMvi.Event.GetCategories, TracksSearchMvi.State> { events ->
        events.switchMap {
            // Pairs the category found in the full list with its subcategories; if the id is
            // absent, !! throws and onErrorReturn turns that into an error state.
            Observable.combineLatest(
                // The requested category must be present in the loaded list
                trackModel.getCategories().map { categories -> categories.find { category -> category.id == it.categoryId }!! },
                trackModel.getSubcategories(it.categoryId)
            ) { category: Category, subcategories: List<Category> ->
                TracksSearchMvi.State(currentCategory = category, subcategories = subcategories)
            }
                .startWithItem(TracksSearchMvi.State(progress = true))
                .onErrorReturn { error ->
                    LogUtil.e(error)
                    TracksSearchMvi.State(error = error)
                }
        }
    }

    companion object {
        /**
         * Analytics event name, sent with a searchQuery parameter.
         */
        private const val analyticsNameSearchTracks = "Explore_tracks_search"
    }

}
