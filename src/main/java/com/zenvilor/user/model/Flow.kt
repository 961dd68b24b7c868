/*
 * Names the ways a user authenticated, each bound to a lowercase JSON string.
 */
package com.zenvilor.user.model

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * User authentication flow object.
 */
enum class Flow {
    @JsonProperty("password")
    PASSWORD,
    @JsonProperty("twitter")
    TWITTER,
    @JsonProperty("facebook")
    FACEBOOK,
    /**
     * Jackson's default for unknown strings, when that feature is enabled.
     */
    @JsonEnumDefaultValue
    UNKNOWN
}
