/*
 * One answer option, read by Jackson from the JSON keys text and value.
 */
package com.zenvilor.happinessassessment.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Answer(
    @JsonProperty("text") val answer: String,
    @JsonProperty("value") val value: Int
)
