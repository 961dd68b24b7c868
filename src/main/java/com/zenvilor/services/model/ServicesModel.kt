/*
 * Contract for the services data source, with one method per endpoint of ServicesApiService; each
 * result is an Observable rather than a Single.
 */
package com.zenvilor.services.model

import com.zenvilor.policy.model.ConsentBody
import com.zenvilor.policy.model.PolicyListData
import com.zenvilor.services.data.ServicesData
import com.zenvilor.services.data.WebBodyData

import io.reactivex.rxjava3.core.Observable

interface ServicesModel {
    fun getListOfServices(): Observable<ServicesData>
    fun getBodyForEducation(url: String): Observable<WebBodyData>
    fun getDialog(flow: String): Observable<PolicyListData>
    fun saveConsent(body: ConsentBody): Observable<String>
}
