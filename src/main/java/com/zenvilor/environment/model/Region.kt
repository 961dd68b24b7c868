/*
 * Regions with lower-case codes, serialized by Jackson under their JsonProperty names.
 */
package com.zenvilor.environment.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class Region(
    val code: String,
) {
    /**
     * NONE has an empty code and no JsonProperty name, unlike the other regions.
     */
    NONE(""),

    @JsonProperty("us")
    US("us"),

    @JsonProperty("ca")
    CANADA("ca"),

    @JsonProperty("emea")
    EMEA("emea"),

    @JsonProperty("apac")
    APAC("apac"),

    @JsonProperty("latam")
    LATAM("latam"),
    ;
}
