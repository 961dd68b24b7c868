/*
 * Implements TriageModel by passing each call unchanged to the injected TriageApiService and
 * converting its Single into an Observable, so a caller gets one item and then completion, or an
 * error, when it subscribes.
 */
package com.zenvilor.triage.model

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class TriageModelImpl @Inject constructor(
    private val service: TriageApiService,
) : TriageModel {
    override fun getEvaluation(): Observable<Evaluation> = service.getEvaluation().toObservable()

    override fun getOnlineSpecialist(): Observable<UrlResponse> =
        service.getOnlineSpecialist().toObservable()

    override fun getOfflineSpecialist(
        location: String,
        distance: String,
        speciality: String,
        insurance: String,
    ): Observable<UrlResponse> =
        service.getOfflineSpecialist(location, distance, speciality, insurance).toObservable()

    override fun getSearchCriteria(): Observable<SearchCriteria> =
        service.getSearchCriteria().toObservable()

}
