package com.zenvilor.user.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Activity like response model.
 */
data class LikeResponse(
    @JsonProperty("liked_by_users") val likes: List<Like>,
    @JsonProperty("next_page") val nextPageToken: String?
)
