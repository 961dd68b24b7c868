/*
 * Keeps track and challenge data from a remote track API in behavior relays and serves it to
 * callers as observables. The constructor wires several chains. User changes drive challenge
 * status fetches, and each challenge status drives a summary fetch for its track. The user's
 * recommended track id drives the recommended list, and each recommended track's detail is stored
 * in a per-id relay map that getTrack reads before calling the network. startChallenge,
 * completeChallenge and fetchChallengeStatus also push their result into the challenge relay, so
 * callers of getChallengeStatus and getTrackSummary see the update. Most other methods wrap a
 * single service call as an Observable.
 */
package com.zenvilor.tracks.model

import com.github.dmstocking.optional.java.util.Optional
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.LgfAvailable
import com.zenvilor.common.network.ZenvilorService
import com.zenvilor.logging.LogUtil
import com.zenvilor.settings.model.SettingsModel
import com.zenvilor.tracks.view.SendedText
import com.zenvilor.user.model.UserModel
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class TrackModelImpl @Inject constructor(
        private val userModel: UserModel,
        private val settingsModel: SettingsModel,
        private val zenvilorService: ZenvilorService,
        private val trackApiService: TrackApiService
) : TrackModel {
    /**
     * Holds the latest summary of the current challenge's track and replays it to each new
     * subscriber; it is written only by the constructor's challenge-status chain.
     */
    private val summaryRelay = BehaviorRelay.create<TrackSummary>()
    /**
     * Keyed by track id and filled only from recommended tracks; entries are added but never
     * removed here.
     */
    private val trackRelayMap = mutableMapOf<Int, Relay<TrackDetail>>()
    private val recommendedRelay = BehaviorRelay.create<List<TrackData>>()
    private val challengeStatusRelay = BehaviorRelay.create<ChallengeStatus>()

    init {
        // A status with no detail, track or id emits nothing, so the summary relay keeps its
        // previous value. Fetch errors are logged and replaced by empty so the outer chain, and
        // the relay it feeds, keep running.
        getChallengeStatus()
                .flatMap { fetchTrackSummary(it.detail?.track?.id ?: return@flatMap Observable.empty()).onErrorResumeNext { e -> LogUtil.e(e); Observable.empty<TrackSummary>() } }
                .subscribe(summaryRelay) { LogUtil.e(it) }

        userModel.changes()
                .filter {
                    // Users without a recommended id, or with 0, are skipped, and a refetch
                    // happens only when the id changes. fetchRecommendedTracks(true) also accepts
                    // into the relay itself, so the same list can arrive twice;
                    // getRecommendedTracks drops the second one if it is equal.
                    it.recommendedTrackId() != null && it.recommendedTrackId() != 0 }
                .distinctUntilChanged { it -> checkNotNull(it.recommendedTrackId()) }
                .flatMap { fetchRecommendedTracks(true).onErrorResumeNext { e -> LogUtil.e(e); Observable.empty<List<TrackData>>() } }
                .subscribe(recommendedRelay) { LogUtil.e(it) }

        // A user with id 0 is ignored. A null status id maps to key 0 and emits an empty
        // ChallengeStatus, which resets the relay. switchMap drops the pending fetch when the id
        // changes.
        userModel.changes()
                .filter { it.id() != 0 }
                .distinctUntilChanged { it -> it.currentChallengeStatusId() ?: 0 }
                .switchMap {
                    it.currentChallengeStatusId()?.let { fetchChallengeStatus(it).onErrorResumeNext { e -> LogUtil.e(e); Observable.empty<ChallengeStatus>() } } ?: Observable.just(
                            ChallengeStatus()
                    )
                }
                .subscribe(challengeStatusRelay) { LogUtil.e(it) }

        // Add tracks from recommended tracks
        getRecommendedTracks()
                .switchMap { Observable.fromIterable(it) }
                .flatMap { fetchTrack(it.id) }
                .doOnNext {
                    // The relay is created on first sight of an id. Later details go into the same
                    // relay, so existing getTrack subscribers receive the refreshed detail.
                    if (!trackRelayMap.containsKey(it.id)) {
                        trackRelayMap[it.id] = BehaviorRelay.create()
                    }
                    trackRelayMap[it.id]?.accept(it)
                }
                .subscribe({ }, { LogUtil.e(it) })
    }

    override fun getTrack(trackId: Any): Observable<TrackDetail> {
        // Only Int ids can hit the cache. For example, getTrack(5) returns the relay once track 5
        // is recommended, while getTrack("5") always fetches. The cached relay never completes,
        // whereas the fetched observable emits once.
        val retrievedFromCacheObservable = (trackId as? Int)?.let {
            trackRelayMap[it]
        }
        if (retrievedFromCacheObservable != null) {
            return retrievedFromCacheObservable
        }

        return fetchTrack(trackId)
    }

    override fun fetchTrack(trackId: Any): Observable<TrackDetail> {
        return trackApiService.getTrack(trackId).toObservable()
    }

    override fun getTrackSummary(): Observable<TrackSummary> = summaryRelay

    override fun fetchTrackSummary(trackId: Int): Observable<TrackSummary> =
            trackApiService.getTrackSummary(trackId).toObservable()

    override fun getCategories(): Observable<List<Category>> =
            trackApiService.getCategories().toObservable()

    override fun getSubcategories(categoryId: String): Observable<List<Category>> =
            trackApiService.getSubcategories(categoryId).toObservable()

    override fun getSubcategoriesWithTracks(categoryId: String): Observable<List<Subcategory>> =
            trackApiService.getSubcategoriesWithTracks(categoryId).toObservable()

    override fun getCreator(creatorId: Int): Observable<TrackCreator> =
            trackApiService.getCreator(creatorId).toObservable()

    override fun getFeaturedTracks(): Observable<List<TrackData>> =
            trackApiService.getFeaturedTracks().toObservable()

    override fun getRecommendedTracks(): Observable<List<TrackData>> = recommendedRelay.distinctUntilChanged()

    /**
     * With modal true the request sends 1 and the result replaces the shared recommended list.
     * With false it sends 0 and the relay is untouched.
     */
    override fun fetchRecommendedTracks(modal: Boolean): Observable<List<TrackData>> =
            trackApiService.getRecommendedTracks(if (modal) 1 else 0)
                    .toObservable()
                    .doOnNext { if (modal) recommendedRelay.accept(it) }

    override fun getLimitedTracks(): Observable<List<TrackData>> =
            trackApiService.getLimitedTracks().toObservable()

    override fun getCompletedTracks(userId: Int, page: Int): Observable<List<TrackData>> =
            trackApiService.getCompletedTracks(userId, page).toObservable()

    override fun search(
            query: String,
            data: SendedText,
            categoryId: String?,
            subcategoryId: String?
    ): Observable<SearchResult> {
        // The query is written into the caller's object before the request, so it is set even if
        // the search fails.
        data.sendedText = query
        return trackApiService.searchByQuery(query, categoryId, subcategoryId).toObservable()
    }

    override fun searchCompletion(query: String): Observable<SearchCompletion> =
            trackApiService.searchCompletion(query).toObservable()

    /**
     * Premium tracks are dropped and the rest collected into one list; if every track is premium,
     * the list is empty.
     */
    override fun getFreeTracks(): Observable<List<TrackData>> =
            trackApiService.getTracks().toObservable()
                    .flatMap { Observable.fromIterable(it) }
                    .filter { !it.premium }
                    .toList()
                    .toObservable()

    override fun getTracksInCategory(categoryId: String): Observable<List<TrackData>> =
            trackApiService.getTracksInCategory(categoryId).toObservable()

    override fun getTracksInSubcategory(subcategoryId: String): Observable<List<TrackData>> =
            trackApiService.getTracksInSubcategory(subcategoryId).toObservable()

    override fun getTracksInCategory2(categoryId: String): Observable<List<TrackData>> =
            trackApiService.getSubcategoriesWithTracks(categoryId).map {
                // A track listed under several subcategories is kept once, at its first position.
                it.flatMapTo(mutableListOf()) { it.tracks }.distinct()
            }.toObservable()

    override fun getChallengeStatus(): Observable<ChallengeStatus> =
            challengeStatusRelay.distinctUntilChanged()

    /**
     * Accepting the new status also triggers a summary fetch for its track through the constructor
     * chain.
     */
    override fun startChallenge(challengeId: String): Observable<ChallengeStatus> =
            trackApiService.startChallenge(ChallengeStartRequest(challengeId)).toObservable()
                    .doOnNext { challengeStatusRelay.accept(it) }

    override fun extendChallenge(challengeStatusId: Int): Observable<Any> =
            trackApiService.extendChallenge(challengeStatusId).toObservable()

    override fun abandonChallenge(challengeStatusId: Int): Observable<Any> =
            trackApiService.abandonChallenge(challengeStatusId).toObservable()

    override fun refuseSilverMedal(challengeStatusId: Int): Observable<Any> =
        trackApiService.refuseSilverMedal(challengeStatusId).toObservable()

    override fun completeChallenge(challengeStatusId: Int): Observable<Optional<ChallengeStatus>> =
            if (settingsModel.lastCompletedChallenge == null || challengeStatusId != settingsModel.lastCompletedChallenge) {
                trackApiService.completeChallenge(challengeStatusId).toObservable()
                        .doOnNext { challengeStatusRelay.accept(it) }
                        .map { Optional.of(it) }
                        .doOnNext { settingsModel.lastCompletedChallenge = challengeStatusId }
            } else{
                Observable.just(Optional.empty())
            }

    /**
     * The result goes both to the caller and to the shared challenge relay.
     */
    override fun fetchChallengeStatus(challengeStatusId: Int): Observable<ChallengeStatus> =
            trackApiService.getChallengeStatus(challengeStatusId).toObservable()
                    .doOnNext { challengeStatusRelay.accept(it) }

    override fun getNextChallenge(
            trackId: Int,
            part: Int
    ): Observable<ChallengeStatus.ChallengeDetail> =
            trackApiService.getNextChallenge(trackId, part).toObservable()

    override fun checkAvailabilityActivity(activityId: String): Observable<LgfAvailable> =
            zenvilorService.checkAvailabilityActivity(activityId)

    override fun swapActivityStatus(statusId: Int): Observable<ActivityStatus> =
            zenvilorService.swapActivityStatus(statusId)
}
