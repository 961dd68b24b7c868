/*
 * Gives the current Environment config's authUrl, read anew on every access, so a config switch
 * shows up immediately.
 */
package com.zenvilor.env

import javax.inject.Inject

class AuthUrlProvider @Inject constructor(
        private val environment: Environment
) : UrlProvider {

    override val url: String
        get() = environment.config.authUrl
}
