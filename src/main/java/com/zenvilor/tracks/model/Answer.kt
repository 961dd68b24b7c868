/*
 * Jackson model of one answer option: its "text" label and numeric "value".
 */
package com.zenvilor.tracks.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Answer(
    @JsonProperty("text")
    val answer: String,
    @JsonProperty("value")
    val value: Int
)
