/*
 * Jackson-mapped message with text and title keys, both of which may be null.
 */
package com.zenvilor.tracks.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Message(
    @JsonProperty("text")
    val text: String?,
    @JsonProperty("title")
    val title: String?
)
