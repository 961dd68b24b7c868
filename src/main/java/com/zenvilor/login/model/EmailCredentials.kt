/*
 * An email login body mapped by Jackson. The email and password are required, and conversation_id
 * may be null.
 */
package com.zenvilor.login.model

import com.fasterxml.jackson.annotation.JsonProperty

data class EmailCredentials(
    @JsonProperty("email") val email: String,
    @JsonProperty("password") val password: String,
    @JsonProperty("conversation_id") val conversationId: String?
)
