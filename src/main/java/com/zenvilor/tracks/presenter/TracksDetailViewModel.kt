/*
 * Turns track detail events into state streams: loading a track with the user and challenge
 * status, starting the next challenge of a part, and completing or abandoning a challenge. Each
 * event type runs through its own transformer. Each transformer emits a progress state first, then
 * a result or an error state.
 */
package com.zenvilor.tracks.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.tracks.model.TrackModel
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class TracksDetailViewModel @Inject constructor(
        private val userModel: UserModel,
        private val trackModel: TrackModel
) : RxMviViewModel<TracksDetailMvi.State>() {

    // The new state wins, but the last loaded track detail is kept when the new state has none
    override val reducer: (TracksDetailMvi.State, TracksDetailMvi.State) -> TracksDetailMvi.State = { state, newState ->
        newState.copy(
                detail = newState.detail ?: state.detail
        )
    }

    /**
     * Because each event type gets its own stream, switchMap cancels earlier work only for events
     * of the same type.
     */
    override val processor: (Observable<MviEvent>) -> Observable<TracksDetailMvi.State> = { upstream ->
        Observable.merge(
                upstream.ofType(TracksDetailMvi.Event.GetTrack::class.java).compose(getTrackTransformer),
                upstream.ofType(TracksDetailMvi.Event.StartPart::class.java).compose(starPartTransformer),
                upstream.ofType(TracksDetailMvi.Event.CompletePart::class.java).compose(completePartTransformer)
        )
    }

    /**
     * combineLatest waits until user, track and status have each emitted once, then emits again
     * whenever any of them changes. A status with id 0 is passed on as null.
     */
    private val getTrackTransformer = ObservableTransformer<TracksDetailMvi.Event.GetTrack, TracksDetailMvi.State> { observable ->
        observable.switchMap { event ->
            Observable.combineLatest(
                userModel.changes(),
                trackModel.getTrack(event.trackId),
                trackModel.getChallengeStatus()
            ) { user, track, status ->
                TracksDetailMvi.State.success(
                    user = user,
                    detail = track,
                    challengeStatus = if (status.id == 0) null else status
                )
            }
                .startWithItem(TracksDetailMvi.State.progress())
                .onErrorReturn {
                    // onErrorReturn ends only this inner stream with an error state, so the merged
                    // stream survives and later events still run.
                    LogUtil.e(it)
                    TracksDetailMvi.State.error(it)
                }
        }
    }

    /**
     * Looks up the next challenge of the given track part, then starts it by its id. The started
     * state follows only a successful start.
     */
    private val starPartTransformer = ObservableTransformer<TracksDetailMvi.Event.StartPart, TracksDetailMvi.State> { observable ->
        observable.switchMap { event ->
            trackModel.getNextChallenge(event.trackId, event.part)
                .flatMap { trackModel.startChallenge(it.id) }
                .map { TracksDetailMvi.State.started() }
                .startWithItem(TracksDetailMvi.State.progress())
                .onErrorReturn {
                    LogUtil.e(it)
                    TracksDetailMvi.State.error(it)
                }
        }
    }

    /**
     * takeMedal false abandons the challenge and true completes it. For example, CompletePart(7,
     * false) calls abandonChallenge(7) and emits completed(medalTaken = false).
     */
    private val completePartTransformer = ObservableTransformer<TracksDetailMvi.Event.CompletePart, TracksDetailMvi.State> { observable ->
        observable.switchMap { event ->
            (if (!event.takeMedal) trackModel.abandonChallenge(event.challengeId) else trackModel.completeChallenge(event.challengeId))
                .map { TracksDetailMvi.State.completed(event.takeMedal) }
                .startWithItem(TracksDetailMvi.State.progress())
                .onErrorReturn {
                    LogUtil.e(it)
                    TracksDetailMvi.State.error(it)
                }
        }
    }
}
