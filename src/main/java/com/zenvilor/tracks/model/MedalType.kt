/*
 * Medal kinds that Jackson maps to and from the lowercase strings gold and silver.
 */
package com.zenvilor.tracks.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class MedalType {
    @JsonProperty("gold")
    GOLD,
    @JsonProperty("silver")
    SILVER
}
