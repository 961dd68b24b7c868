/*
 * Pairs an optional dialog descriptor with a flag saying whether it is time to run and optional
 * start-button text.
 */
package com.zenvilor.happinessassessment.model

import com.fasterxml.jackson.annotation.JsonProperty

data class HappinessResults(
    @JsonProperty("dialog") val dialog: HappinessDialogInfo?,
    @JsonProperty("is_time_to_run") val isTimeToRun: Boolean,
    @JsonProperty("start_text_button") val textButton: String?
)
