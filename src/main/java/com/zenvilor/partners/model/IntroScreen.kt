/*
 * Holds five nullable strings read from the title, description, button_text, mobile_image and
 * mobile_image_alt keys.
 */
package com.zenvilor.partners.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * No field has a default, so Kotlin callers must pass every argument.
 */
data class IntroScreen(
    @JsonProperty("title") val title: String?,
    @JsonProperty("description") val description: String?,
    @JsonProperty("button_text") val button: String?,
    @JsonProperty("mobile_image") val image: String?,
    @JsonProperty("mobile_image_alt") val altText: String?,
)
