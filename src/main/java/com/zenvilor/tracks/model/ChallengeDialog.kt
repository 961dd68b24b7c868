/*
 * Jackson model of a challenge dialog; being Serializable, it can be put into an Intent or Bundle.
 */
package com.zenvilor.tracks.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class ChallengeDialog(
    @JsonProperty("id") val id: String,
    @JsonProperty("show_as_anna") val digitalCoach: Boolean
): Serializable
