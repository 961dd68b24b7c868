/*
 * Implements FaqModel by delegating each call straight to the injected Retrofit FAQ service.
 */
package com.zenvilor.faq.model

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class FaqModelImpl @Inject constructor(private val apiService: FaqApiService) : FaqModel {

    override fun getFaq(): Observable<FaqResponse> = apiService.getFaq()
}
