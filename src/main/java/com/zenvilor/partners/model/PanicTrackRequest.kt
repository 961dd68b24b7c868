/*
 * JSON body reporting which panic button action was clicked and from where.
 */
package com.zenvilor.partners.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PanicTrackRequest(
        @JsonProperty("cta")
        val cta: String,
        @JsonProperty("source")
        val source: String
)
