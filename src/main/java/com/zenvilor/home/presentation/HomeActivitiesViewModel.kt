/*
 * Turns the default MVI event into home activity states by watching a refresh counter, the
 * challenge status and the activity status together. Each distinct combination loads either
 * instant game activities, when the challenge id is 0, or the challenge's own activities. The
 * challenge activities are emptied once the challenge has expired or completed, and they are
 * flagged premium for guest users. A progress state is emitted first. Because the reducer returns
 * each result as is, every state replaces the previous one whole.
 */
package com.zenvilor.home.presentation

import com.zenvilor.common.entities.ActivityType
import com.zenvilor.common.model.ActivityModel
import com.zenvilor.home.widget.ActivityItem
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.tracks.model.ChallengeStatus
import com.zenvilor.tracks.model.TrackModel
import com.zenvilor.user.model.Membership
import com.zenvilor.user.model.UserModel
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class HomeActivitiesViewModel @Inject constructor(
    private val userModel: UserModel,
    private val trackModel: TrackModel,
    private val activityModel: ActivityModel,
    private val refreshRelay: BehaviorRelay<Int>
) : RxMviViewModel<HomeActivitiesMvi.State>() {

    private val activityItemTransformer = ActivityItemTransformer()

    /**
     * The previous state is ignored, so the progress state carries null activities and the default
     * isInTrack of true.
     */
    override val reducer: (HomeActivitiesMvi.State, HomeActivitiesMvi.State) -> HomeActivitiesMvi.State =
        { _, result -> result }
    /**
     * Only Default events get through. The lambda reads idleTransformer only when it runs, so
     * processor must not be called before construction finishes.
     */
    override val processor: (Observable<MviEvent>) -> Observable<HomeActivitiesMvi.State> = { upstream ->
        upstream.ofType(MviEvent.Default::class.java)
            .compose(idleTransformer)
    }

    /**
     * switchMap drops the running combination when a new Default event arrives and starts again
     * from the progress state.
     */
    private val idleTransformer = ObservableTransformer<MviEvent.Default, HomeActivitiesMvi.State> { upstream ->
        upstream.switchMap {
            // Nothing is emitted until all three sources have emitted. Because the relay replays
            // its latest Int, a new refresh value triggers a reload, while an equal Triple is
            // filtered by distinctUntilChanged.
            Observable.combineLatest(
                refreshRelay,
                trackModel.getChallengeStatus(),
                activityModel.activityStatus
            ) { refresh, status, activityStatus -> Triple(refresh, status, activityStatus) }
                .distinctUntilChanged()
                .flatMap {  (_, challengeStatus, _) ->
                    if (challengeStatus.id == 0) {
                        // Challenge id 0 selects instant game activities, and the state then
                        // carries isInTrack false.
                        getInstantActivities()
                    } else {
                        extractChallengeActivities(challengeStatus)
                    }.map {
                        HomeActivitiesMvi.State(
                            progress = false,
                            isInTrack = challengeStatus.id != 0,
                            activities = it
                        )
                    }
                }.startWithItem(
                    HomeActivitiesMvi.State(
                        progress = true
                    )
                )
        }
    }

    /**
     * Flattens every emitted game list into items. toList emits only when gameActivities
     * completes, and it merges all of its emissions into one list.
     */
    private fun getInstantActivities(): Observable<List<ActivityItem>> {
        return activityModel.gameActivities
            .flatMap {
                Observable.fromIterable(it)
            }
            .map {
                // The same activityStatusId supplies both the Int id and activityId, and the item
                // is always instant and of game type.
                ActivityItem.builder()
                    .id(it.activityStatusId().toInt())
                    .name(it.activityName())
                    .description(it.description())
                    .activityId(it.activityStatusId())
                    .instant(true)
                    .skillId(it.skillId())
                    .imageUrl(it.imageUrl())
                    .gameType(it.gameType())
                    .activityType(ActivityType.GAME)
                    .build()

            }
            .toList()
            .toObservable()
    }

    /**
     * Uses only the first user emission; if changes() completes without one, firstOrError fails
     * the stream.
     */
    private fun extractChallengeActivities(challengeStatus: ChallengeStatus): Observable<List<ActivityItem>> {
        return userModel.changes()
            .firstOrError()
            .toObservable()
            .switchMap { user ->
                Observable.just(challengeStatus)
                    .map {
                        // An expired or completed challenge yields no items, although isInTrack
                        // still reports true.
                        if (it.expired || it.completed) {
                            emptyList()
                        } else {
                            // A null activities list is treated as empty.
                            it.activities ?: listOf()
                        }
                    }
                    .flatMap { list ->
                        Observable.fromIterable(list)
                    }
                    .map {
                        // Premium is set only when the status is premium and the user is a GUEST,
                        // so a premium activity shown to any other membership gets false.
                        activityItemTransformer.transformFrom(it.status).toBuilder()
                            .premium(it.status.premium() && user.membership() == Membership.GUEST)
                            .build()
                    }
                    .toList()
                    .toObservable()
            }
    }

}
