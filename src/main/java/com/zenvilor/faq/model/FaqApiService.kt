/*
 * Declares the Retrofit endpoint that fetches FAQ content as an Observable.
 */
package com.zenvilor.faq.model

import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET

interface FaqApiService {
    @GET("api/faq")
    fun getFaq(): Observable<FaqResponse>
}
