package com.zenvilor.common.network

import com.fasterxml.jackson.databind.ObjectMapper
import com.zenvilor.auth.AccessToken
import com.zenvilor.auth.AuthService
import com.zenvilor.environment.model.Environment
import com.zenvilor.network.di.qualifier.HttpApi
import com.zenvilor.settings.model.SettingsModel

import dagger.Lazy

import javax.inject.Inject

import kotlin.io.use

import okhttp3.Authenticator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.Route

/**
 * Access token is refreshed when we receive a 401 response from zenvilor api.
 */
class TokenAuthenticator @Inject constructor(
    @HttpApi private val client: Lazy<OkHttpClient>,
    private val objectMapper: ObjectMapper,
    private val authService: AuthService,
    private val environment: Environment,
    private val tokenBeacon: TokenBeacon,
    private val settingsModel: SettingsModel
) : Authenticator {

    /**
     * Calls refresh synchronously; returns null on a failed response or a missing body.
     */
    private fun getAccessToken(): String? {
        val clientId = environment.config.clientId()
        val token: AccessToken? = authService.refresh(clientId).execute().takeIf { it.isSuccessful }?.body()
        return token?.accessToken
    }

    /**
     * Builds a POST carrying the new token to the app session endpoint, reusing the failed request
     * when it already targets that endpoint.
     */
    private fun requestAppSession(accessToken: String, request: Request): Request {
        val mediaType = "application/json".toMediaType()
        val json = objectMapper.writeValueAsString(AccessToken(accessToken))
        return if (request.url.encodedPath.endsWith(AppService.ENDPOINT)) {
            request.newBuilder()
                .post(json.toRequestBody(mediaType))
                .build()
        } else {
            // Keeps scheme, host and port of the failed request but replaces its whole path with
            // the session endpoint.
            Request.Builder()
                .url(request.url.newBuilder().encodedPath(AppService.ENDPOINT).build())
                .post(json.toRequestBody(mediaType))
                .build()
        }
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request
        // Read before locking so a refresh done by another thread can be detected afterwards.
        val accessToken = settingsModel.accessToken
        // A 401 from the public auth path means credentials are bad, so no retry is made.
        return if (request.url.encodedPath.endsWith("api/public/auth/")) {
            return null // authentication failed
        } else synchronized(this) {
            // Only the first thread to enter refreshes; later ones see a changed token and just
            // retry.
            if (accessToken == settingsModel.accessToken) { // access token was not refreshed while entering synchronized block

                val newAccessToken = getAccessToken()

                if (newAccessToken == null) {
                    // Tells observers the session is lost before giving up on the request.
                    tokenBeacon.state.accept(TokenBeacon.State.FAILURE)
                    return null // auth token cannot be refreshed
                }

                // Stored before the session call so threads waiting on the lock skip their own
                // refresh.
                settingsModel.accessToken = newAccessToken

                val appSessionRequest = requestAppSession(newAccessToken, request)

                // if this was an app session request, use it, otherwise update the request, execute it
                // and if it was successful use it for the actual call
                if (request.url.encodedPath.endsWith(AppService.ENDPOINT)) {
                    appSessionRequest
                } else {
                    // Runs on the same client, so a 401 here re-enters this authenticator; use
                    // closes the body.
                    client.get().newCall(appSessionRequest).execute().use {
                        if (!it.isSuccessful) {
                            return null // zenvilor session request failed
                        }
                    }
                    // Retried as is; the new credentials are expected to come from the stored
                    // token and session.
                    request.newBuilder().build() // rebuilds the original request for a new call
                }
            } else { // access token has already been refreshed, update this request only
                request.newBuilder().build() // rebuilds the original request for a new call
            }
        }
    }
}
