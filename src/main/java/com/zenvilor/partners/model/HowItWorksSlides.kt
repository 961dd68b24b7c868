/*
 * Reads the slide_type key into a nullable Type that names one of four known slide variants or
 * UNKNOWN.
 */
package com.zenvilor.partners.model

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

data class HowItWorksSlides(
        @JsonProperty("slide_type") val type: Type?
) {
    enum class Type {
        @JsonProperty("ra")
        RA,

        @JsonProperty("ensemble")
        ENSEMBLE,

        @JsonProperty("classic")
        CLASSIC,

        @JsonProperty("athena")
        ATHENA,

        /**
         * When Jackson's READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE feature is enabled, any
         * unrecognized slide_type string maps here instead of failing.
         */
        @JsonEnumDefaultValue
        UNKNOWN
    }
}
