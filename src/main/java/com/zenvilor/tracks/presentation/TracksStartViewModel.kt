/*
 * Loads the tracks start screen on each default event. The processor routes MviEvent.Default
 * through switchMap to userStateSource. That method takes one user snapshot, then zips the tracks
 * list, per-skill values and game activities into a single state. A progress state is emitted
 * first, and failures become an error state.
 */
package com.zenvilor.tracks.presentation

import com.zenvilor.common.entities.SkillId
import com.zenvilor.common.model.ActivityModel
import com.zenvilor.common.model.GameActivityStatus
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.tracks.model.TrackData
import com.zenvilor.tracks.model.TrackModel
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer

import javax.inject.Inject

/**
 * View model for the tracks start screen
 */
class TracksStartViewModel @Inject constructor(
    private val userModel: UserModel,
    private val trackModel: TrackModel,
    private val activityModel: ActivityModel
) : RxMviViewModel<TracksStartMvi.State>() {

    override val reducer = { _: TracksStartMvi.State, new: TracksStartMvi.State -> new }

    private val idleTransformer =
        ObservableTransformer<MviEvent.Default, TracksStartMvi.State> { event ->
            event.switchMap { userStateSource(it) }
        }

    override val processor: (Observable<MviEvent>) -> Observable<TracksStartMvi.State> = { shared ->
        Observable.merge(
            listOf(
                shared.ofType(MviEvent.Default::class.java)
                    .compose(idleTransformer)
            )
        )
    }

    private fun userStateSource(event: MviEvent.Default): Observable<TracksStartMvi.State> {
        return userModel.changes()
            .firstOrError()
            .flatMapObservable { zipStateSource(it) }
    }

    private fun zipStateSource(user: User): Observable<TracksStartMvi.State> {
        val tracksCall =
            if (user.limitedExploreTracks() == true) trackModel.getLimitedTracks() else trackModel.getFeaturedTracks()
        // zip pairs emissions by index and emits one state per complete set, so all three sources
        // must emit before any data state appears.
        return Observable.zip(
            tracksCall,
            activityModel.fetchActivitiesPerSkill().toObservable(),
            activityModel.gameActivities,
        ) { t1, t2, t3 ->
            buildState(user, t1, t2, t3)
        }
            .startWithItem(TracksStartMvi.State(progress = true))
            .onErrorReturn(::errorState)
    }

    private fun buildState(
        user: User,
        tracks: List<TrackData>,
        skills: Map<SkillId, Int>,
        games: List<GameActivityStatus>,
    ): TracksStartMvi.State {
        return TracksStartMvi.State(
            progress = false,
            user = user,
            tracks = tracks,
            games = games,
            skills = skills
        )
    }

    private fun errorState(throwable: Throwable): TracksStartMvi.State {
        LogUtil.e(throwable)
        return TracksStartMvi.State(error = throwable)
    }
}
