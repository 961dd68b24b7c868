/*
 * Turns GetTrack events into TracksProgressMvi.State values for the progress screen. The processor
 * picks out GetTrack events. switchMap hands each one to trackStateSource, which combines the
 * user, track summary and challenge status into one state. A progress state comes first. After
 * that, a full state follows whenever any source emits. A failure yields a single error state
 * instead.
 */
package com.zenvilor.tracks.presentation

import com.zenvilor.home.presentation.ActivityItemTransformer
import com.zenvilor.home.widget.ActivityItem
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.tracks.model.ChallengeStatus
import com.zenvilor.tracks.model.TrackModel
import com.zenvilor.tracks.model.TrackSummary
import com.zenvilor.user.model.Membership
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer

import javax.inject.Inject

/**
 * View model for the track progress screen
 */
class TracksProgressViewModel @Inject constructor(
    private val userModel: UserModel,
    private val trackModel: TrackModel,
) : RxMviViewModel<TracksProgressMvi.State>() {

    private val activityItemTransformer = ActivityItemTransformer()

    /**
     * The previous state is ignored, so every emitted State must carry all the screen's data.
     */
    override val reducer = { _: TracksProgressMvi.State, new: TracksProgressMvi.State -> new }

    private val getTrackTransformer =
        ObservableTransformer<TracksProgressMvi.Event.GetTrack, TracksProgressMvi.State> { event ->
            event.switchMap { trackStateSource(it) }
        }

    override val processor: (Observable<MviEvent>) -> Observable<TracksProgressMvi.State> = { shared ->
        Observable.merge(
            listOf(
                shared.ofType(TracksProgressMvi.Event.GetTrack::class.java)
                    .compose(getTrackTransformer)
            )
        )
    }

    private fun trackStateSource(track: TracksProgressMvi.Event.GetTrack): Observable<TracksProgressMvi.State> {
        // combineLatest waits until all three sources have emitted once. It then rebuilds the
        // state whenever any one of them emits again.
        return Observable.combineLatest(
            userModel.changes(),
            trackModel.getTrackSummary(),
            trackModel.getChallengeStatus(),
            ::buildState
        )
            .startWithItem(TracksProgressMvi.State(progress = true))
            .onErrorReturn(::errorState)
    }

    private fun buildState(
        user: User,
        summary: TrackSummary,
        status: ChallengeStatus
    ): TracksProgressMvi.State {
        val detail = status.detail?.track
        val activities = extractChallengeActivities(user, status)

        return TracksProgressMvi.State(
            detail = detail,
            summary = summary,
            activities = activities,
            challengeStatus = status
        )
    }

    private fun errorState(throwable: Throwable): TracksProgressMvi.State {
        LogUtil.e(throwable)
        return TracksProgressMvi.State(error = throwable)
    }

    private fun extractChallengeActivities(
        savedUser: User,
        challengeStatus: ChallengeStatus
    ): List<ActivityItem> {
        // Expired or completed challenges show no activities. A null activities list also gives an
        // empty list.
        val activitiesStatus =
            if (challengeStatus.expired || challengeStatus.completed) {
                listOf()
            } else {
                challengeStatus.activities ?: listOf()
            }
        return activitiesStatus.map {
            val item = activityItemTransformer.transformFrom(it.status)
            item.toBuilder()
                .premium(it.status.premium() && savedUser.membership() == Membership.GUEST)
                .build()
        }
    }
}
