/*
 * Models a JSON game-state payload for Jackson: a nested "game" object holding level, score,
 * tallies and power-ups, while other top-level keys become named integer scores.
 */
package com.zenvilor.common.entities

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonProperty

data class GameState(
    @JsonProperty("game") val game: Game?,
    @get:JsonAnyGetter var scores: Map<String, Int>?
) {
    // Collects any JSON properties not mapped elsewhere into scores
    @JsonAnySetter
    @Suppress("unused")
    internal fun setScore(key: String, value: Int) {
        // A null map counts as empty, and each call builds a new map; a repeated key overwrites,
        // so {"a":1} plus ("a",5) gives {"a":5}.
        scores = scores.orEmpty() + mapOf(key to value)
    }

    /**
     * Its "scores" key maps to the single score here, apart from the top-level scores map.
     */
    data class Game(
        @JsonProperty("level") val level: Int?,
        @JsonProperty("scores") val score: Int?,
        @JsonProperty("clicks") val clicks: Data?,
        @JsonProperty("misses") val misses: Data?,
        @JsonProperty("measure") val measure: Data?,
        @JsonProperty("power_up") val powerUp: PowerUp?
    )

    /**
     * Only "all" has a default, so it may be absent.
     */
    data class Data(
        @JsonProperty("all") val all: Int? = null,
        @JsonProperty("pos") val positive: Int,
        @JsonProperty("neg") val negative: Int
    )

    data class PowerUp(
        @JsonProperty("chill_out") val chillOut: Int,
        @JsonProperty("best_case_beacon") val beacon: Int,
        @JsonProperty("rock_of_resilience") val rockOfResilience: Int,
        @JsonProperty("silver_lining") val silverLining: Int,
        @JsonProperty("friendly_flock") val friendlyFlock: Int
    )
}
