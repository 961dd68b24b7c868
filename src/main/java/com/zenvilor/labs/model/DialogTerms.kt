/*
 * Carries a dialog's intro, terms, image, logo and prize text, read from snake_case JSON keys.
 */
package com.zenvilor.labs.model

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * It implements Serializable, so Java serialization can write it; image, partnerLogo and
 * mobileConfirmation are non-nullable, and the other five fields may be null.
 */
data class DialogTerms(
        @JsonProperty("introductory_text") val introText: String?,
        @JsonProperty("terms_header") val termsHeader: String?,
        @JsonProperty("image") val image: String,
        @JsonProperty("introductory_header") val introHeader: String?,
        @JsonProperty("terms_text") val termsText: String?,
        @JsonProperty("partner_logo") val partnerLogo: String,
        @JsonProperty("prize_copy") val prizeCopy: String?,
        @JsonProperty("mobile_confirmation") val mobileConfirmation: String
) : Serializable
