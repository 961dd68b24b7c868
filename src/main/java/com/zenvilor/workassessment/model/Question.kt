/*
 * A question read from JSON, with its id, its text and its list of Answer options.
 */
package com.zenvilor.workassessment.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Question(
    @JsonProperty("id") val id: Int, @JsonProperty("question") val question: String,
    @JsonProperty("answers") val answers: List<Answer>
)
