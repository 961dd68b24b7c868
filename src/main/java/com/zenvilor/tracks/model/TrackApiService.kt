/*
 * Declares the Retrofit HTTP endpoints for tracks, challenge progress, track creators, and
 * category browsing and search. Each call returns an RxJava Single that emits one response
 * converted to the given model, or an error. Path parameters fill the braces in the URL, and Query
 * parameters are added to the query string. Challenge progress runs through challenge status
 * records. One is created by posting a start request, and later calls use its id to complete,
 * extend, abandon or go for gold.
 */
package com.zenvilor.tracks.model

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TrackApiService {

    @GET("api/challenges_summary/{id}/")
    fun getTrackSummary(@Path("id") trackId: Int): Single<TrackSummary>

    /**
     * The id is typed Any, so any value can be passed and Retrofit writes its string form into the
     * path. Unlike most routes here, this URL has no trailing slash.
     */
    @GET("api/tracks/{id}")
    fun getTrack(@Path("id") trackId: Any): Single<TrackDetail>

    @GET("api/v2/tracks/featured/")
    fun getFeaturedTracks(): Single<List<TrackData>>

    @GET("api/v2/tracks/")
    fun getTracks(): Single<List<TrackData>>

    /**
     * Both values go in the query string; for example, track 7 and part 2 give
     * api/tracks/next_challenge/?track_id=7&sequence_number=2.
     */
    @GET("api/tracks/next_challenge/")
    fun getNextChallenge(
        @Query("track_id") trackId: Int,
        @Query("sequence_number") part: Int
    ): Single<ChallengeStatus.ChallengeDetail>

    @GET("api/tracks/completed/{user_id}")
    fun getCompletedTracks(
        @Path("user_id") userId: Int,
        @Query("page") page: Int
    ): Single<List<TrackData>>

    @GET("api/v2/tracks/limited-explore/")
    fun getLimitedTracks(): Single<List<TrackData>>

    @GET("api/v2/tracks/recommended/")
    fun getRecommendedTracks(
        @Query("modal") modal: Int
    ): Single<List<TrackData>>

    @GET("api/challenge_statuses/{id}")
    fun getChallengeStatus(@Path("id") challengeId: Int): Single<ChallengeStatus>


    @POST("api/challenge_statuses/{id}/complete/")
    fun completeChallenge(@Path("id") challengeId: Int): Single<ChallengeStatus>

    @POST("api/challenge_statuses")
    fun startChallenge(
        @Body data: ChallengeStartRequest
    ): Single<ChallengeStatus>

    /**
     * This call and the two after it return Single<Any>, so the response body is not mapped to a
     * typed model and callers mostly learn only whether it succeeded.
     */
    @POST("api/challenge_statuses/{id}/go_for_gold/")
    fun refuseSilverMedal(@Path("id") challengeId: Int): Single<Any>

    @POST("api/challenge_statuses/{id}/abandon/")
    fun abandonChallenge(@Path("id") challengeId: Int): Single<Any>

    @POST("api/challenge_statuses/{id}/extend/")
    fun extendChallenge(@Path("id") challengeId: Int): Single<Any>

    @GET("api/v2/tracks/creators")
    fun getCreators(): Single<List<TrackCreator>>

    @GET("api/v2/tracks/creators/{creator_id}")
    fun getCreator(@Path("creator_id") creatorId: Int): Single<TrackCreator>


    /**
     * Track search and browsing
     */


    @GET("api/v2/tracks/life-domains/?no_dups=1")
    fun getCategories(): Single<List<Category>>

    /**
     * The browsing calls take category ids as Strings, while the other ids in this interface are
     * Int.
     */
    @GET("api/v2/tracks/life-domains/{life_domain_id}/life-conditions/tracks/")
    fun getSubcategoriesWithTracks(@Path("life_domain_id") categoryId: String): Single<List<Subcategory>>

    @GET("api/v2/tracks/life-domains/{life_domain_id}/life-conditions/")
    fun getSubcategories(@Path("life_domain_id") categoryId: String): Single<List<Category>>

    @GET("api/v2/tracks/life-domains/{life_domain_id}/tracks/")
    fun getTracksInCategory(@Path("life_domain_id") categoryId: String): Single<List<TrackData>>

    @GET("api/v2/tracks/life-conditions/{life_condition_id}/tracks/")
    fun getTracksInSubcategory(@Path("life_condition_id") subcategoryId: String): Single<List<TrackData>>

    @GET("api/v2/tracks/search/autocomplete")
    fun searchCompletion(@Query("query") query: String): Single<SearchCompletion>

    /**
     * A null category or subcategory id is left out of the query, so the search is not limited to
     * it.
     */
    @GET("api/v2/tracks/search")
    fun searchByQuery(
        @Query("query") query: String,
        @Query("life_domain") categoryId: String?,
        @Query("life_condition") subcategoryId: String?
    ): Single<SearchResult>
}
