/*
 * Implements ServicesModel by delegating every call to ServicesApiService and converting each
 * Single to an Observable, which emits the one response then completes, or forwards the error.
 */
package com.zenvilor.services.model

import com.zenvilor.policy.model.ConsentBody
import com.zenvilor.policy.model.PolicyListData
import com.zenvilor.services.data.ServicesData
import com.zenvilor.services.data.WebBodyData

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

internal class ServicesModelImpl @Inject constructor(
    private val apiService: ServicesApiService
) : ServicesModel {

    override fun getListOfServices(): Observable<ServicesData> {
        // No caching or retry: each subscription triggers a fresh request, as Retrofit's Single is
        // cold.
        return apiService.getListOfServices().toObservable()
    }

    override fun getBodyForEducation(url: String): Observable<WebBodyData> {
        return apiService.getBodyForEducation(url).toObservable()
    }

    override fun getDialog(flow: String): Observable<PolicyListData> {
        return apiService.getDialog(flow).toObservable()
    }

    override fun saveConsent(body: ConsentBody): Observable<String> {
        return apiService.saveConsent(body).toObservable()
    }
}
