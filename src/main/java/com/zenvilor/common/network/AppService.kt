/*
 * Holds the app-session path that the token authenticator posts refreshed access tokens to.
 */
package com.zenvilor.common.network

interface AppService {

    companion object {
        const val ENDPOINT = "/auth/hauth/"
    }
}
