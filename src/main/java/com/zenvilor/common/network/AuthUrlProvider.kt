/*
 * Supplies the auth base URL through UrlProvider, read again from the environment config on every
 * access instead of being cached.
 */
package com.zenvilor.common.network

import com.zenvilor.env.UrlProvider
import com.zenvilor.environment.model.Environment

import javax.inject.Inject

class AuthUrlProvider @Inject constructor(
    private val environment: Environment
) : UrlProvider {

    override val url: String get() {
        return environment.config.authUrl()
    }

}
