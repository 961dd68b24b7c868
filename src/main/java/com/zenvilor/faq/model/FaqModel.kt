/*
 * Abstraction through which callers obtain FAQ content as an Observable stream.
 */
package com.zenvilor.faq.model

import io.reactivex.rxjava3.core.Observable

interface FaqModel {
    fun getFaq(): Observable<FaqResponse>
}
