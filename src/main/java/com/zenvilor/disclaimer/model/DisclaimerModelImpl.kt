/*
 * Injectable model that returns the API service's disclaimer Observable unchanged, with no
 * caching, mapping or scheduling.
 */
package com.zenvilor.disclaimer.model

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class DisclaimerModelImpl @Inject constructor(
    private val apiService: DisclaimerApiService
) : DisclaimerModel {

    override fun getDisclaimer(): Observable<Disclaimer> {
        return apiService.getDisclaimer()
    }
}
