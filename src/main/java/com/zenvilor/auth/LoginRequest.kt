package com.zenvilor.auth

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Email credentials sent in the body of an access token request.
 */
data class LoginRequest(
    @JsonProperty("email")
    val email: String,
    @JsonProperty("password")
    val password: String
)
