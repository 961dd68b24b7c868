/*
 * Credentials mapped by Jackson, with optional sub and code fields that both default to null.
 */
package com.zenvilor.login.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CignaCredentials(
    @JsonProperty("sub") val sub: String? = null,
    @JsonProperty("code") val code: String? = null
)
