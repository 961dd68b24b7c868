/*
 * Chat configuration that Jackson deserializes from the config endpoint: an enabled flag, mobile
 * online, offline and status URLs, and a web URL with user parameters. Every field except
 * isChatEnabled is nullable, so callers must handle absent URLs and parameters.
 */
package com.zenvilor.whosOnChat.model

import com.fasterxml.jackson.annotation.JsonProperty

data class WhosOnChatConfig(
    @JsonProperty("is_chat_enabled") val isChatEnabled: Boolean,
    @JsonProperty("mobile_offline") val mobileOfflineUrl: String?,
    @JsonProperty("mobile_online") val mobileOnlineUrl: String?,
    @JsonProperty("mobile_status") val mobileStatus: String?,
    @JsonProperty("web_url") val webUrl: String?,
    @JsonProperty("web_params") val webParams: WebParams?
) {


    /**
     * User details grouped under web_params; any field may be null.
     */
    data class WebParams(
        @JsonProperty("email") val email: String?,
        @JsonProperty("age_range") val ageRange: String?,
        @JsonProperty("gender") val gender: String?,

        @JsonProperty("b2c_employment_status")
        val b2cEmploymentStatus: String?,
        @JsonProperty("health_plan")
        val healthPlan: String?,
        @JsonProperty("onboarding_date")
        val onBoardingDate: String?)
}
