/*
 * Jackson-mapped subcategory with a string id, a name and its own list of TrackData.
 */
package com.zenvilor.tracks.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Subcategory(
        @JsonProperty("id")
        val id: String,
        @JsonProperty("name")
        val name: String,
        @JsonProperty("tracks")
        val tracks: List<TrackData>
)
