package com.zenvilor.strengthassessment.model

import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming

interface StrengthAssessmentApiService {

    // questions arrive as a list of lists and are flattened by the model
    @GET(value = "api/cs-assessment/")
    fun getQuestions(): Single<List<List<Question>>>

    @POST(value = "api/cs-assessment/")
    fun sendAnswers(@Body answers: Answers): Single<Any>

    /**
     * The leading slash makes this path absolute from the host root, unlike the assessment
     * endpoints.
     */
    @GET(value = "/user/cs_pdf_mobile/?html")
    @Streaming
    fun getReport(): Single<ResponseBody>

    @GET(value = "/user/cs_img_mobile")
    fun getImageUrl(): Single<ImageUrl>
}
