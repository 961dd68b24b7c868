/*
 * Jackson model pairing a challenge's mode with its numeric challenge_id.
 */
package com.zenvilor.tracks.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ChallengeStatusData(
    @JsonProperty("mode")
    val mode: String,
    @JsonProperty("challenge_id")
    val id: Int
)
