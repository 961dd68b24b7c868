/*
 * Holds display texts read from JSON keys such as title, help_link and input_placeholder, plus the
 * need_dob flag.
 */
package com.zenvilor.partners.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All eight strings are nullable, and dateOfBirthRequired is the only field with a default, false.
 */
data class IdScreen(
    @JsonProperty("title") val title: String?,
    @JsonProperty("subtitle") val subtitle: String?,
    @JsonProperty("message") val message: String?,
    @JsonProperty("footer") val footer: String?,
    @JsonProperty("help_link") val helpLink: String?,
    @JsonProperty("help_popup") val helpPopup: String?,
    @JsonProperty("input_label") val label: String?,
    @JsonProperty("input_placeholder") val hint: String?,
    @JsonProperty("need_dob") val dateOfBirthRequired: Boolean = false
)
