/*
 * Declares the reward operations as RxJava Observables that callers compose and subscribe to.
 */
package com.zenvilor.cash.model

import io.reactivex.rxjava3.core.Observable

interface CashRewardRepository {

    fun getUserRewards() : Observable<CashRewardInfo>

    fun getPaymentRequests() : Observable<List<PaymentRequest>>

    fun createPaymentRequest(email : String) : Observable<Any>

}
