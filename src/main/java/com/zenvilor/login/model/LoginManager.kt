/*
 * Contract for the login layer. It exposes login state and login type as streams, and offers
 * methods that log in or register by email, Facebook, auth token, saved credentials, Cigna or SSO,
 * returning RxJava streams of the resulting user or response.
 */
package com.zenvilor.login.model

import com.zenvilor.registration.model.RegistrationResponse
import com.zenvilor.user.model.User

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface LoginManager {

    companion object {
        const val LOGIN_TYPE_FACEBOOK = "facebook"
        const val LOGIN_TYPE_EMAIL = "email"

    }

    val loginFlag: Observable<Boolean>

    fun savedEmail(): Observable<String>

    fun logout()

    fun loginViaEmail(email: String, password: String, conversationId: String?): Observable<User>

    fun loginViaFacebook(conversationId: String?): Observable<User>

    /**
     * Adds a flag for whether the session is cleared when the Facebook login fails.
     */
    fun loginViaFacebook(conversationId: String?, clearSessionOnError: Boolean): Observable<User>

    fun loginViaAuthToken(token: String): Observable<User>

    fun loginViaSavedCredentials(): Observable<User>

    fun loginViaSso(): Observable<SsoResponse>

    fun registerViaEmail(data: Map<String, Any>): Observable<RegistrationResponse>

    fun registerViaEmail(email: String, password: String, username: String): Observable<RegistrationResponse>

    fun registerViaFacebook(email: String, username: String): Observable<RegistrationResponse>

    fun registerViaCigna(email: String, username: String): Observable<RegistrationResponse>

    /**
     * Unlike the other register methods, this one accepts a null email.
     */
    fun registerViaSso(email: String?, username: String): Observable<RegistrationResponse>

    /**
     * Returns a Single, so the check yields exactly one Boolean or an error.
     */
    fun checkEmail(email: String): Single<Boolean>

    fun getUserEnvironment(email: String, password: String): Observable<EnvInfo>

    val loginType: Observable<String>

    fun authenticateViaCigna(bypass: Boolean): Observable<CignaResponse>

    fun startRedirect(srid: String?, invite: String?, ls: String?): Observable<RedirectParams>

    /**
     * Completable, so callers learn only whether the redirect finished or failed.
     */
    fun endRedirect(url: String, token: String): Completable
}
