/*
 * Jackson maps a track creator from JSON, renaming snake_case keys; every field except id is
 * nullable, so the response may omit them or send them as null.
 */
package com.zenvilor.tracks.model

import com.fasterxml.jackson.annotation.JsonProperty

data class TrackCreator(
    @JsonProperty("id") val id: Int,
    @JsonProperty("name") val name: String?,
    @JsonProperty("title") val title: String?,
    @JsonProperty("short_bio") val bio: String?,
    @JsonProperty("biography") val biography: String?,
    @JsonProperty("avatar_filename") val avatarUrl: String?,
    @JsonProperty("tracks") val tracks: List<TrackData>?,
    @JsonProperty("tracks_count") val trackCount: Int?
)
