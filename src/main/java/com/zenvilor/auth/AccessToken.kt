package com.zenvilor.auth

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Class for storing Access Token
 */
data class AccessToken(
    @JsonProperty("access_token")
    val accessToken: String?
)
