/*
 * Maps four nullable JSON fields, two integers and two booleans, so each one may be null after
 * parsing.
 */
package com.zenvilor.cash.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PossibleRewardInfo(
    @JsonProperty("gold_medal") val medal: Int?,
    @JsonProperty("assessment") val assessment: Boolean?,
    @JsonProperty("activity_duo") val activity: Int?,
    @JsonProperty("track_completion") val trackCompletion: Boolean?
)
