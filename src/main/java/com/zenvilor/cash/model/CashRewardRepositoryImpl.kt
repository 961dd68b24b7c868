/*
 * Implements CashRewardRepository by passing each call to the injected CashRewardApiService and
 * wrapping its result with toObservable(). It adds no caching, mapping or error handling, so
 * service failures reach subscribers unchanged.
 */
package com.zenvilor.cash.model

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class CashRewardRepositoryImpl @Inject constructor(private val service : CashRewardApiService) : CashRewardRepository {

    override fun getUserRewards(): Observable<CashRewardInfo> {
        return service.getUserRewards().toObservable()
    }

    override fun getPaymentRequests(): Observable<List<PaymentRequest>> {
        return service.getPaymentRequests().toObservable()
    }

    /**
     * The email is forwarded as given, without validation.
     */
    override fun createPaymentRequest(email: String): Observable<Any> {
        return service.createPaymentRequest(email).toObservable()
    }
}
