/*
 * Chat status parsed from the status response's online JSON field.
 */
package com.zenvilor.whosOnChat.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Status(
    @JsonProperty("online")
    val status: Int
)
