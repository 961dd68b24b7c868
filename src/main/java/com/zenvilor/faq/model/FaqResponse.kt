/*
 * Holds the four FAQ text sections; Jackson maps JSON keys such as accounts_emails and
 * zenvilor_experience onto differently named properties.
 */
package com.zenvilor.faq.model

import com.fasterxml.jackson.annotation.JsonProperty

data class FaqResponse(
        @JsonProperty("games")
        val games: String,
        @JsonProperty("billing")
        val billing: String,
        @JsonProperty("accounts_emails")
        val accounts: String,
        @JsonProperty("zenvilor_experience")
        val experience: String
)
