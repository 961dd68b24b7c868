/*
 * Jackson maps the JSON lists type, text, compare and person onto these fields; only compare may
 * be null.
 */
package com.zenvilor.stats.model

import com.fasterxml.jackson.annotation.JsonProperty

data class StatsCompare(
        @JsonProperty("type") val skills: List<String>,
        @JsonProperty("text") val texts: List<String>,
        @JsonProperty("compare") val others: List<Int>?,
        @JsonProperty("person") val person: List<Int>
)
