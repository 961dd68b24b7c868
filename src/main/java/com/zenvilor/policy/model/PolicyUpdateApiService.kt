/*
 * Retrofit endpoints: one fetches the signup-flow consent decisions as a Single, and the other
 * posts a consent save as a Completable that reads no response body.
 */
package com.zenvilor.policy.model

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PolicyUpdateApiService {
    @GET("/api/public/consent-decisions/flow/?flow=signup")
    fun getPolicyUpdateList(): Single<PolicyListData>

    @POST("/api/public/consent-save/")
    fun saveConsent(@Body body: ConsentBody): Completable
}
