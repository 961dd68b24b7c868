package com.zenvilor.triage.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Answer of the specialist endpoints: the page to open for the chosen specialist.
 */
data class UrlResponse(
    @JsonProperty("url")
    val url: String,
)
