package com.zenvilor.auth

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service for authentication
 */
interface AuthService {

    /**
     * Links the signed-in account to a Facebook session; Completable reports only success or
     * failure.
     */
    @GET("/api/public/auth/connect/facebook/")
    fun connect(
        @Query("client_id") clientId: String,
        @Query("oauth_access_token") token: String): Completable

    /**
     * Sent as a POST with the client id in the query and no body.
     */
    @POST("/api/public/auth/disconnect/facebook/")
    fun disconnect(
        @Query("client_id") clientId: String): Completable

    /**
     * Exchange a token for an Access Token
     *
     * @param token token to exchange
     * @return Single
     */
    @POST(AuthService.ENDPOINT)
    fun exchange(@Query("access_token") token: String): Single<AccessToken>

    /**
     * Refresh Access Token
     *
     * @param clientId Client ID
     * @return Call
     */
    @POST(AuthService.ENDPOINT)
    fun refresh(@Query("client_id") clientId: String): Call<AccessToken>

    /**
     * Same endpoint as exchange and refresh; here the login credentials go in the request body
     * rather than the query.
     */
    @POST(AuthService.ENDPOINT)
    fun request(@Query("client_id") clientId: String, @Body request: LoginRequest): Single<AccessToken>

    /**
     * Request Access Token
     *
     * @param clientId Client ID
     * @return Single
     */
    @GET("api/public/auth/callback/facebook/")
    fun request(@Query("client_id") clientId: String,
                @Query("access_token") token: String): Single<AccessToken>

    /**
     * Logout
     *
     * @return Completable
     */
    @POST("api/public/auth/signout/")
    fun logout(): Completable

    companion object {
        /**
         * Relative path with no leading slash, so Retrofit resolves it against the base URL's
         * path, unlike the slash-prefixed connect and disconnect paths.
         */
        const val ENDPOINT = "api/public/auth/"
    }

}
