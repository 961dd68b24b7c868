package com.zenvilor.dailynews.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Body of the newsletter subscription: the address the news is sent to.
 */
data class DailyNewsSubscribeRequest(
    @JsonProperty("email") val email: String,
)
