/*
 * Describes partner-space operations as RxJava Observables: a cached space and a user-linked
 * space, fetching a space by source id, eligibility checks and saves, onboarding submissions,
 * panic click tracking and invite lookup. Callers get results by subscribing, so nothing runs
 * until then.
 */
package com.zenvilor.partners.model

import io.reactivex.rxjava3.core.Observable

import org.threeten.bp.LocalDate

interface PartnerSpaceModel {
    fun getPartnerSpace(): Observable<PartnerSpace>

    fun getUserPartnerSpace(): Observable<PartnerSpace>

    fun clearPartnerSpace()

    fun setPartnerSpace(partnerSourceId: String): Observable<PartnerSpace>

    fun getPartnerSpace(partnerSourceId: String): Observable<PartnerSpace>

    fun saveEligibleUser(request: UserSaveRequest): Observable<Any>

    /**
     * Every parameter defaults to null, so callers pass only the fields they have.
     */
    fun checkUserEligibility(
            userId: String? = null,
            dateOfBirth: LocalDate? = null,
            zipCode: String? = null,
            firstName: String? = null,
            lastName: String? = null,
            personType: String? = null
    ): Observable<UserEligibilityResponse>

    fun trackingClicksOnPanicButton(cta: PanicCta, source: String): Observable<Any>

    fun sendPrescriptionCode(code: String): Observable<Any>

    fun sendEmailAndDob(email: String, dob: String, code: String?): Observable<Any>

    fun getPartnerSpaceFromServer(partnerSourceId: String): Observable<PartnerSpace>

    fun getInvite(): Observable<String>

    fun loadEmailByInvite(): Observable<String>
}
