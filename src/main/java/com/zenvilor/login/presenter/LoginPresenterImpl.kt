/*
 * Drives the login screen by turning user actions into events on a BehaviorRelay and mapping each
 * event type to a stream of LoginState values. getState splits the relay by event class, sends
 * each branch through its transformer, merges and scans the resulting states, and hands them to
 * onNext on the main thread. onNext turns each state into view callbacks. Two more subscriptions
 * keep the app locale and the accessibility settings in step with user changes. The state pipeline
 * is built in onCreate and is fed by onStart and by the public action methods.
 */
package com.zenvilor.login.presenter

import com.zenvilor.accessibility.model.A11YConfig
import com.zenvilor.appsflyer.model.AppsFlyerModel
import com.zenvilor.environment.model.Environment
import com.zenvilor.environment.model.Region
import com.zenvilor.i18n.model.LocaleModel
import com.zenvilor.logging.LogUtil
import com.zenvilor.login.model.LoginManager
import com.zenvilor.login.view.LoginMode
import com.zenvilor.login.view.LoginView
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.partners.model.Flow
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.partners.model.PartnerSpaceModel
import com.zenvilor.settings.model.SettingsModel
import com.zenvilor.user.model.UserModel
import com.zenvilor.util.LocaleUtil
import com.jakewharton.rxrelay3.BehaviorRelay

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class LoginPresenterImpl @Inject
internal constructor(private val environment: Environment,
                     private val userModel: UserModel,
                     private val localeModel: LocaleModel,
                     private val loginManager: LoginManager,
                     private val settingsModel: SettingsModel,
                     private val appsFlyerModel: AppsFlyerModel,
                     private val partnerSpaceModel: PartnerSpaceModel)
    : RxPresenter<LoginView>(), LoginPresenter {

    // Holds the latest event and replays it to new subscribers; onStart reads its current value to
    // decide whether to push Idle.
    private val eventRelay = BehaviorRelay.create<Event>()
    // Makes onFirstLaunch fire at most once per presenter instance, because the idle combination
    // re-emits states that still carry firstRun = true.
    var firstRunHandled = false

    // The checks run in priority order: a progress state shows only progress, even if it also
    // carries an error. Otherwise an error state shows only the error. Otherwise every matching
    // field fires its callback in the listed order. savedUserFound is compared with false, so null
    // (unknown) triggers nothing.
    private val onNext = { state: LoginState ->
        when {
            state.progress -> view.onProgress()
            state.error != null -> {
                LogUtil.e(state.error)
                view.onError(state.error)
            }
            else -> {
                if (state.firstRun && !firstRunHandled) {
                    view.onFirstLaunch()
                    firstRunHandled = true
                }
                if (state.goToEmail) view.onRedirectDetected()
                if (state.savedUserFound == false) view.onNoSavedUser()
                if (state.wasLoggedIn) view.onPreviousLoginDetected()
                if (state.usedEmail != null) view.onEmailLoaded(state.usedEmail)
                if (state.loginMode != null) view.onLoginModeLoaded(state.loginMode)
                if (state.deeplink != null) view.onDeeplinkDetected(state.deeplink)
                if (state.partnerSpace != null) view.onPartnerSpaceLoaded(state.partnerSpace)
                if (state.ssoAuthDone) view.onSsoAuthCompleted()
                if (state.user != null) view.onLoginSuccess(state)
                if (state.localeSelectionRequired != null) {
                    view.onLocalesLoaded(state.localeSelectionRequired)
                }
            }
        }
    }
    // Reached only when the merged stream itself fails; that ends the subscription, so no later
    // event is handled. Transformer failures are turned into error states instead.
    private val onError = Consumer<Throwable> { t ->
        LogUtil.e(t)
        view.onError(t)
    }

    override fun onCreate(savedInstanceState: PresenterBundle?) {
        super.onCreate(savedInstanceState)
        // The pipelines are only built on a fresh start; with a restored bundle, none of the three
        // subscriptions is made here.
        if (savedInstanceState == null) {
            getState()
            updateLocale()
            updateAccessibilitySettings()
        }
    }

    override fun onStart() {
        super.onStart()
        // Idle is pushed only when no event exists yet or the last one changed the partner space,
        // which reruns the full idle load. Any other last event, such as an email login, is not
        // sent again when the screen restarts.
        if (eventRelay.value == null || eventRelay.value is Event.SetPartnerSpace) {
            eventRelay.accept(Event.Idle())
        }
    }

    override fun checkLocale() {
        eventRelay.accept(Event.CheckLocale())
    }

    override fun authenticateViaSso() {
        eventRelay.accept(Event.SsoAuth())
    }

    override fun loginViaFacebook() {
        eventRelay.accept(Event.FacebookLogin())
    }

    override fun loginViaEmail(email: String, password: String) {
        eventRelay.accept(Event.EmailLogin(email, password))
    }

    // Logs out and clears the login flag before switching spaces. The config is picked only when
    // no region is given: b2b gives "B2B", otherwise "PRODUCTION".
    override fun setPartnerSpace(partnerSpace: String, b2b: Boolean, region: Region?) {
        loginManager.logout()
        settingsModel.removeLoginFlag()
        environment.region = region
        if (region == null) {
            if (b2b) {
                environment.setConfig("B2B")
            } else {
                environment.setConfig("PRODUCTION")
            }
        }
        eventRelay.accept(Event.SetPartnerSpace(partnerSpace, b2b, region))
    }

    @SuppressWarnings("ConstantConditions")
    private fun getState() {
        // publish shares one relay subscription among the six branches, and ofType routes each
        // event only to the branch for its class. In scan, the first state passes through
        // unchanged. Example: if old has savedUserFound = true and new has false, the result keeps
        // true.
        addDisposable(eventRelay
                .publish { event ->
                    Observable.merge(listOf(
                            event.ofType(Event.Idle::class.java).compose(idleTransformer),
                            event.ofType(Event.CheckLocale::class.java).compose(localeTransformer),
                            event.ofType(Event.SsoAuth::class.java).compose(ssoAuthTransformer),
                            event.ofType(Event.FacebookLogin::class.java).compose(facebookLoginTransformer),
                            event.ofType(Event.EmailLogin::class.java).compose(emailLoginTransformer),
                            event.ofType(Event.SetPartnerSpace::class.java).compose(partnerSpaceTransformer))
                    ).scan { old, new ->
                        // once a saved user was found, keep that flag in all later states
                        if (old.savedUserFound != true) new else new.copy(savedUserFound = old.savedUserFound)
                    }
                }
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError))
    }

    @SuppressWarnings("ConstantConditions")
    private fun updateLocale() {
        // Locales are applied only for users that have one. distinct remembers every locale
        // already seen, not just the last one, so en → de → en applies only en and de. An error is
        // logged at debug level and ends this subscription.
        addDisposable(userModel.changes()
                .filter { it.locale() != null }
                .distinct { it.locale() }
                .flatMap { user ->
                    localeModel.setAppLocale(user.locale())
                }
                .subscribe({ /*ignore*/ }, { LogUtil.d(it) }))
    }

    // When the user carries accessibility settings, they are written to the stored settings. When
    // the user does not, the stored values are read and written back unchanged, and any null field
    // becomes false.
    private fun updateAccessibilitySettings() {
        addDisposable(userModel.changes()
                .map {
                    // The block is a lambda invoked in place, so the stored settings are read only
                    // when a11ySettings() is null.
                    it.a11ySettings() ?: {
                        val animations = settingsModel.animationsMode()
                        val warnings = settingsModel.accessibilityMode()
                        val contrast = settingsModel.highContrastMode()

                        A11YConfig(warnings, contrast, animations)
                    }()
                }
                .subscribe({
                    settingsModel.setAnimationsMode(it.animations ?: false)
                    settingsModel.setAccessibilityMode(it.warnings ?: false)
                    settingsModel.setHighContrastMode(it.highContrast ?: false)
                }, { LogUtil.d(it) }))
    }

    // Emits nothing until all four sources have emitted, then re-evaluates on each emission. SSO
    // flow wins first. Next, a multi-region space with an empty region gives REGION. Then B2B, a
    // non-empty invite or a Chinese locale gives EMAIL. Example: a non-SSO, single-region space
    // with no invite, outside B2B, with a non-Chinese locale gives FULL.
    private fun determineLoginMode(): Observable<LoginMode> {
        return Observable.combineLatest(
                localeModel.appLocale,
                partnerSpaceModel.getInvite(),
                partnerSpaceModel.getPartnerSpace(),
                settingsModel.regionObservable,
                { locale, invite, spaceId, region ->
                    when {
                        spaceId.flow == Flow.SSO -> LoginMode.SSO
                        spaceId.hasMultipleRegions() && region.isEmpty() -> LoginMode.REGION
                        environment.isB2b || invite.isNotEmpty() || LocaleUtil.isChinese(locale) -> LoginMode.EMAIL
                        else -> LoginMode.FULL
                    }
                }
        )
    }

    // Emits a progress state first. It then emits a state with the user, or savedUserFound = false
    // if the source completes empty, or an error state on failure.
    private fun loginWithSavedCredentials(): Observable<LoginState> {
        return loginManager.loginViaSavedCredentials()
                .map { LoginState(user = it) }
                .defaultIfEmpty(LoginState(savedUserFound = false))
                .startWithItem(LoginState(progress = true))
                .onErrorReturn { LoginState(error = it) }
                .subscribeOn(Schedulers.io())
    }

    // Each Idle starts a new combination, and flatMap does not cancel earlier ones. No state is
    // emitted until all seven sources have emitted once. The first saved-login value is a progress
    // state, so the first combined state reaches the view only as progress. The invite email is
    // read only after savedEmail() completes, and an empty one is dropped.
    private val idleTransformer = ObservableTransformer<Event, LoginState> { event ->
        event.flatMap {
            Observable.combineLatest(
                    determineLoginMode(),
                    loginWithSavedCredentials(),
                    loginManager.loginFlag,
                    loginManager.savedEmail().concatWith(
                            partnerSpaceModel.loadEmailByInvite()
                                    .filter { it.isNotEmpty() }),
                    settingsModel.firstRunObservable(),
                    partnerSpaceModel.getPartnerSpace(),
                    appsFlyerModel.appsFlyerInstallData,
                    { loginMode, loginState, wasLoggedIn, usedEmail, firstRun, partnerSpace, installData ->
                        loginState.copy(
                                firstRun = firstRun,
                                wasLoggedIn = wasLoggedIn,
                                usedEmail = usedEmail,
                                loginMode = loginMode,
                                partnerSpace = partnerSpace,
                                goToEmail = installData.goToLogin,
                                deeplink = installData.deeplink)
                    })
                    .subscribeOn(Schedulers.io())
        }
    }

    // Picks the first available locale with the same language as the system locale. If there is
    // none, the view must ask the user. If there is one, it becomes the app locale. first() keeps
    // only one result and falls back to a progress state if nothing arrives.
    private val localeTransformer = ObservableTransformer<Event.CheckLocale, LoginState> { event ->
        event.flatMap {
            localeModel.availableLocales.flatMap { availableLocales ->
                localeModel.systemLocale.flatMap { systemLocale ->
                    val appLocale = availableLocales.firstOrNull { LocaleUtil.isLanguageEquals(it, systemLocale) }
                    if (appLocale == null) {
                        Observable.just(LoginState(localeSelectionRequired = true))
                    } else {
                        localeModel.setAppLocale(appLocale)
                                .map { LoginState(localeSelectionRequired = false) }
                    }
                }
            }.first(LoginState(progress = true))
                    .toObservable()
                    .startWithItem(LoginState(progress = true))
        }
    }

    // Reads the user's environment and applies its config before logging in. Example: the space
    // name "google" selects partner space "ps_google", while any other name yields an empty
    // PartnerSpace(). The login call ignores that result and only waits for it. The starting state
    // sets savedUserFound = true, so through the scan every later state keeps it, and
    // onNoSavedUser no longer fires.
    private val emailLoginTransformer = ObservableTransformer<Event.EmailLogin, LoginState> { event ->
        event.flatMap { (email, password) ->
            loginManager.getUserEnvironment(email, password)
                    .flatMap { envInfo ->
                        environment.setConfigFromEnvInfo(envInfo)
                        when (envInfo.partnerSpaceName()) {
                            "google", "microsoft" -> partnerSpaceModel.setPartnerSpace("ps_" + envInfo.partnerSpaceName())
                            else -> Observable.just(PartnerSpace())
                        }
                    }
                    .flatMap {
                        loginManager.loginViaEmail(email, password, null)
                                .map {
                                    val moreInfoNeeded = it.moreInfoNeeded()
                                    // Only the exact string "true" counts as accepted; null
                                    // triggers or any other text give false.
                                    val gdprAccepted = it.triggers()?.gdprAccepted() == "true"
                                    LoginState(user = it,
                                            moreInfoNeeded = moreInfoNeeded,
                                            gdprAccepted = gdprAccepted)
                                }
                    }
                    .startWithItem(LoginState(progress = true, savedUserFound = true))
                    .onErrorReturn { LoginState(error = it) }
                    .subscribeOn(Schedulers.io())
        }
    }

    // Reads the current partner space once; if none is emitted, firstOrError fails and an error
    // state results. Cigna is told whether an SSO URL is set. A response without a user sets
    // ssoAuthDone, which calls onSsoAuthCompleted. A response with a user calls onLoginSuccess.
    private val ssoAuthTransformer = ObservableTransformer<Event.SsoAuth, LoginState> { event ->
        event.flatMap {
            partnerSpaceModel.getPartnerSpace().firstOrError().toObservable().flatMap { spaceId ->
                if (spaceId.isCigna()) {
                    loginManager.authenticateViaCigna(spaceId.ssoUrl != null).map { cignaResponse ->
                        val gdprAccepted = cignaResponse.user?.triggers()?.gdprAccepted() == "true"
                        LoginState(
                                user = cignaResponse.user,
                                gdprAccepted = gdprAccepted,
                                ssoAuthDone = cignaResponse.user == null)
                    }
                } else {
                    loginManager.loginViaSso().flatMap { ssoResponse ->
                        partnerSpaceModel.getPartnerSpaceFromServer(checkNotNull(spaceId.sourceId)).map {
                            val gdprAccepted = ssoResponse.user?.triggers()?.gdprAccepted() == "true"
                            LoginState(
                                    user = ssoResponse.user,
                                    gdprAccepted = gdprAccepted,
                                    ssoAuthDone = ssoResponse.user == null)
                        }
                    }
                }
            }
                    .startWithItem(LoginState(progress = true))
                    .onErrorReturn { LoginState(error = it) }
                    .subscribeOn(Schedulers.io())
        }
    }

    private val facebookLoginTransformer = ObservableTransformer<Event.FacebookLogin, LoginState> { event ->
        event.flatMap {
            // Same shape as the email path without the environment step: progress first, then the
            // user state, or an error state.
            loginManager.loginViaFacebook(null)
                    .map {
                        val moreInfoNeeded = it.moreInfoNeeded()
                        val gdprAccepted = it.triggers()?.gdprAccepted() == "true"
                        LoginState(user = it, moreInfoNeeded = moreInfoNeeded, gdprAccepted = gdprAccepted)
                    }
                    .startWithItem(LoginState(progress = true))
                    .onErrorReturn { LoginState(error = it) }
                    .subscribeOn(Schedulers.io())
        }
    }

    // Unlike the other transformers, this one has no progress state and no subscribeOn. A failure
    // is turned into an error state below.
    private val partnerSpaceTransformer = ObservableTransformer<Event.SetPartnerSpace, LoginState> { event ->
        event.flatMap { (partnerSpaceId) ->
            partnerSpaceModel.setPartnerSpace(partnerSpaceId).flatMap { partnerSpace ->
                localeModel.availableLocales
                        .flatMap { availableLocales ->
                            localeModel.appLocale.map { systemLocale ->
                                val appLocale = availableLocales.firstOrNull {
                                    // The variable named systemLocale holds the current app
                                    // locale, so this checks whether the app locale's language is
                                    // still offered.
                                    LocaleUtil.isLanguageEquals(it, systemLocale)
                                }
                                // If the app locale's language is no longer offered, the stored
                                // locale is cleared and firstRun is set. onFirstLaunch still fires
                                // only if firstRunHandled is false.
                                if (appLocale == null) {
                                    settingsModel.removeLocale()
                                }
                                LoginState(partnerSpace = partnerSpace,
                                        firstRun = appLocale == null)
                            }
                        }
            }.onErrorReturn { LoginState(error = it) }
        }
    }

    // Idle, CheckLocale, SsoAuth and FacebookLogin are plain classes rather than objects, so each
    // accept pushes a distinct instance. EmailLogin and SetPartnerSpace are data classes, which
    // lets the transformers destructure them.
    sealed class Event {
        class Idle : Event()
        class CheckLocale : Event()
        class SsoAuth : Event()
        class FacebookLogin : Event()
        data class EmailLogin(val email: String, val password: String) : Event()
        data class SetPartnerSpace(val pid: String, val b2b: Boolean, val region: Region?) : Event()
    }
}
