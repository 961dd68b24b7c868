/*
 * Declares the operations for tracks, categories, creators, challenges, search and activities.
 * Each returns an RxJava 3 Observable, so callers subscribe for results, errors or completion
 * instead of waiting on a return value. Several reads come as a parameterless get paired with a
 * fetch taking an id or flag. The challenge calls take an id from a ChallengeStatus or a challenge
 * detail.
 */
package com.zenvilor.tracks.model

import com.github.dmstocking.optional.java.util.Optional
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.LgfAvailable
import com.zenvilor.tracks.view.SendedText
import io.reactivex.rxjava3.core.Observable

interface TrackModel {
    /**
     * Because trackId is typed Any, the compiler does not check which kind of id is passed.
     */
    fun getTrack(trackId: Any): Observable<TrackDetail>
    fun fetchTrack(trackId: Any): Observable<TrackDetail>
    fun getTrackSummary(): Observable<TrackSummary>
    fun fetchTrackSummary(trackId: Int): Observable<TrackSummary>
    fun getCategories(): Observable<List<Category>>
    fun getSubcategoriesWithTracks(categoryId: String): Observable<List<Subcategory>>
    fun getSubcategories(categoryId: String): Observable<List<Category>>
    fun getTracksInSubcategory(subcategoryId: String): Observable<List<TrackData>>
    fun getFreeTracks(): Observable<List<TrackData>>
    fun getFeaturedTracks(): Observable<List<TrackData>>
    fun getCompletedTracks(userId: Int, page: Int): Observable<List<TrackData>>
    fun getRecommendedTracks(): Observable<List<TrackData>>
    fun fetchRecommendedTracks(modal: Boolean): Observable<List<TrackData>>
    fun getTracksInCategory(categoryId: String): Observable<List<TrackData>>
    fun getTracksInCategory2(categoryId: String): Observable<List<TrackData>>
    fun getCreator(creatorId: Int): Observable<TrackCreator>
    fun getNextChallenge(trackId: Int, part: Int): Observable<ChallengeStatus.ChallengeDetail>

    fun getChallengeStatus(): Observable<ChallengeStatus>
    fun fetchChallengeStatus(challengeStatusId: Int): Observable<ChallengeStatus>

    fun startChallenge(challengeId: String): Observable<ChallengeStatus>
    /**
     * RxJava 3 observables cannot emit null, so the result is wrapped in Optional to let an
     * implementation report a missing status as an empty value.
     */
    fun completeChallenge(challengeStatusId: Int): Observable<Optional<ChallengeStatus>>
    /**
     * categoryId and subcategoryId default to null, so callers may omit them. Implementations
     * inherit these defaults and cannot redeclare them.
     */
    fun search(
        query: String,
        data: SendedText,
        categoryId: String? = null,
        subcategoryId: String? = null
    ): Observable<SearchResult>

    fun searchCompletion(query: String): Observable<SearchCompletion>
    /**
     * These actions return Observable<Any>, so callers get no typed payload and can only react to
     * emission, completion or error.
     */
    fun abandonChallenge(challengeStatusId: Int): Observable<Any>
    fun extendChallenge(challengeStatusId: Int): Observable<Any>
    fun refuseSilverMedal(challengeStatusId: Int): Observable<Any>
    fun getLimitedTracks(): Observable<List<TrackData>>
    fun checkAvailabilityActivity(activityId: String): Observable<LgfAvailable>
    fun swapActivityStatus(statusId: Int): Observable<ActivityStatus>
}
