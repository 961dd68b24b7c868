/*
 * Carries an email, a date of birth, a prescription code and an agreement flag, each under its own
 * JSON key; only the code may be null.
 */
package com.zenvilor.partners.model

import com.fasterxml.jackson.annotation.JsonProperty

data class EmailOnboardingRequest(
        @JsonProperty("email") val email: String,
        @JsonProperty("dob") val dob: String,
        @JsonProperty("prescription_code") val code: String?,
        @JsonProperty("agreement") val agreement: Boolean
)
