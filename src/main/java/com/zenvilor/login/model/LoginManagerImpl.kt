/*
 * Runs the app's login, registration and logout flows as RxJava streams over the injected API
 * services, and writes their results into UserModel and SettingsModel. Each login path (email,
 * token, Facebook, SSO and the subject-based one) ends by passing the signed-in User to
 * userModel.setUser. Each also stores in settings what loginViaSavedCredentials needs to replay
 * that path on a later start. Several flows repoint Environment at a host named by a redirect,
 * code or response before the next API call, so that order matters. The companion carries a code
 * or subject from an incomplete login to the register call that completes it.
 */
package com.zenvilor.login.model

import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.zenvilor.analytics.Analytics
import com.zenvilor.appsflyer.model.AppsFlyerModel
import com.zenvilor.appsflyer.model.AppsFlyerParameters
import com.zenvilor.auth.AccessToken
import com.zenvilor.auth.AuthService
import com.zenvilor.auth.LoginRequest
import com.zenvilor.common.network.ErrorResponse
import com.zenvilor.common.network.ZenvilorService
import com.zenvilor.common.network.retrofit.HttpExceptionBodyConverter
import com.zenvilor.environment.model.Environment
import com.zenvilor.login.errors.EmailException
import com.zenvilor.login.errors.FacebookException
import com.zenvilor.login.errors.PartialUserException
import com.zenvilor.login.errors.SsoException
import com.zenvilor.login.errors.UserDisabledException
import com.zenvilor.registration.model.EmailRegistrationRequest
import com.zenvilor.registration.model.RedirectParamsRequest
import com.zenvilor.registration.model.RegistrationResponse
import com.zenvilor.registration.model.SsoRegistrationRequest
import com.zenvilor.settings.model.SettingsModel
import com.zenvilor.social.RxFacebook
import com.zenvilor.sso.SingleSignOnFacade
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel
import com.zenvilor.util.BuildUtil
import com.zenvilor.util.UrlUtil

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.IOException

import javax.inject.Inject

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.Dispatcher
import okhttp3.HttpUrl.Companion.toHttpUrl

import retrofit2.HttpException

/**
 * Every collaborator is constructor-injected and exposed as a public val; the class keeps no
 * per-instance state of its own beyond these.
 */
class LoginManagerImpl @Inject constructor(
    val analytics: Analytics,
    val cookieJar: CookieJar,
    val dispatcher: Dispatcher,
    val environment: Environment,
    val userModel: UserModel,
    val settingsModel: SettingsModel,
    val appsFlyerModel: AppsFlyerModel,
    val authService: AuthService,
    val zenvilorService: ZenvilorService,
    val loginApiService: LoginApiService,
    val rxFacebook: RxFacebook,
    val singleSignOnHelper: SingleSignOnFacade,
    val exceptionBodyConverter: HttpExceptionBodyConverter
) : LoginManager {

    /**
     * Process-wide values shared by all instances and never persisted: each is set when a login
     * response has a provider identity but no app user, and the matching register method reads it
     * back with a non-null assertion, so it expects that login to have run first.
     */
    companion object {
        var ssoParameters: String? = null
        var cignaSubject: String? = null
    }

    /**
     * Signs out of Facebook, resets analytics and clears saved login settings, then cancels every
     * queued and running call on the shared OkHttp dispatcher; cookies are cleared only when the
     * jar supports it.
     */
    override fun logout() {
        rxFacebook.logout()
        analytics.reset()
        settingsModel.clearLoginSettings()
        dispatcher.cancelAll()
        if (cookieJar is ClearableCookieJar) {
            cookieJar.clear()
        }
    }

    /**
     * Each access reads the setting at once and wraps that snapshot, so a subscriber sees the
     * value from when the property was read, not from when it subscribed.
     */
    override val loginType: Observable<String>
        get() {
            return Observable.just(settingsModel.getLoginType())
        }

    override val loginFlag: Observable<Boolean>
        get() {
            return Observable.just(settingsModel.getLoginFlag())
        }

    /**
     * Like the properties above, the saved name is read when this is called, not on subscription.
     */
    override fun savedEmail(): Observable<String> {
        return Observable.just(settingsModel.getLoginName())
    }

    /**
     * The environment is switched to the redirect URL and the referrer flag set synchronously,
     * before the returned Completable is subscribed; only the token send is deferred.
     */
    override fun endRedirect(url: String, token: String): Completable {
        environment.setConfigFromUrl(url)
        settingsModel.setInstallReferrerRedirect(true)
        return loginApiService.sendRedirectToken(token)
    }

    /**
     * Takes only the first install-data item (firstOrError fails if that stream completes empty),
     * posts its pid, invite and labsStudy, and if the reply has a url runs endRedirect and
     * re-emits the params after it completes; otherwise the params are emitted straight away.
     */
    override fun startRedirect(
        srid: String?,
        invite: String?,
        ls: String?
    ): Observable<RedirectParams> {
        return appsFlyerModel.appsFlyerInstallData.firstOrError().toObservable()
            .flatMap { parameters: AppsFlyerParameters ->
                loginApiService.getRedirectParams(
                    RedirectParamsRequest(parameters.pid, parameters.invite, parameters.labsStudy)
                )
            }
            .flatMap { redirectParams: RedirectParams ->
                if (redirectParams.url != null) endRedirect(
                    redirectParams.url,
                    checkNotNull(redirectParams.token)
                ).andThen(
                    Observable.just(
                        redirectParams
                    )
                ) else Observable.just(redirectParams)
            }
    }

    /**
     * Posts the credentials with no conversation id and maps failures: 403 becomes
     * UserDisabledException carrying the server message, 404 becomes EmailException, and any other
     * code or non-HTTP error passes through unchanged.
     */
    override fun getUserEnvironment(email: String, password: String): Observable<EnvInfo> {
        return loginApiService.getUserEnvironment(EmailCredentials(email, password, null))
            .onErrorResumeNext { throwable: Throwable ->
                if (throwable is HttpException) {
                    when (throwable.code()) {
                        403 -> {
                            try {
                                val errorResponse = exceptionBodyConverter.getBodyAs(
                                    throwable,
                                    ErrorResponse::class.java
                                )
                                return@onErrorResumeNext Observable.error<EnvInfo>(
                                    UserDisabledException(
                                        errorResponse.message,
                                        throwable
                                    )
                                )
                            } catch (e: IOException) {
                                // When the 403 body can't be read as ErrorResponse the raw
                                // HttpException is returned instead of a UserDisabledException.
                                return@onErrorResumeNext Observable.error<EnvInfo>(throwable)
                            }
                        }

                        404 -> return@onErrorResumeNext Observable.error<EnvInfo>(
                            EmailException(
                                throwable
                            )
                        )
                    }
                }
                Observable.error<EnvInfo>(throwable)
            }
    }

    /**
     * Picks one replay path by fixed priority: saved SSO parameters, then saved subject, then
     * email with both name and password, then Facebook, then a stored access token. For example,
     * type "email" with no saved password but a stored token falls through to token login. With
     * nothing saved, the stream completes without emitting.
     */
    override fun loginViaSavedCredentials(): Observable<User> {
        val loginType = settingsModel.getLoginType()
        val loginName = settingsModel.getLoginName()
        val loginPass = settingsModel.getLoginPass()
        val ssoParameters = settingsModel.getSsoParameters()
        val cignaSubject = settingsModel.getCignaSubject()
        val accessToken = settingsModel.getAccessToken()
        return if (ssoParameters != null) {
            loginViaSso(ssoParameters)
        } else if (cignaSubject != null) {
            loginViaCigna(cignaSubject)
        } else if ("email" == loginType && loginName != null && loginPass != null) {
            loginViaEmail(loginName, loginPass, null)
        } else if ("facebook" == loginType) {
            loginViaFacebook(null)
        } else if (accessToken != null) {
            loginViaToken(accessToken)
        } else {
            Observable.empty()
        }
    }

    /**
     * Maps a completed check to true and an HTTP 404 to false; every other error, including
     * non-HTTP failures, is passed on.
     */
    override fun checkEmail(email: String): Single<Boolean> {
        return loginApiService.checkEmail(EmailCheck(email))
            .toSingleDefault(true)
            .onErrorResumeNext { throwable: Throwable ->
                if (throwable is HttpException && throwable.code() == 404) {
                    return@onErrorResumeNext Single.just(false)
                }
                Single.error(throwable)
            }
    }

    override fun loginViaEmail(
        email: String,
        password: String,
        conversationId: String?
    ): Observable<User> {
        val emailCredentials = EmailCredentials(email, password, conversationId)
        // Read from the static Environment.get() rather than the injected environment; the new
        // auth path is used unless the config asks for legacy auth.
        val isEmailLoginGoesThroughNewAuth: Boolean =
            Environment.get().config.shouldLoginViaLegacyAuth().not()
        return if (isEmailLoginGoesThroughNewAuth) {
            loginViaEmailByAuth(email, password)
        } else {
            // A legacy response without a user fails the stream with IllegalStateException.
            loginApiService.loginViaEmail(emailCredentials)
                .map { response: LoginResponse -> checkNotNull(response.user) }
        }
            .doOnNext { user: User -> userModel.setUser(user) }
            .doOnComplete {
                settingsModel.setLoginName(email)
                settingsModel.setLoginPass(password)
                settingsModel.setLoginType("email")
            }
    }

    /**
     * Gets a token from the auth service for the configured client id, requires a non-null access
     * token, then continues as a token login.
     */
    private fun loginViaEmailByAuth(email: String, password: String): Observable<User> =
        authService.request(environment.config.clientId(), LoginRequest(email, password))
            .map { token: AccessToken -> checkNotNull(token.accessToken) }
            .flatMapObservable { token: String? -> loginViaToken(checkNotNull(token)) }

    /**
     * Stores the token when called, before the request runs, so it stays saved even if the login
     * that follows fails. A response with a user emits it; otherwise the stream fails with
     * PartialUserException built from include, which must itself be non-null.
     */
    private fun loginViaToken(token: String): Observable<User> {
        settingsModel.setAccessToken(token)
        return loginApiService.loginViaToken(AccessToken(token))
            .flatMap { response: LoginResponse ->
                if (response.user != null) {
                    Observable.just(response.user)
                } else {
                    Observable.error(PartialUserException(checkNotNull(response.include)))
                }
            }
    }

    /**
     * Exchanges the given token for an access token, then runs a token login; it sets the user
     * but, unlike the email and Facebook paths, records no login type.
     */
    override fun loginViaAuthToken(token: String): Observable<User> = authService
        .exchange(token)
        .map { accessToken: AccessToken -> checkNotNull(accessToken.accessToken) }
        .flatMapObservable { accessTokenFromPKCEExchange: String -> loginViaToken(accessTokenFromPKCEExchange) }
        .doOnNext { user: User -> userModel.setUser(user) }


    /**
     * Sends the raw field map wrapped in AnyMapRequest to the auth registration endpoint.
     */
    override fun registerViaEmail(data: Map<String, Any>): Observable<RegistrationResponse> {
        return loginApiService.registerViaEmailByAuth(AnyMapRequest(data))
    }

    override fun registerViaEmail(
        email: String,
        password: String,
        username: String
    ): Observable<RegistrationResponse> {
        return appsFlyerModel.appsFlyerInstallData.firstOrError().toObservable()
            .flatMap { (_, _, sid, _, invite, labsStudy): AppsFlyerParameters ->
                if (BuildUtil.isZenvilor()) {
                    loginApiService.registerViaEmail(
                        EmailRegistrationRequest.builder()
                            .email(email)
                            .password(password)
                            .username(username)
                            .invite(invite)
                            .labsStudy(labsStudy)
                            .partnerSpaceSourceId(sid)
                            .build()
                    )
                } else {
                    loginApiService.registerViaEmailByAuth(
                        EmailRegistrationRequest.builder()
                            .email(email)
                            .password(password)
                            .username(username)
                            .invite(invite)
                            .labsStudy(labsStudy)
                            .partnerSpaceSourceId(sid)
                            .build()
                    )
                }
            }
    }

    /**
     * Defaults to clearing the whole session when the server rejects the Facebook login.
     */
    override fun loginViaFacebook(conversationId: String?): Observable<User> {
        return loginViaFacebook(conversationId, true)
    }

    /**
     * Logs into Facebook, posts its token and, if the reply names both a token and a server,
     * switches the environment to that host before sending the token for the final response. 401
     * and 403 optionally run logout, and logout also signs out of Facebook; 401 becomes
     * FacebookException and 403 becomes UserDisabledException when the body parses. The user is
     * stored only after the error mapping.
     */
    override fun loginViaFacebook(
        conversationId: String?, clearSessionOnError: Boolean
    ): Observable<User> {
        return rxFacebook.login()
            .flatMap { token: String? ->
                loginApiService.loginViaFacebook(
                    FBRequest.createLoginRequest(token!!, conversationId)
                )
            }
            .flatMap { response: LoginResponse ->
                if (response.token != null && response.server != null) {
                    environment.setConfigFromHost(response.server)
                    loginApiService.sendFacebookToken(FBToken(response.token))
                } else {
                    Observable.just(response)
                }
            }
            .map { obj: LoginResponse -> obj.user!! }
            .onErrorResumeNext { throwable: Throwable ->
                if (throwable is HttpException) {
                    when (throwable.code()) {
                        401 -> {
                            if (clearSessionOnError) {
                                logout()
                            }
                            return@onErrorResumeNext Observable.error<User>(
                                FacebookException(
                                    throwable
                                )
                            )
                        }

                        403 -> {
                            if (clearSessionOnError) {
                                logout()
                            }
                            try {
                                val errorResponse = exceptionBodyConverter.getBodyAs(
                                    throwable,
                                    ErrorResponse::class.java
                                )
                                return@onErrorResumeNext Observable.error<User>(
                                    UserDisabledException(errorResponse.message, throwable)
                                )
                            } catch (e: IOException) {
                                return@onErrorResumeNext Observable.error<User>(throwable)
                            }
                        }
                    }
                }
                Observable.error<User>(throwable)
            }
            .doOnNext { user: User -> userModel.setUser(user) }
            .doOnNext { user: User -> settingsModel.setLoginType("facebook") }
    }

    /**
     * Uses the current Facebook session token plus the first install-data item's labsStudy and
     * pid, with no conversation id.
     */
    override fun registerViaFacebook(
        email: String,
        username: String
    ): Observable<RegistrationResponse> {
        return appsFlyerModel.appsFlyerInstallData.firstOrError().toObservable()
            .flatMap { parameters: AppsFlyerParameters ->
                rxFacebook.activeSession().flatMap { accessToken: String ->
                    loginApiService.registerViaFacebook(
                        FBRequest(accessToken, email, username, parameters.labsStudy, parameters.pid, null)
                    )
                }
            }
    }

    /**
     * Starts a fresh authorization and returns the raw SsoResponse, so callers can handle a
     * response that has no app user.
     */
    override fun loginViaSso(): Observable<SsoResponse> {
        return authenticateViaSso(null)
    }

    /**
     * Replays saved parameters without a new authorization. A response without a user fails, and
     * every error, including one that is already an SsoException, is wrapped again in
     * SsoException.
     */
    private fun loginViaSso(parameters: String?): Observable<User> {
        return authenticateViaSso(parameters)
            .flatMap { response: SsoResponse ->
                if (response.user != null) {
                    Observable.just(response.user)
                } else {
                    Observable.error(SsoException())
                }
            }.onErrorResumeNext { throwable: Throwable? ->
                Observable.error(
                    SsoException(throwable)
                )
            }
    }

    /**
     * Gets a code string from saved parameters or from the SSO flow in SSO mode, moves the
     * environment to any server named in its query, and posts the whole code.
     */
    private fun authenticateViaSso(parameters: String?): Observable<SsoResponse> {
        val observable: Observable<String> = if (parameters != null) {
            // Saved SSO parameters are reused without a new authorization
            Observable.just(parameters)
        } else {
            // A fresh authorization code is requested from the SSO flow
            singleSignOnHelper.setMode(SingleSignOnFacade.Mode.SSO)
            singleSignOnHelper.authorizationCode
        }
        return observable
            .flatMap { code: String ->
                val query = code.substring(code.indexOf('?') + 1)
                val queryMap = UrlUtil.splitQueryParametersToMap(query)
                val server = queryMap["server"]
                if (server != null && server.isNotEmpty()) {
                    environment.setConfigFromHost(server)
                }
                loginApiService.loginViaSso(
                    SsoRequest.create(code)
                ).doOnNext(
                    Consumer { response ->
                        if (response.user != null) {
                            userModel.setUser(response.user)
                            if (response.ssoUser != null) {
                                settingsModel.setSsoParameters(code)
                            }
                        } else if (response.ssoUser != null) {
                            ssoParameters = code
                        }
                    }
                )
            }
            .onErrorResumeNext { e: Throwable ->
                try {
                    val errorResponse = exceptionBodyConverter.getBodyAs(
                        e as HttpException,
                        ErrorResponse::class.java
                    )
                    return@onErrorResumeNext Observable.error(
                        SsoException(errorResponse.message, e)
                    )
                } catch (ioe: IOException) {
                    return@onErrorResumeNext Observable.error(e)
                } catch (cce: ClassCastException) {
                    return@onErrorResumeNext Observable.error(e)
                }
            }
    }

    /**
     * Replays a saved subject without a new authorization; a response without a user fails, and
     * every error is wrapped in SsoException.
     */
    fun loginViaCigna(sub: String?): Observable<User> {
        return loginApiService.loginViaCigna(CignaCredentials(sub))
            .doOnNext(
                Consumer { response ->
                    if (response.user != null) {
                        userModel.setUser(response.user)
                        // The subject is persisted only when both the app user and a non-null sub
                        // are present.
                        if (response.cignaUser != null && response.cignaUser.sub() != null) {
                            settingsModel.setCignaSubject(response.cignaUser.sub())
                        }
                    }
                }
            )
            .flatMap { response: CignaResponse ->
                if (response.user != null) {
                    Observable.just(response.user)
                } else {
                    Observable.error(SsoException())
                }
            }
            .onErrorResumeNext { throwable: Throwable? ->
                Observable.error(
                    SsoException(throwable)
                )
            }
    }

    /**
     * Sets the sign-on mode before reading authorizationCode: with bypass, SSO mode and the
     * returned code is turned into a session cookie; otherwise OIDC mode and the code is posted
     * directly.
     */
    override fun authenticateViaCigna(bypass: Boolean): Observable<CignaResponse> {
        if (bypass) {
            singleSignOnHelper.setMode(SingleSignOnFacade.Mode.SSO)
        } else {
            singleSignOnHelper.setMode(SingleSignOnFacade.Mode.OIDC)
        }
        return singleSignOnHelper.authorizationCode
            .flatMap<CignaResponse> { code: String ->
                if (bypass) {
                    // The query carries a session cookie as name=value
                    val query = code.substring(code.indexOf('?') + 1)
                    // Splits on '=', so "sid=abc" gives cookie name "sid" and value "abc"; a code
                    // with no '=' has no second element and fails the stream.
                    val queryParam = query.split("=").toTypedArray()
                    val cookie = Cookie.Builder()
                        .path("/")
                        .name(queryParam[0])
                        .value(queryParam[1])
                        .httpOnly()
                        .domain(
                            environment.config.apiUrl().toHttpUrl().host
                        )
                        .secure()
                        .build()
                    // Every stored cookie is dropped before this single one is saved, so the
                    // request that follows carries only the cookie built above.
                    val url = environment.url.toHttpUrl()
                    (cookieJar as ClearableCookieJar).clear()
                    cookieJar.saveFromResponse(
                        url,
                        listOf(cookie)
                    )

                    // The no-argument call sends no credentials in its body, only the cookie saved
                    // above; both branches run their request on the io scheduler.
                    loginApiService.loginViaCigna()
                        .subscribeOn(Schedulers.io())
                } else {
                    loginApiService.loginViaCigna(CignaCredentials(code = code))
                        .subscribeOn(Schedulers.io())
                }
            }
            .doOnNext(
                Consumer { response: CignaResponse ->
                    if (response.user != null) {
                        userModel.setUser(response.user)
                        if (response.cignaUser != null && response.cignaUser.sub() != null) {
                            settingsModel.setCignaSubject(response.cignaUser.sub())
                        }
                    } else {
                        if (response.cignaUser != null && response.cignaUser.sub() != null) {
                            cignaSubject = response.cignaUser.sub()
                        }
                    }
                }
            )
            .onErrorResumeNext { e: Throwable ->
                try {
                    val errorResponse = exceptionBodyConverter.getBodyAs(
                        e as HttpException,
                        ErrorResponse::class.java
                    )
                    return@onErrorResumeNext Observable.error(
                        SsoException(errorResponse.message, e)
                    )
                } catch (ioe: IOException) {
                    return@onErrorResumeNext Observable.error(e)
                } catch (cce: ClassCastException) {
                    return@onErrorResumeNext Observable.error(e)
                }
            }
    }

    /**
     * On a response with a user, stores it and persists the code held by authenticateViaSso, so
     * later starts replay SSO login; that code must have been set first.
     */
    override fun registerViaSso(
        email: String?, username: String
    ): Observable<RegistrationResponse> {
        return loginApiService.registerViaSso(
            SsoRegistrationRequest.builder()
                .email(email)
                .username(username)
                .build()
        )
            .doOnNext(
                Consumer { response ->
                    if (response.user() != null) {
                        userModel.setUser(response.user())
                        settingsModel.setSsoParameters(ssoParameters!!)
                    }
                }
            )
    }

    /**
     * On a response with a user, stores it and persists the subject held by authenticateViaCigna,
     * so later starts replay that login; the subject must have been set first.
     */
    override fun registerViaCigna(
        email: String, username: String
    ): Observable<RegistrationResponse> {
        return loginApiService.registerViaCigna(
            SsoRegistrationRequest.builder()
                .email(email)
                .username(username)
                .build()
        )
            .doOnNext(
                Consumer { response ->
                    if (response.user() != null) {
                        userModel.setUser(response.user())
                        settingsModel.setCignaSubject(cignaSubject!!)
                    }
                }
            )
    }
}
