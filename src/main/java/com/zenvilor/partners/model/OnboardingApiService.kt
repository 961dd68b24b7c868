/*
 * Declares a Retrofit endpoint that POSTs an EmailByInviteRequest body to api/onboarding_type/.
 */
package com.zenvilor.partners.model

import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface OnboardingApiService {
    /**
     * The path is relative to the Retrofit base URL, and the request is sent only when the
     * Observable is subscribed.
     */
    @POST("api/onboarding_type/")
    fun getEmailByInvite(@Body emailByInviteRequest: EmailByInviteRequest): Observable<EmailByInviteResponse>
}
