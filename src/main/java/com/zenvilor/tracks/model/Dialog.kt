/*
 * Jackson-mapped dialog entry from the id, name and is_earned keys; all three fields are nullable.
 */
package com.zenvilor.tracks.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Dialog(
        @JsonProperty("id")
        val id: String?,
        @JsonProperty("name")
        val name: String?,
        @JsonProperty("is_earned")
        val isEarned: Boolean?
)
