/*
 * Fetches both word lists through UpliftApiService.
 */
package com.zenvilor.games.uplift.model

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlin.Pair

class UpliftRepositoryImpl @Inject constructor(private val service: UpliftApiService) : UpliftRepository {

    /**
     * zip emits one Pair, negative words first, once both requests succeed; an error from either
     * request fails the stream.
     */
    override fun loadWords(negativeUrl: String, positiveUrl: String) = Observable.zip(
        service.loadWords(negativeUrl).toObservable(),
        service.loadWords(positiveUrl).toObservable(),
        ::Pair
    )
}
