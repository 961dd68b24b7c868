/*
 * Jackson model of an assessment: questions grouped into pages, one inner list per page.
 */
package com.zenvilor.tracks.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AssessmentResponse(
    @JsonProperty("question_pages")
    val questions: List<List<Question>>
)
