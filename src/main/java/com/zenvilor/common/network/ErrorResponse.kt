/*
 * Jackson model of an API error body, reading "message_app" or its alias "message".
 */
package com.zenvilor.common.network

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class ErrorResponse(
    @JsonProperty("error") val error: String?,
    @JsonProperty("detail") val detail: String?,
    @JsonAlias("message") @JsonProperty("message_app") val appMessage: String?,
    @JsonProperty("message_web") val webMessage: String?
) {

    /**
     * Uses the app message first, then the web message, else an empty string, so it is never null;
     * Jackson skips it.
     */
    @JsonIgnore
    val message = appMessage ?: webMessage ?: ""

}
