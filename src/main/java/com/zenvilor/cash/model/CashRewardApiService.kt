/*
 * Retrofit endpoints for cash rewards: read the user's reward info, create a payment request with
 * the email in the URL path, and list existing requests.
 */
package com.zenvilor.cash.model

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CashRewardApiService {
    @GET("api/v2/rewards/cash/user")
    fun getUserRewards(): Single<CashRewardInfo>

    @POST("api/v2/rewards/cash/requests/create/{email}/")
    fun createPaymentRequest(
        @Path("email") email: String
    ): Single<Any>

    @GET("api/v2/rewards/cash/requests")
    fun getPaymentRequests(): Single<List<PaymentRequest>>
}
