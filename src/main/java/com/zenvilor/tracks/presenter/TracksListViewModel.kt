/*
 * Turns LoadTracks events into list screen states: a progress state, then user plus tracks, or an
 * error state. The reducer keeps only the newest state, so each emission replaces the last whole.
 */
package com.zenvilor.tracks.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.tracks.model.TrackData
import com.zenvilor.tracks.model.TrackModel
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class TracksListViewModel @Inject constructor(
        private val userModel: UserModel,
        private val trackModel: TrackModel
) : RxMviViewModel<TracksListMvi.State>() {

    override val reducer: (TracksListMvi.State, TracksListMvi.State) -> TracksListMvi.State
        get() = { _, partial -> partial }

    override val processor: (Observable<MviEvent>) -> Observable<TracksListMvi.State>
        get() = {
            Observable.merge(listOf(
                    it.ofType(TracksListMvi.Event.LoadTracks::class.java).compose(loadTransformer),
            ))}

    private val loadTransformer = ObservableTransformer<TracksListMvi.Event.LoadTracks, TracksListMvi.State> {
        // switchMap drops the running load when a new LoadTracks arrives, so only the latest
        // category or subcategory feeds the screen.
        it.switchMap { event ->
            val tracks =
                when (event.categoryId) {
                    // A null categoryId means the subcategory is loaded, so subcategoryId must
                    // then be non-null.
                    null -> trackModel.getTracksInSubcategory(event.subcategoryId!!)
                    else -> trackModel.getTracksInCategory(event.categoryId)
                }
            // Emits nothing until both sources have emitted once, then a fresh state on every user
            // change or tracks emission.
            Observable.combineLatest(userModel.changes(), tracks,
                    BiFunction<User, List<TrackData>, TracksListMvi.State> { user, tracks ->
                        TracksListMvi.State(user = user, tracks = tracks)
                    })
                    .startWithItem(TracksListMvi.State(progress = true))
                    .onErrorReturn {
                        LogUtil.e(it)
                        TracksListMvi.State(error = it)
                    }
        }
    }
}
