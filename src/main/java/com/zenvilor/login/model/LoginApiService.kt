/*
 * Retrofit endpoint declarations for login, registration, email checks and cross-signup redirects.
 * Each call returns an RxJava Observable or Completable that sends its HTTP request on
 * subscription, with request bodies serialized from the model classes.
 */
package com.zenvilor.login.model

import com.zenvilor.auth.AccessToken
import com.zenvilor.registration.model.EmailRegistrationRequest
import com.zenvilor.registration.model.RedirectParamsRequest
import com.zenvilor.registration.model.RegistrationResponse
import com.zenvilor.registration.model.SsoRegistrationRequest

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface LoginApiService {
    @POST("email-ios-login-endpoint/")
    fun loginViaEmail(@Body credentials: EmailCredentials) : Observable<LoginResponse>

    @POST("facebook-mobile-login/")
    fun loginViaFacebook(@Body request: FBRequest) : Observable<LoginResponse>

    @POST("auth/hauth/")
    fun loginViaToken(@Body token: AccessToken) : Observable<LoginResponse>

    /**
     * Two overloads post to the same signup path, one with a free-form map body and one with a
     * typed registration request.
     */
    @POST("auth/signup/")
    fun registerViaEmailByAuth(@Body request: AnyMapRequest) : Observable<RegistrationResponse>

    @POST("auth/signup/")
    fun registerViaEmailByAuth(@Body registrationRequest: EmailRegistrationRequest): Observable<RegistrationResponse>

    @POST("email-register/")
    fun registerViaEmail(@Body registrationRequest: EmailRegistrationRequest): Observable<RegistrationResponse>

    @POST("facebook-mobile-register/")
    fun registerViaFacebook(@Body request: FBRequest) : Observable<RegistrationResponse>

    @POST("cigna-signup/")
    fun registerViaCigna(@Body registrationRequest: SsoRegistrationRequest): Observable<RegistrationResponse>

    @POST("sso/signup/")
    fun registerViaSso(@Body registrationRequest: SsoRegistrationRequest): Observable<RegistrationResponse>

    @POST("sso/auth/")
    fun loginViaSso(@Body request: SsoRequest) : Observable<SsoResponse>

    /**
     * Returns the same type as the Facebook login call, but sends an FBToken body to a separate
     * path.
     */
    @POST("token-login/")
    fun sendFacebookToken(@Body token: FBToken) : Observable<LoginResponse>

    /**
     * Completable, so callers get only success or failure of the call and no response body.
     */
    @PUT("api/check-email/")
    fun checkEmail(@Body credentials: EmailCheck): Completable

    @POST("api/exists_accounts")
    fun getUserEnvironment(@Body credentials: EmailCredentials): Observable<EnvInfo>

    /**
     * Both overloads hit the same path; this one sends no body.
     */
    @POST("cigna-auth/")
    fun loginViaCigna(): Observable<CignaResponse>

    @POST("cigna-auth/")
    fun loginViaCigna(@Body credentials: CignaCredentials): Observable<CignaResponse>

    @POST("pre-signup/")
    fun getRedirectParams(@Body request: RedirectParamsRequest): Observable<RedirectParams>

    /**
     * Sends the token as the uid_token query parameter on a GET rather than in a body.
     */
    @GET("cross-signup/")
    fun sendRedirectToken(@Query("uid_token") token: String): Completable
}
