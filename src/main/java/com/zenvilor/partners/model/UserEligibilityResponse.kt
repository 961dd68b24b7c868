/*
 * Eligibility reply mapped by Jackson. Every field is nullable, so a missing key gives null.
 */
package com.zenvilor.partners.model

import com.fasterxml.jackson.annotation.JsonProperty

data class UserEligibilityResponse(
    @JsonProperty("eligible")
    val eligible: Boolean?,
    @JsonProperty("partner_user_found")
    val found: Boolean?,
    @JsonProperty("eligibility_status")
    val status: Status?,
    @JsonProperty("xenv_data")
    val envData: EnvData?
) {
    /**
     * Each constant is read from its JSON string, for example "signed-up" becomes SIGNED.
     */
    enum class Status {
        @JsonProperty("signed-up")
        SIGNED,
        @JsonProperty("eligible")
        ELIGIBLE,
        @JsonProperty("ineligible")
        INELIGIBLE
    }
}
