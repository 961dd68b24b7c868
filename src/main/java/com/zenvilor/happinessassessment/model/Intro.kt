/*
 * Maps JSON keys button_text and question_text onto answer and text.
 */
package com.zenvilor.happinessassessment.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Intro(
  @JsonProperty("button_text") val answer: String,
  @JsonProperty("question_text") val text: String
)
