/*
 * Holds the server's triage result for three care routes (self-guided, online specialist and
 * offline specialist), each with a numeric score plus an optional title and description read from
 * snake_case JSON keys.
 */
package com.zenvilor.triage.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Evaluation(
    @JsonProperty("self_guided_score")
    val selfScore: Float,
    @JsonProperty("self_guided_title")
    val selfTitle: String?,
    @JsonProperty("self_guided_description")
    val selfDescription: String?,
    @JsonProperty("online_specialist_score")
    val onlineScore: Float,
    @JsonProperty("online_specialist_title")
    val onlineTitle: String?,
    @JsonProperty("online_specialist_description")
    val onlineDescription: String?,
    @JsonProperty("offline_specialist_score")
    val offlineScore: Float,
    @JsonProperty("offline_specialist_title")
    val offlineTitle: String?,
    @JsonProperty("offline_specialist_description")
    val offlineDescription: String?,
) {
    /**
     * Only the specialist scores count, so online 0 and offline 0 give false whatever selfScore
     * is.
     */
    fun hasTriage(): Boolean = onlineScore > 0 || offlineScore > 0
}
