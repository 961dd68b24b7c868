/*
 * Gives the current Environment config's apiUrl, read anew on every access, so a config switch
 * shows up immediately.
 */
package com.zenvilor.env

import javax.inject.Inject

class ApiUrlProvider @Inject constructor(
        private val environment: Environment
) : UrlProvider {

    override val url: String
        get() = environment.config.apiUrl
}
