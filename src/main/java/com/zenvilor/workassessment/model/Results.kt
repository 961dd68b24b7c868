/*
 * Latest assessment results from JSON, holding exactly one Score for each of four fixed
 * categories: social, optimism, engagement and effectiveness.
 */
package com.zenvilor.workassessment.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Results(
        @JsonProperty("social") val social: Score,
        @JsonProperty("optimism") val optimism: Score,
        @JsonProperty("engagement") val engagement: Score,
        @JsonProperty("effectiveness") val effectiveness: Score
) {

    /**
     * Each category's entry holds a name, an integer score and a description.
     */
    data class Score(
            @JsonProperty("name") val name: String,
            @JsonProperty("score") val score: Int,
            @JsonProperty("description") val description: String
    )
}
