/*
 * Defines the triage data operations for callers and exposes each request as an RxJava Observable
 * rather than a Single.
 */
package com.zenvilor.triage.model

import io.reactivex.rxjava3.core.Observable

interface TriageModel {
    fun getEvaluation(): Observable<Evaluation>
    fun getOnlineSpecialist(): Observable<UrlResponse>
    fun getOfflineSpecialist(
        location: String,
        distance: String,
        speciality: String,
        insurance: String,
    ): Observable<UrlResponse>

    fun getSearchCriteria(): Observable<SearchCriteria>
}
