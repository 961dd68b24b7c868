/*
 * Jackson-mapped search completion: an optional track match, an optional creator match and a
 * non-null list of history entries.
 */
package com.zenvilor.tracks.model

import com.fasterxml.jackson.annotation.JsonProperty

data class SearchCompletion(
        @JsonProperty("track")
        val track: TrackEntry?,
        @JsonProperty("creator")
        val creator: CreatorEntry?,
        @JsonProperty("history")
        val history: List<HistoryEntry>
) {
    data class TrackEntry(
            @JsonProperty("id")
            val id: Int,
            @JsonProperty("name")
            val name: String
    )
    /**
     * Has the same id-and-name shape as TrackEntry but is kept as a distinct type.
     */
    data class CreatorEntry(
            @JsonProperty("id")
            val id: Int,
            @JsonProperty("name")
            val name: String
    )
    /**
     * Wraps one history string read from the entry key.
     */
    data class HistoryEntry(
            @JsonProperty("entry")
            val entry: String
    )
}
