/*
 * Pairs a host read from the server key with a token read from uid_token.
 */
package com.zenvilor.partners.model

import com.fasterxml.jackson.annotation.JsonProperty

data class EnvData(
        @JsonProperty("server")
        val host: String,
        @JsonProperty("uid_token")
        val uidToken: String
)
