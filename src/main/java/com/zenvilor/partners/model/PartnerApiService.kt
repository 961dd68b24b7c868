/*
 * Declares the Retrofit HTTP calls for partner spaces, eligibility checks, onboarding submissions
 * and panic button tracking, each returning an RxJava Observable. Paths are relative to the
 * Retrofit base URL, and {source_id} is filled from the sourceId argument.
 */
package com.zenvilor.partners.model

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PartnerApiService {
    @POST("eligible-user-save/")
    fun saveEligibleUser(@Body userSaveRequest: UserSaveRequest): Observable<Any>

    @POST("api/partners/{source_id}")
    fun checkUserEligibility(@Path("source_id") sourceId: String,
                             @Body userEligibilityRequest: UserEligibilityRequest
    ): Observable<UserEligibilityResponse>

    @POST("api/partners/ensemble/")
    fun sendEmailAndDob(@Body request: EmailOnboardingRequest): Observable<Any>

    @GET("api/partners/{source_id}")
    fun getPartnerSpace(@Path("source_id") sourceId: String): Observable<PartnerSpace>

    /**
     * Shares its path with sendEmailAndDob, so only the body type tells the two requests apart.
     */
    @POST("api/partners/ensemble/")
    fun sendPrescriptionCode(@Body request: PrescriptionCode): Observable<Any>

    @POST("api/track_panic_button/")
    fun trackPanicButton(@Body panicTrackRequest: PanicTrackRequest): Observable<Any>
}
