/*
 * Manages partner spaces on top of a DataStore cache, the partner and onboarding Retrofit
 * services, install attribution, environment state and user changes. The shared partnerSpace
 * stream reads the stored space and, if it lacks a source id, picks one from attribution or the
 * environment and loads it with getPartnerSpaceFromServer. That call writes the result back to the
 * DataStore, so the stream emits again with a source id. userPartnerSpace follows the signed-in
 * user's partner id instead and loads without caching. Eligibility checks take the cached space's
 * source id and turn the response into success or a typed error.
 */
package com.zenvilor.partners.model

import androidx.datastore.rxjava3.RxDataStore

import com.zenvilor.appsflyer.model.AppsFlyerModel
import com.zenvilor.appsflyer.model.AppsFlyerParameters
import com.zenvilor.environment.model.Environment
import com.zenvilor.environment.model.EnvironmentState
import com.zenvilor.logging.LogUtil
import com.zenvilor.reporting.CrashPayloadSetter
import com.zenvilor.settings.model.SettingsModel
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import org.threeten.bp.LocalDate

class PartnerSpaceModelImpl @Inject constructor(
        val dataStore: RxDataStore<PartnerSpace>,
        val environment: Environment,
        val userModel: UserModel,
        val settingsModel: SettingsModel,
        val appsFlyerModel: AppsFlyerModel,
        val partnerApiService: PartnerApiService,
        val crashPayloadSetter: CrashPayloadSetter,
        val onboardingApiService: OnboardingApiService
) : PartnerSpaceModel {
    /**
     * replay(1).autoConnect() starts the DataStore read and the attribution lookup on the first
     * subscriber and shares the latest space with later ones. distinctUntilChanged drops repeated
     * spaces that are equal by PartnerSpace equality.
     */
    private val partnerSpace: Observable<PartnerSpace> =
            dataStore.data()
                    .toObservable()
                    .flatMap { space: PartnerSpace ->
                        if (space.sourceId != null) Observable.just(space)
                        // Without a stored source id, resolve it from the install attribution or the environment
                        else Observable.combineLatest(appsFlyerModel.appsFlyerInstallData,
                                environment.environmentStateObservable,
                                { parameters: AppsFlyerParameters, state: EnvironmentState ->
                                    var pid = parameters.pid
                                    // Priority is attribution pid, then environment srid, then
                                    // empty. For example, pid null and srid "p1" gives "p1". An
                                    // empty result yields a PartnerSpace marked loaded without a
                                    // server call.
                                    if (pid == null) {
                                        pid = state.srid()
                                        if (pid == null) {
                                            pid = ""
                                        }
                                    }
                                    return@combineLatest pid
                                })
                                .distinctUntilChanged()
                                .flatMap { pid: String ->
                                    if (pid.isNotEmpty()) getPartnerSpaceFromServer(pid)
                                    else Observable.just(
                                            PartnerSpace(loaded = true)
                                    )
                                }
                    }
                    .distinctUntilChanged()
                    .replay(1)
                    .autoConnect()

    /**
     * Maps each user change to the partner srid, or to empty when there is none, so a request
     * happens only when the srid changes, and empty gives a default PartnerSpace. It is not
     * replayed, getPartnerSpace(srid) does not save the result, and a failed request ends this
     * stream with an error.
     */
    private val userPartnerSpace: Observable<PartnerSpace> =
            userModel
                    .changes()
                    .map { user: User ->
                        val partnerSpace = user.partnerSpace()
                        return@map if (partnerSpace != null) {
                            val srid = partnerSpace.srid()
                            srid ?: ""
                        } else ""
                    }
                    .distinctUntilChanged()
                    .flatMap { srid: String? ->
                        if (srid.isNullOrEmpty()) Observable.just(
                                PartnerSpace()
                        )
                        else getPartnerSpace(srid)
                    }

    override fun getInvite(): Observable<String> {
        return settingsModel.inviteObservable
    }

    /**
     * Only non-empty invites trigger a lookup. A failed request is logged and becomes an empty
     * email, so the invite stream keeps running. Each request runs on the io scheduler.
     */
    override fun loadEmailByInvite(): Observable<String> {
        return getInvite()
                .filter { invite -> !invite.isNullOrEmpty() }
                .flatMap { invite ->
                    val request = EmailByInviteRequest.builder()
                            .invite(invite)
                            .build()

                    return@flatMap onboardingApiService.getEmailByInvite(request)
                            .map { response -> response.email() }
                            .doOnError { throwable -> LogUtil.e(throwable) }
                            .onErrorReturn { "" }
                            .subscribeOn(Schedulers.io())
                }
    }

    override fun getPartnerSpace(): Observable<PartnerSpace> {
        return partnerSpace
    }

    override fun getUserPartnerSpace(): Observable<PartnerSpace> {
        return userPartnerSpace
    }

    /**
     * Overwrites the stored space with a default PartnerSpace. The Single from updateDataAsync is
     * ignored, so callers cannot wait for the write.
     */
    override fun clearPartnerSpace() {
        dataStore.updateDataAsync { Single.just(PartnerSpace()) }
    }

    /**
     * Behaves like getPartnerSpaceFromServer, including the DataStore save and the fallback on
     * error.
     */
    override fun setPartnerSpace(partnerSourceId: String): Observable<PartnerSpace> {
        return getPartnerSpaceFromServer(partnerSourceId)
    }

    /**
     * Stamps the requested id as sourceId over whatever the response held. This call neither
     * caches nor handles errors.
     */
    override fun getPartnerSpace(partnerSourceId: String): Observable<PartnerSpace> {
        return partnerApiService.getPartnerSpace(partnerSourceId).map { it.copy(sourceId = partnerSourceId) }
    }

    override fun saveEligibleUser(request: UserSaveRequest): Observable<Any> {
        return partnerApiService.saveEligibleUser(request)
    }

    override fun checkUserEligibility(
            userId: String?,
            dateOfBirth: LocalDate?,
            zipCode: String?,
            firstName: String?,
            lastName: String?,
            personType: String?
    ): Observable<UserEligibilityResponse> {
        // Uses the current partner space once, so a later save of the space does not fire the
        // request again.
        return getPartnerSpace().take(1)
                .flatMap { partnerSpace ->
                    val request = UserEligibilityRequest(
                            userId, dateOfBirth, zipCode, firstName, lastName, personType
                    )
                    // Requires the cached space to have a source id. A null one throws inside
                    // flatMap and reaches the subscriber as an error.
                    partnerApiService.checkUserEligibility(partnerSpace.sourceId!!, request)
                }
                .flatMap {
                    val status = it.status
                    val eligible = it.eligible
                    // Eligible is checked before status. For example, found true, eligible true
                    // and status SIGNED succeeds, while found true, eligible false and status
                    // SIGNED gives UsedMemberIdException. A found value of false or null, or any
                    // other found-true case, gives UserNotEligibleException.
                    when {
                        it.found == false -> Observable.error(UserNotEligibleException())
                        it.found == true -> {
                            when {
                                eligible == true -> Observable.just(it)
                                status == UserEligibilityResponse.Status.SIGNED ->
                                    Observable.error(UsedMemberIdException())
                                else ->
                                    Observable.error(UserNotEligibleException())
                            }
                        }
                        else -> Observable.error(UserNotEligibleException())
                    }
                }
    }

    override fun trackingClicksOnPanicButton(cta: PanicCta, source: String): Observable<Any> {
        // Sends the enum's wire value, so PanicCta.PHONE becomes cta "phone".
        return partnerApiService.trackPanicButton(PanicTrackRequest(cta.value, source))
    }

    override fun sendPrescriptionCode(code: String): Observable<Any> {
        return partnerApiService.sendPrescriptionCode(PrescriptionCode(code))
    }

    /**
     * The email becomes the login name only when the server emits a response, so an error leaves
     * the login name unchanged.
     */
    override fun sendEmailAndDob(email: String, dob: String, code: String?): Observable<Any> {
        return partnerApiService.sendEmailAndDob(
                EmailOnboardingRequest(
                        email,
                        dob,
                        code,
                        true
                )
        ).doOnNext { settingsModel.loginName = email }
    }

    /**
     * Each write makes dataStore.data() emit, which partnerSpace passes on. The Single from
     * updateDataAsync is not awaited.
     */
    private fun savePartnerSpace(partnerSpace: PartnerSpace) {
        dataStore
                .updateDataAsync { Single.just(partnerSpace) }
    }

    override fun getPartnerSpaceFromServer(partnerSourceId: String): Observable<PartnerSpace> {
        // Tags crash reports with the source id before the request is made.
        crashPayloadSetter.setCustomData("partner_space", partnerSourceId)
        // Each fetched space is saved and, when it has a homeUrl, set as the environment's partner
        // space URL. Errors, including any raised while saving, are logged and replaced with an
        // unsaved default PartnerSpace, so this stream does not fail.
        return getPartnerSpace(partnerSourceId)
                .doOnNext {
                    savePartnerSpace(it)
                    it.homeUrl?.let { homeUrl ->
                        environment.partnerSpaceUrl = homeUrl
                    }
                }
                .doOnError { throwable: Throwable -> LogUtil.e(throwable) }
                .onErrorReturn { PartnerSpace() }
    }
}
