/*
 * Jackson body that submits assessment results: single-choice answers map each key to one value,
 * and multi-choice answers to a MultiAnswer.
 */
package com.zenvilor.tracks.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AssessmentResultRequest(
    @JsonProperty("answers")
    val answers: Map<String, Int>,
    @JsonProperty("multi_answers")
    val multiAnswers: Map<String, MultiAnswer>

) {
    /**
     * Because answers is a Set, a value selected twice is sent only once.
     */
    data class MultiAnswer(
        @JsonProperty("answers")
        val answers: Set<Int>,
        @JsonProperty("question_id")
        val questionId: Int
    )
}
