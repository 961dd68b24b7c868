/*
 * Runs the home screen's track and challenge section as an MVI view model. The processor routes
 * each event type to its own transformer, and each transformer turns events into
 * HomeTrackMvi.State values that the reducer folds into the screen state. The idle event opens a
 * long-lived stream that reloads the whole track state whenever the refresh relay, the challenge
 * status or the activity status emits. The start, complete, extend and refuse events each read the
 * current challenge status once and then call the matching track model action.
 * getCurrentTrackState builds the loaded data in three steps: the user and current challenge, then
 * the activity items, then the completed challenge, featured track and recommended tracks.
 */
package com.zenvilor.home.presentation

import com.github.dmstocking.optional.java.util.Optional
import com.zenvilor.common.model.ActivityModel
import com.zenvilor.home.widget.ActivityItem
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.mvi.util.Consumable
import com.zenvilor.tracks.model.ChallengeState
import com.zenvilor.tracks.model.ChallengeStatus
import com.zenvilor.tracks.model.TrackData
import com.zenvilor.tracks.model.TrackDetail
import com.zenvilor.tracks.model.TrackModel
import com.zenvilor.user.model.Membership
import com.zenvilor.user.model.UserModel
import com.zenvilor.util.BuildUtil
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

/**
 * refreshRelay is a BehaviorRelay, so it replays its latest value to the idle stream on subscribe.
 * Pushing a new Int into it forces the track state to reload.
 */
class HomeTrackViewModel @Inject constructor(
        private val userModel: UserModel,
        private val trackModel: TrackModel,
        private val activityModel: ActivityModel,
        private val refreshRelay: BehaviorRelay<Int>
) : RxMviViewModel<HomeTrackMvi.State>() {


    /**
     * Keeps the last loaded data when a state carries none, such as a loading or error state, so
     * the screen does not blank between refreshes. Both flags are wrapped in Consumable so each
     * change is acted on once; a part rising from 2 to 3 sets partChanged, and a completed count
     * rising from 1 to 2 sets activityCountChanged unless the whole challenge has just become
     * COMPLETED.
     */
    override val reducer: (HomeTrackMvi.State, HomeTrackMvi.State) -> HomeTrackMvi.State = { previous, next ->
        val oldPart = previous.data?.challengeStatus?.detail?.part
        val newPart = next.data?.challengeStatus?.detail?.part
        val newPartValue = newPart != null && oldPart != null && newPart > oldPart

        val oldCompletedCount = previous.data?.challengeStatus?.completedActivityCount
        val newCompletedCount = next.data?.challengeStatus?.completedActivityCount
        val newCompletedCountValue = (oldCompletedCount != null && newCompletedCount != null && newCompletedCount > oldCompletedCount)
                && next.data?.challengeStatus?.status != ChallengeState.COMPLETED

        next.copy(data = next.data ?: previous.data, partChanged = Consumable(newPartValue), activityCountChanged = Consumable(newCompletedCountValue))
    }

    private val idleTransformer =
        ObservableTransformer<MviEvent.Default, HomeTrackMvi.State> { value ->
            value.flatMap {
                // combineLatest emits nothing until all three sources have emitted at least once.
                // distinctUntilChanged then drops a triple equal to the last one, so pushing the
                // same refresh value again while both statuses are unchanged does not reload.
                Observable.combineLatest(
                    refreshRelay,
                    trackModel.getChallengeStatus(),
                    activityModel.activityStatus
                ) { t1, t2, t3 -> Triple(t1, t2, t3) }
                    .distinctUntilChanged()
                    .switchMap {
                        // switchMap drops a load still in flight when a newer triple arrives, so
                        // only the latest trigger's result reaches the reducer. Each load emits a
                        // progress state first.
                        getCurrentTrackState()
                            .startWithItem(HomeTrackMvi.State(progress = true))
                            .onErrorReturn { error ->
                                LogUtil.e(error)
                                // The error becomes a state, so only this inner load ends. The
                                // combined trigger stream stays subscribed, and the next emission
                                // retries the load.
                                HomeTrackMvi.State(error = error)
                            }
                    }
            }
        }

    /**
     * switchMap here means a second StartPart event cancels the first one if that one is still
     * resolving or starting a challenge.
     */
    private val startTransformer =
        ObservableTransformer<HomeTrackMvi.Event.StartPart, HomeTrackMvi.State> { value ->
            value.switchMap {
                trackModel.getChallengeStatus()
                    .firstOrError()
                    .toObservable()
                    .flatMap {
                        val previousTrack = it.detail?.track
                        val previousPart = it.detail

                        // This condition picks where the next challenge comes from. If the current
                        // challenge is completed and its part is 1 to 3, that challenge is closed
                        // and the next part of the same track is fetched; for example, a completed
                        // part 2 leads to getNextChallenge(trackId, 3). In every other case,
                        // including part 4 or no detail, the next part comes from the featured
                        // track.
                        if (previousTrack != null && it.completed && previousPart != null && previousPart.part < 4) {
                            trackModel.completeChallenge(it.id)
                                .flatMap {
                                    trackModel.getNextChallenge(
                                        previousTrack.id,
                                        previousPart.part + 1
                                    )
                                }
                        } else {
                            getFeaturedTrack()
                                .flatMap {
                                    // With no featured track, nothing is started, and after the
                                    // progress state the stream completes without emitting another
                                    // state.
                                    if (!it.isPresent) {
                                        Observable.empty<ChallengeStatus.ChallengeDetail>()
                                    } else {
                                        trackModel.getNextChallenge(
                                            it.get().id,
                                            it.get().findNextPartNumber()
                                        )
                                    }
                                }
                        }

                    }
                    .flatMap { trackModel.startChallenge(it.id)}
                    .map { HomeTrackMvi.State() }
                    .startWithItem(HomeTrackMvi.State.progress())
                    .onErrorReturn {
                        LogUtil.e(it)
                        HomeTrackMvi.State.error(it)
                    }
            }

        }

    /**
     * flatMap lets checks for several items run at once, so their results can arrive in any order.
     * Each resulting state carries the item it was checked for.
     */
    private val lgfTransformer =
        ObservableTransformer<HomeTrackMvi.Event.CheckAvailabilityActivity, HomeTrackMvi.State> { value ->
            value.flatMap { item ->
                trackModel.checkAvailabilityActivity(item.item.activityId()!!)
                    .map { HomeTrackMvi.State.lgfChecked(item.item, it) }
                    .onErrorReturn { error ->
                        LogUtil.e(error)
                        HomeTrackMvi.State.error(error)
                    }
            }
        }

    /**
     * The new status is mapped with the same ActivityItemTransformer as getActivities. It is
     * emitted with the event's position so the view can replace the item at that index, and
     * concurrent swaps each produce their own state.
     */
    private val swapTransformer =
        ObservableTransformer<HomeTrackMvi.Event.SwapActivity, HomeTrackMvi.State> { value ->
            value.flatMap { item ->
                trackModel.swapActivityStatus(item.statusId)
                    .map {
                        HomeTrackMvi.State.swapActivityItem(item.position, ActivityItemTransformer().transformFrom(it))
                    }
                    .onErrorReturn { error ->
                        LogUtil.e(error)
                        HomeTrackMvi.State.error(error)
                    }
            }
        }



    /**
     * Takes only the first status, as the refuse and complete flows do, so each event extends
     * once.
     */
    private val extendTransformer =
        ObservableTransformer<HomeTrackMvi.Event, HomeTrackMvi.State> { event ->
            event.flatMap {
                trackModel.getChallengeStatus()
                    .firstOrError()
                    .toObservable()
                    .flatMap {
                        // After the extension, the full track state is reloaded through
                        // getCurrentTrackState so the screen shows the extended challenge.
                        trackModel.extendChallenge(it.id)
                    }
                    .flatMap { getCurrentTrackState() }
                    .startWithItem(HomeTrackMvi.State.progress())
                    .onErrorReturn { error ->
                        LogUtil.e(error)
                        HomeTrackMvi.State.error(error)
                    }
            }
        }

    /**
     * Unlike extend and complete, this uses switchMap, so a new RefuseMedal event cancels an
     * earlier one that has not finished yet.
     */
    private val refuseTransformer =
        ObservableTransformer<HomeTrackMvi.Event, HomeTrackMvi.State> { event ->
            event.switchMap {
                trackModel.getChallengeStatus()
                    .firstOrError()
                    .toObservable()
                    .flatMap {
                        trackModel.refuseSilverMedal(it.id)
                    }
                    .flatMap { getCurrentTrackState() }
                    .startWithItem(HomeTrackMvi.State.progress())
                    .onErrorReturn { error ->
                        LogUtil.e(error)
                        HomeTrackMvi.State.error(error)
                    }
            }
        }

    /**
     * After completion, this emits a State built with no arguments instead of reloading through
     * getCurrentTrackState.
     */
    private val completeTransformer =
        ObservableTransformer<HomeTrackMvi.Event, HomeTrackMvi.State> { event ->
            event.flatMap {
                trackModel
                    .getChallengeStatus()
                    .firstOrError()
                    .toObservable()
                    .flatMap {
                        trackModel.completeChallenge(it.id)
                    }
                    .map { HomeTrackMvi.State() }
                    .startWithItem(HomeTrackMvi.State.progress())
                    .onErrorReturn { error ->
                        LogUtil.e(error)
                        HomeTrackMvi.State.error(error = error)
                    }
            }
        }

    /**
     * Reads the user once and maps each activity status to an item, keeping the order of
     * challengeStatus.activities. An item is marked premium only when its status is premium and
     * the user's membership is GUEST. For example, a premium activity shows as premium to a guest
     * and as not premium to any other membership.
     */
    private fun getActivities(challengeStatus: ChallengeStatus): Observable<List<ActivityItem>> {
        val transformer = ActivityItemTransformer()
        return userModel.changes()
            .firstOrError()
            .toObservable()
            .flatMap { user ->
                Observable.fromIterable(challengeStatus.activities)
                    .map { transformer.transformFrom(it.status).toBuilder().premium(it.status.premium() && user.membership() == Membership.GUEST).build() }
                    .toList()
                    .toObservable()
            }
    }

    /**
     * The recommended track id wins over the current track id. When the user has neither, an empty
     * Optional is emitted rather than an empty stream, so zip in getCurrentTrackState still gets a
     * value.
     */
    private fun getFeaturedTrack(): Observable<Optional<TrackDetail>> {
        return userModel.changes().firstOrError().toObservable()
            .flatMap { user ->
                val recommendedTrackId = user.recommendedTrackId()
                val currentTrackId = user.currentTrackId()
                when {
                    recommendedTrackId != null -> {
                        trackModel.fetchTrack(recommendedTrackId).map { Optional.of(it) }
                    }
                    currentTrackId != null -> {
                        trackModel.fetchTrack(currentTrackId).map { Optional.of(it) }
                    }
                    else -> Observable.just(Optional.empty())
                }
            }
    }

    private fun getRecommendedTracks(): Observable<List<TrackData>> {
        return trackModel.fetchRecommendedTracks(
            modal = false
        )
    }

    /**
     * Each stage uses flatMap, so every emission from getUser or fetchChallengeStatus runs the
     * later stages again. The final HomeTrackData is mapped into a success state.
     */
    private fun getCurrentTrackState() = userModel.getUser()
        .flatMap {
            // A user with no current challenge status id gets data that holds only the user, and
            // the later stages treat that as having no challenge.
            val currentChallengeStatusId = it.currentChallengeStatusId()
            if (currentChallengeStatusId != null) {
                trackModel.fetchChallengeStatus(currentChallengeStatusId)
                    .map { challengeStatus -> HomeTrackMvi.State.HomeTrackData(user = it, challengeStatus = challengeStatus) }
            } else {
                Observable.just(HomeTrackMvi.State.HomeTrackData(user = it))
            }
        }
        .flatMap { data ->
            val challengeStatus = data.challengeStatus
            // Activity items are skipped when BuildUtil.isRework() is true or there is no
            // challenge. The empty list keeps the copy below uniform.
            if (BuildUtil.isRework() || challengeStatus == null) {
                Observable.just(listOf<ActivityItem>())
            } else {
                getActivities(challengeStatus)
            }.map { data.copy(activities = it) }

        }
        .flatMap(
            { data ->
                val challengeStatus = data.challengeStatus
                // These flags are derived from the challenge. For example, with part 4 completed,
                // shouldDisplayRecommendation is true, so featured and recommended tracks are
                // fetched. With part 2 completed, only the completion branch can run, and the
                // track lists come back empty.
                val hasChallenge = challengeStatus != null
                val isChallengeActive = challengeStatus != null && challengeStatus.active
                val isChallengeCompleted = challengeStatus != null && challengeStatus.completed
                val isLastPart = challengeStatus?.detail?.part == 4
                val shouldDisplayRecommendation = isLastPart && isChallengeCompleted
                // completeChallenge is called only when the challenge is completed but no longer
                // active. Otherwise an empty Optional is given so zip has a value to pair.
                val completedChallengeObservable =
                    if (challengeStatus != null && !isChallengeActive && isChallengeCompleted) {
                        trackModel.completeChallenge(challengeStatus.id)
                    } else {
                        Observable.just(Optional.empty<ChallengeStatus>())
                    }
                val featuredTrackObservable =
                    if (!hasChallenge || shouldDisplayRecommendation) {
                        getFeaturedTrack()
                    } else {
                        Observable.just(Optional.empty())
                    }
                val recommendedTracksObservable =
                    if (!hasChallenge || shouldDisplayRecommendation) {
                        getRecommendedTracks()
                    } else {
                        Observable.just(listOf())
                    }

                // zip pairs the first emission of each source and emits only as often as the
                // shortest one; if any source completes without emitting, no state is produced.
                // The result selector copies the three fields onto the source data so the user,
                // challenge and activities are kept.
                Observable.zip(
                    completedChallengeObservable,
                    featuredTrackObservable,
                    recommendedTracksObservable,
                    { completedChallenge, featuredTrackOption, recommendedTracks ->
                        HomeTrackMvi.State.HomeTrackData(
                            featuredTrack = featuredTrackOption.orElse(null),
                            recommendedTracks = recommendedTracks,
                            completedChallenge = completedChallenge.orElse(null)
                        )
                    }
                )

            },
            { source, extra ->
                source.copy(
                    featuredTrack = extra.featuredTrack,
                    recommendedTracks = extra.recommendedTracks,
                    completedChallenge = extra.completedChallenge
                )
            })
        .map { HomeTrackMvi.State.success(it) }

    /**
     * ofType narrows the shared event stream to each event class before its transformer. The
     * transformers typed on HomeTrackMvi.Event therefore only ever see their own subtype, and
     * merge interleaves all of their states into one stream for the reducer.
     */
    override val processor: (Observable<MviEvent>) -> Observable<HomeTrackMvi.State> = { events ->
        Observable.merge(listOf(
            events.ofType(MviEvent.Default::class.java).compose(idleTransformer),
            events.ofType(HomeTrackMvi.Event.Extend::class.java).compose(extendTransformer),
            events.ofType(HomeTrackMvi.Event.StartPart::class.java).compose(startTransformer),
            events.ofType(HomeTrackMvi.Event.CompletePart::class.java).compose(completeTransformer),
            events.ofType(HomeTrackMvi.Event.RefuseMedal::class.java).compose(refuseTransformer),
            events.ofType(HomeTrackMvi.Event.SwapActivity::class.java).compose(swapTransformer),
            events.ofType(HomeTrackMvi.Event.CheckAvailabilityActivity::class.java).compose(lgfTransformer))

        )
    }
}
