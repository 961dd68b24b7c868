package com.zenvilor.appsflyer.model

import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Service for sending AppsFlyer data to the backend.
 */
interface AppsFlyerApiService {

    /**
     * Send AppsFlyer data
     *
     * @param data key-value params of AppsFlyer data
     */
    @POST("api/appsflyer-data/")
    fun sendAppsFlyerData(@Body data: Map<String, Any>): Completable

}
