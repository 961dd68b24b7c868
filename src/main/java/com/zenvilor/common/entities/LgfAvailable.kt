/*
 * Holds a single availability flag read from the JSON "available" field.
 */
package com.zenvilor.common.entities

import com.fasterxml.jackson.annotation.JsonProperty

data class LgfAvailable(
    @JsonProperty("available") val available: Boolean
)
