/*
 * Retrofit endpoint that POSTs an A11YConfig body to the accessibility settings path.
 */
package com.zenvilor.accessibility.model

import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface A11YApiService {
    @POST("accessibility/settings/")
    fun setAccessibilitySettings(@Body request: A11YConfig): Observable<Any>
}
