/*
 * Challenge lifecycle states; each constant is read from and written to JSON as its own uppercase
 * name.
 */
package com.zenvilor.tracks.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class ChallengeState {
    @JsonProperty("ABANDONED")
    ABANDONED,
    @JsonProperty("ACTIVE")
    ACTIVE,
    @JsonProperty("COMPLETED")
    COMPLETED,
    @JsonProperty("EXPIRED")
    EXPIRED
}
