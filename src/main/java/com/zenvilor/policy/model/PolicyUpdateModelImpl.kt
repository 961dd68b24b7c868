/*
 * Adapts the Retrofit service's Single and Completable results to Observables.
 */
package com.zenvilor.policy.model

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PolicyUpdateModelImpl @Inject constructor(
    private val apiService: PolicyUpdateApiService
) : PolicyUpdateModel {
    override fun getPolicyUpdateList(): Observable<PolicyListData> =
        apiService.getPolicyUpdateList().toObservable()

    /**
     * After the save completes, this emits one placeholder value so subscribers receive onNext. A
     * failed save emits only the error.
     */
    override fun savePolicyUpdateList(consentBody: ConsentBody): Observable<Any> {
        return apiService.saveConsent(consentBody)
            .andThen(Observable.just(Any()))
    }
}
