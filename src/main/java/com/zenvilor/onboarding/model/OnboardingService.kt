/*
 * Retrofit GET endpoints relative to the base URL. Each returns a Single with one parsed body, and
 * the argument is sent as a query parameter.
 */
package com.zenvilor.onboarding.model

import com.zenvilor.serverdrivenui.UiConfig
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface OnboardingService {

    @GET("api/public/consent-decisions/flow/")
    fun getConsent(
        @Query("flow") flow: String
    ): Single<Consent>

    @GET("api/onboarding_package/configuration_json/")
    fun getUiConfig(@Query("include") include: String): Single<UiConfig>

}
