/*
 * Retrofit endpoints for the work assessment, each returning an RxJava Single. They fetch the
 * questions and the latest results, post answers, and postpone or dismiss the assessment.
 */
package com.zenvilor.workassessment.model

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface WorkAssessmentApiService {

    @GET("api/work-assessment/")
    fun getQuestions(): Single<List<Question>>

    @GET("api/work-assessment/results/latest")
    fun getResults(): Single<Results>

    /**
     * The response is typed as Any, so callers get no structured result, only success or error.
     */
    @POST("api/work-assessment/")
    fun sendAnswers(@Body answers: Answers): Single<Any>

    @POST("api/users/postpone_work_assessment")
    fun postponeWorkAssessment(): Single<Any>

    @POST("api/users/dismiss_work_assessment")
    fun dismissWorkAssessment(): Single<Any>
}
