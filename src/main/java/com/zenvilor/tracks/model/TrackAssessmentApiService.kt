/*
 * Declares the Retrofit endpoints for the track recommendation assessment: loading its questions
 * and dialog, and posting the results.
 */
package com.zenvilor.tracks.model

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TrackAssessmentApiService {

    /**
     * A null psId leaves the ps parameter out of the query.
     */
    @GET("api/track_rec_assessment")
    fun getQuestions(@Query("ps") psId: Int?): Single<AssessmentResponse>

    @GET("api/onboarding_assessment_dialog")
    fun getDialog(): Single<Dialog>

    @POST("api/track_rec_assessment/results")
    fun sendAnswers(@Body answers: AssessmentResultRequest): Completable
}
