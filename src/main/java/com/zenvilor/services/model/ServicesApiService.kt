/*
 * Retrofit declarations for the public services endpoints; each call returns a Single that emits
 * one parsed response or an error.
 */
package com.zenvilor.services.model

import com.zenvilor.policy.model.ConsentBody
import com.zenvilor.policy.model.PolicyListData
import com.zenvilor.services.data.ServicesData
import com.zenvilor.services.data.WebBodyData

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ServicesApiService {
    @GET("/api/public/modalities/")
    fun getListOfServices(): Single<ServicesData>

    /**
     * The url is appended right after connect-pages without escaping, so "/about" gives
     * /api/public/connect-pages/about and its slashes stay path separators.
     */
    @GET("/api/public/connect-pages{url}")
    fun getBodyForEducation(@Path(value = "url", encoded = true) url: String): Single<WebBodyData>

    @GET("/api/public/consent-decisions/flow")
    fun getDialog(@Query("flow") flow: String): Single<PolicyListData>

    @POST("/api/public/consent-save/")
    fun saveConsent(@Body body: ConsentBody): Single<String>
}
