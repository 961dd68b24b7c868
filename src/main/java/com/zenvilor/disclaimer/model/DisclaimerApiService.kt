/*
 * Retrofit endpoint that fetches the disclaimer from api/disclaimer as an Observable.
 */
package com.zenvilor.disclaimer.model

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.GET

interface DisclaimerApiService {
    @GET("api/disclaimer")
    fun getDisclaimer(): Observable<Disclaimer>
}
