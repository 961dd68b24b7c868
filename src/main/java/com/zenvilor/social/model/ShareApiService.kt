package com.zenvilor.social.model

import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Share Api Service.
 */
interface ShareApiService {

    /**
     * POST /api/shares
     */
    @POST("api/shares")
    fun postShare(@Body share: Share): Observable<Any>
}
