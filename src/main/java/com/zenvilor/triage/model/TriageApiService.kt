/*
 * Declares the Retrofit GET endpoints of the triage API, where each call emits one parsed response
 * or an error as an RxJava Single.
 */
package com.zenvilor.triage.model

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface TriageApiService {

    @GET("api/v2/triage/evaluate")
    fun getEvaluation(): Single<Evaluation>

    @GET("api/v2/triage/specialist/online")
    fun getOnlineSpecialist(): Single<UrlResponse>

    /**
     * All four arguments are sent as query parameters, one string value each.
     */
    @GET("api/v2/triage/specialist/offline")
    fun getOfflineSpecialist(
        @Query("location") location: String,
        @Query("distance") distance: String,
        @Query("speciality") speciality: String,
        @Query("insurance") insurance: String,
    ): Single<UrlResponse>

    @GET("api/v2/triage/specialist/values")
    fun getSearchCriteria(): Single<SearchCriteria>
}
