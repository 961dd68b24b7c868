/*
 * Jackson-bound holder for a transcript JSON field, which may be null.
 */
package com.zenvilor.posts.activities.reporter.model

import com.fasterxml.jackson.annotation.JsonProperty

data class TranscriptModel(
    @JsonProperty("transcript") val transcript: String?
)
