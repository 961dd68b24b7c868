/*
 * Binds a question's id, its text (held as question) and answers list.
 */
package com.zenvilor.happinessassessment.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Question(
  @JsonProperty("id") val id: Int,
  @JsonProperty("text") val question: String,
  @JsonProperty("answers") val answers: List<Answer>
)
