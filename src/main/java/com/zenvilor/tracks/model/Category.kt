package com.zenvilor.tracks.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A track topic (life domain) or one of its subtopics (life conditions), as the explore lists
 * them.
 */
data class Category(
        @JsonProperty("id")
        val id: String,
        @JsonProperty("name")
        val name: String
)
