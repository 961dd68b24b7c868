/*
 * One answer option read from JSON, with an id, an integer value and the answer text.
 */
package com.zenvilor.workassessment.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Answer(
        @JsonProperty("id") val id: Int,
        @JsonProperty("value") val value: Int,
        @JsonProperty("answer") val answer: String
)
