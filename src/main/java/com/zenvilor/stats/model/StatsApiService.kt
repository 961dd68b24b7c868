/*
 * Retrofit endpoints for per-user stats; userId fills the {user_id} path segment, and each
 * response body arrives as an RxJava Observable.
 */
package com.zenvilor.stats.model

import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Path

interface StatsApiService {

    @GET("api/user/{user_id}/stats/index")
    fun getHappinessStats(@Path("user_id") userId: Int): Observable<List<StatsHappinessEntry>>

    @GET("api/user/{user_id}/stats/activity")
    fun getActivityStats(@Path("user_id") userId: Int): Observable<List<StatsActivityEntry>>

    @GET("api/user/{user_id}/stats/compare")
    fun getCompareStats(@Path("user_id") userId: Int): Observable<StatsCompare>

    /**
     * Unlike the index endpoint, index_new returns one object rather than a list.
     */
    @GET("api/user/{user_id}/stats/index_new")
    fun getHcpStats(@Path("user_id") userId: Int): Observable<StatsHcpEntry>
}
