/*
 * Request body for the Facebook login and register calls, holding the access token plus optional
 * profile and tracking fields, each mapped by Jackson to its own snake_case JSON key.
 */
package com.zenvilor.login.model

import com.fasterxml.jackson.annotation.JsonProperty

data class FBRequest(@param:JsonProperty("access_token") val token: String, @param:JsonProperty("user_email") val email: String? = null, @param:JsonProperty("user_username") val username: String? = null, @param:JsonProperty("ls")
                         val labsStudy: String? = null, @param:JsonProperty("srid")
                         val partnerSpaceSourceId: String? = null, @param:JsonProperty("conversation_id")
                         val conversationId: String? = null) {

    companion object {
        @JvmStatic
        fun createLoginRequest(token: String, conversationId: String?): FBRequest {
            // Leaves email, username, labsStudy and partnerSpaceSourceId null.
            return FBRequest(token = token, conversationId = conversationId)
        }
    }

}
