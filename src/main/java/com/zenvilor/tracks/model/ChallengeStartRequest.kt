/*
 * Jackson body that starts a challenge; the getter annotations make it serialize as challenge_id
 * and mode, with mode defaulting to "group".
 */
package com.zenvilor.tracks.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ChallengeStartRequest(
    @get:JsonProperty("challenge_id")
    @JsonProperty("challenge_id")
    val id: String,
    @get:JsonProperty("mode")
    @JsonProperty("mode")
    val mode: String = "group"
)
