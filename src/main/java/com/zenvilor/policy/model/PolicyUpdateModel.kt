/*
 * Observable-based contract for loading consent decisions and saving a consent body.
 */
package com.zenvilor.policy.model

import io.reactivex.rxjava3.core.Observable

interface PolicyUpdateModel{
    fun getPolicyUpdateList(): Observable<PolicyListData>
    fun savePolicyUpdateList(consentBody: ConsentBody): Observable<Any>
}
