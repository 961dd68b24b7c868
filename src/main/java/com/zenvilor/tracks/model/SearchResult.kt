/*
 * Jackson-mapped search response holding lists of TrackData and TrackCreator.
 */
package com.zenvilor.tracks.model

import com.fasterxml.jackson.annotation.JsonProperty

data class SearchResult(
 @JsonProperty("tracks")
 val tracks: List<TrackData>,
 @JsonProperty("creators")
 val creators: List<TrackCreator>
)
