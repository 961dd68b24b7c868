/*
 * Questions grouped into pages from question_pages, plus an intro that may be null.
 */
package com.zenvilor.happinessassessment.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Assessment(
  @JsonProperty("question_pages") val questions: List<List<Question>>,
  @JsonProperty("show_intro_question") val intro: Intro?
)
