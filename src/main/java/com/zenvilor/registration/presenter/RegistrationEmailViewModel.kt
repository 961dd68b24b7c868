/*
 * Turns the registration screen's MVI events into screen states through three separate flows, all
 * merged by the processor. The default event reads install attribution, starts a redirect with it,
 * then derives the registration mode, partner space and a prefilled email. A register event signs
 * up, then logs in with the same credentials, sends analytics events and finishes with a triage
 * lookup. A Facebook check attempts a Facebook login to see whether that account already exists.
 * Each flow first emits a progress state and turns failures into a state instead of ending the
 * stream; the reducer keeps only the newest state.
 */
package com.zenvilor.registration.presenter

import com.zenvilor.analytics.Analytics
import com.zenvilor.appsflyer.model.AppsFlyerModel
import com.zenvilor.appsflyer.model.AppsFlyerParameters
import com.zenvilor.common.network.retrofit.HttpExceptionBodyConverter
import com.zenvilor.environment.model.Environment
import com.zenvilor.i18n.model.LocaleModel
import com.zenvilor.labs.model.DialogModel
import com.zenvilor.logging.LogUtil
import com.zenvilor.login.errors.FacebookException
import com.zenvilor.login.model.EmailErrorResponse
import com.zenvilor.login.model.LoginManager
import com.zenvilor.login.model.RedirectParams
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.mvi.util.Consumable
import com.zenvilor.partners.model.Flow
import com.zenvilor.partners.model.PartnerSpaceModel
import com.zenvilor.registration.view.RegistrationMode
import com.zenvilor.settings.model.SettingsModel
import com.zenvilor.triage.model.TriageModel
import com.zenvilor.util.LocaleUtil
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observable.merge
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException
import javax.inject.Inject

class RegistrationEmailViewModel @Inject constructor(
    private val analytics: Analytics,
    private val environment: Environment,
    private val localeModel: LocaleModel,
    private val dialogModel: DialogModel,
    private val loginManager: LoginManager,
    private val appsFlyerModel: AppsFlyerModel,
    private val triageModel: TriageModel,
    private val partnerSpaceModel: PartnerSpaceModel,
    private val settingsModel: SettingsModel
) : RxMviViewModel<RegistrationEmailMvi.State>() {

    /**
     * flatMap runs a separate idle flow for each default event, so the flows from repeated events
     * run side by side and their states interleave.
     */
    private val idleTransformer = ObservableTransformer<MviEvent.Default, RegistrationEmailMvi.State> {
        it.flatMap { idleEvent() }
    }

    private val registerTransformer = ObservableTransformer<RegistrationEmailMvi.Event.Register, RegistrationEmailMvi.State> {
        it.flatMap { registerEmail(it) }
    }

    private val checkFacebookTransformer = ObservableTransformer<RegistrationEmailMvi.Event.CheckFacebook, RegistrationEmailMvi.State> {
        it.flatMap { checkFacebook(it) }
    }

    /**
     * firstOrError takes only the first install-data value; if that source completes without one,
     * the error becomes an error state below.
     */
    private fun idleEvent(): Observable<RegistrationEmailMvi.State> {
        return appsFlyerModel
            .appsFlyerInstallData
            .firstOrError()
            .toObservable()
            .flatMap { startRedirectFlow(it) }
            .flatMap { detectModeAndSpace(it) }
            .startWithItem(
                RegistrationEmailMvi.State(progress = true)
            )
            .onErrorReturn {
                // onErrorReturn emits one error state and then completes, so this event's combined
                // stream stops updating after any failure in the chain.
                errorState(it)
            }
    }

    /**
     * subscribeOn(Schedulers.io()) subscribes to the redirect call on the IO scheduler rather than
     * the caller's thread.
     */
    private fun startRedirectFlow(parameters: AppsFlyerParameters): Observable<RedirectParams> {
        return loginManager.startRedirect(parameters.pid,
                parameters.invite,
                parameters.labsStudy)
            .subscribeOn(Schedulers.io())
    }

    /**
     * combineLatest emits nothing until every source has emitted once; the startWithItem on the
     * email source lets the first state appear without waiting for loadEmailByInvite, and a second
     * state follows carrying the loaded email.
     */
    private fun detectModeAndSpace(params: RedirectParams): Observable<RegistrationEmailMvi.State> {

        return Observable.combineLatest(
            detectRegistrationMode(),
            partnerSpaceModel.getPartnerSpace(),
            partnerSpaceModel
                .loadEmailByInvite()
                .map {
                    RegistrationEmailMvi.State(email = it)
                }
                .startWithItem(
                    RegistrationEmailMvi.State(progress = false)
                )
        ) { mode, space, prefillState ->
            prefillState.copy(
                mode = mode,
                savedEmail = settingsModel.loginName,
                forTeens = params.teens == true,
                partnerSpace = space
            )
        }
    }

    /**
     * The order of cases sets precedence: any non-empty invite gives INVITE even when the space
     * flow is SSO; Chinese locale or a B2B environment gives EMAIL only if neither earlier case
     * matched. The mode is recomputed whenever any of the three sources emits.
     */
    private fun detectRegistrationMode(): Observable<RegistrationMode> {
        return Observables.combineLatest(
            partnerSpaceModel.getInvite(),
            partnerSpaceModel.getPartnerSpace(),
            localeModel.appLocale
        ) { invite, space, locale ->
            when {
                invite.isNotEmpty() -> RegistrationMode.INVITE
                space.flow == Flow.SSO -> RegistrationMode.SSO
                LocaleUtil.isChinese(locale)
                        || environment.isB2b -> RegistrationMode.EMAIL

                else -> RegistrationMode.FULL
            }
        }
    }

    /**
     * Logs the failure before wrapping it, so every error reaching the idle flow is recorded once.
     */
    private fun errorState(e: Throwable): RegistrationEmailMvi.State {
        LogUtil.e(e)
        return RegistrationEmailMvi.State(error = e)
    }

    /**
     * Login starts only after registration emits, and its user is paired with the register
     * response so later steps can read both values.
     */
    private fun registerEmail(event: RegistrationEmailMvi.Event.Register): Observable<RegistrationEmailMvi.State> {
        return loginManager.registerViaEmail(event.email, event.password, event.username)
            .flatMap {
                loginManager.loginViaEmail(event.email, event.password, dialogModel.getConversationId())
                    .map { user ->
                        Pair(it, user)
                    }
            }
            .doOnNext {
                val user = it.second
                val registerResponse = it.first

                // Signup is tracked only for a non-null user with a positive id; a user with id 0
                // sends no signup or condition event.
                if (user != null && user.id() > 0) {
                    val userIdMap = mapOf(
                        "user_id" to user.id()
                    )
                    analytics.trackEvent("Signup", userIdMap)

                    registerResponse
                        .conditionalSpaceId()
                        ?.let {
                            // The condition event is sent only when conditionalSpaceId is
                            // non-null, and its name falls back to "condition_met" when none is
                            // given.
                            analytics.trackEvent(
                                registerResponse.conditionalSpaceEventName()
                                    ?: "condition_met",
                                userIdMap,
                                false
                            )
                        }
                }

                // Both flags must be exactly true; a null value for either counts as not met.
                if (registerResponse.isLabsFlow == true && registerResponse.isAutoEnroll == true) {
                    val labsMetMap = mapOf(
                        "user_id" to user!!.id(),
                        "study_id" to registerResponse.studyId()
                    )
                    // filterValues removes a null study id, so the event then carries only
                    // user_id.
                    analytics.trackEvent(
                        registerResponse
                            .studyEventName()
                            ?: "labs_met",
                        labsMetMap.filterValues { it != null },
                        false
                    )
                }
            }
            .flatMap {
                val user = it.second
                val registerResponse = it.first

                // eligibleForLabs requires autoEnroll to be exactly false, so a labs flow with a
                // null autoEnroll gives false. For example, isLabsFlow=true with isAutoEnroll=true
                // sends the labs event above but sets eligibleForLabs to false.
                triageModel
                    .getEvaluation()
                    .map { triageData ->
                        RegistrationEmailMvi.State(
                            hasTriage = triageData.hasTriage(),
                            moreInfo = user!!.moreInfoNeeded()
                                    || user.showAccountInfoScreen() == true,
                            eligibleForLabs = registerResponse.isLabsFlow == true
                                    && registerResponse.isAutoEnroll == false,
                            communityDisabled = user.disableCommunityFeed() == true,
                            registrationComplete = Consumable(
                                true
                            )
                        )
                    }
            }
            .startWithItem(
                RegistrationEmailMvi.State(
                    progress = true
                )
            )
            .onErrorResumeNext {
                // A 409 response has its body read as EmailErrorResponse; only then can the state
                // carry that response's flows instead of an error.
                if (it is HttpException && it.code() == 409) {
                    val errorResponse = HttpExceptionBodyConverter
                        .getInstance()
                        .getBodyAs(it, EmailErrorResponse::class.java)

                    if (errorResponse.kopaUser) {
                        Observable.just(RegistrationEmailMvi.State(
                            flows = errorResponse.flows
                        ))
                    } else {
                        Observable.just(RegistrationEmailMvi.State(
                            error = it
                        ))
                    }
                } else {
                    // Errors other than 409 go straight to an error state and, unlike errorState,
                    // are not logged here.
                    Observable.just(RegistrationEmailMvi.State(
                        error = it
                    ))
                }
            }
    }

    /**
     * A successful Facebook login means the account is already registered, so success maps to true
     * and a FacebookException maps to false.
     */
    private fun checkFacebook(checkFacebook: RegistrationEmailMvi.Event.CheckFacebook): Observable<RegistrationEmailMvi.State> {
        return loginManager.loginViaFacebook(
                dialogModel.getConversationId(),
                false
            )
            .map { user ->
                RegistrationEmailMvi.State(
                    facebookAlreadyRegistered = Consumable(true)
                )
            }
            .startWithItem(
                RegistrationEmailMvi.State(
                    progress = true
                )
            )
            .onErrorReturn {
                LogUtil.e(it)

                when (it) {
                    is FacebookException -> {
                        RegistrationEmailMvi.State(
                            facebookAlreadyRegistered = Consumable(false)
                        )
                    }
                    else -> {
                        // Any other failure becomes a generic error state rather than a registered
                        // or not-registered answer.
                        RegistrationEmailMvi.State(
                            error = it
                        )
                    }
                }
            }
    }


    /**
     * ofType sends each event type to its own transformer, and merge joins their states into a
     * single output stream.
     */
    override val processor: (Observable<MviEvent>) -> Observable<RegistrationEmailMvi.State> = {
        merge(
            it.ofType(MviEvent.Default::class.java).compose(idleTransformer),
            it.ofType(RegistrationEmailMvi.Event.Register::class.java).compose(registerTransformer),
            it.ofType(RegistrationEmailMvi.Event.CheckFacebook::class.java).compose(checkFacebookTransformer)
        )
    }

    /**
     * The previous state is discarded, so any field a new state does not set takes the State
     * default again, including the results of earlier events.
     */
    override val reducer: (RegistrationEmailMvi.State, RegistrationEmailMvi.State) -> RegistrationEmailMvi.State = { _, newState ->
        newState
    }
}
