/*
 * Contract for a stream that emits whether rating is required.
 */
package com.zenvilor.rateus.model

import io.reactivex.rxjava3.core.Observable

interface RateModel {
    fun isRatingRequired(): Observable<Boolean>
}
