package com.zenvilor.user.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Either index may be null when the response leaves it out, so callers must check both.
 */
data class ScoreIndex(
    @JsonProperty("depression_index") val depression: Data?,
    @JsonProperty("anxiety_index") val anxiety: Data?
) : Serializable {
    /**
     * Score value and ranking for the specified type of index.
     */
    data class Data(
        @JsonProperty("score") val score: Int,
        @JsonProperty("range") val range: String,
        @JsonProperty("name") val name: String
    ) : Serializable
}
