/*
 * Maps the lowercase JSON strings email, string and numeric to the three enum constants.
 */
package com.zenvilor.partners.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class CodeType {
    @JsonProperty("email")
    EMAIL,

    @JsonProperty("string")
    STRING,

    @JsonProperty("numeric")
    NUMERIC,
}
