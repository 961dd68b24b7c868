/*
 * Supplies the API base URL through UrlProvider, read again from the environment config on every
 * access.
 */
package com.zenvilor.common.network

import com.zenvilor.env.UrlProvider
import com.zenvilor.environment.model.Environment

import javax.inject.Inject

class ApiUrlProvider @Inject constructor(
    private val environment: Environment
) : UrlProvider {

    override val url: String get() {
        return environment.config.apiUrl()
    }

}
