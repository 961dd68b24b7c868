/*
 * Holds one dialog study read from JSON, with each snake_case key mapped to a Kotlin property by
 * @JsonProperty.
 */
package com.zenvilor.labs.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only dialogName, mandatory and hasPriority are non-nullable; the three ids, isAnna and
 * assessmentType may be null.
 */
data class DialogStudy(
        @JsonProperty("study_id") val studyId: String?,
        @JsonProperty("dialog_id") val dialogId: String?,
        @JsonProperty("track_id") val trackId: String?,
        @JsonProperty("dialog_name") val dialogName: String,
        @JsonProperty("is_mandatory") val mandatory: Boolean,
        @JsonProperty("has_priority") val hasPriority: Boolean,
        @JsonProperty("is_anna") val isAnna: Boolean?,
        @JsonProperty("dialog_type") @AssessmentType val assessmentType: String?
)
