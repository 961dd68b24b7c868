package com.zenvilor.login.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The token a Facebook login response carries, sent back to token-login/.
 */
data class FBToken(@JsonProperty("token") val token: String)
