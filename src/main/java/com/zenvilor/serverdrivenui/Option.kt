/*
 * Jackson-mapped choice pairing a numeric id with a string value.
 */
package com.zenvilor.serverdrivenui

import com.fasterxml.jackson.annotation.JsonProperty

data class Option(
        @JsonProperty("id") val id: Int,
        @JsonProperty("value") val value: String
)
