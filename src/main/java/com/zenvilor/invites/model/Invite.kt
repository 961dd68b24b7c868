/*
 * Request body for creating an invite, with fields serialized by Jackson under the JSON keys
 * shown. The factories build either an SMS invite typed "ios-sms" or an e-mail invite that leaves
 * the type null.
 */
package com.zenvilor.invites.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Invite(
        @JsonProperty("from") val from: String? = null,
        @JsonProperty("email") val email: String? = null,
        @JsonProperty("phone") val phone: String? = null,
        @JsonProperty("invite-type") val type: String? = null
) {

    companion object {
        fun createSmsInvite(phone: String): Invite = Invite(phone = phone, type = "ios-sms")
        fun createEmailInvite(from: String, email: String): Invite = Invite(from, email = email)
    }
}
