/*
 * Describes a dialog by id, title, type and study id, read from snake_case JSON keys; every field
 * may be null.
 */
package com.zenvilor.happinessassessment.model

import com.fasterxml.jackson.annotation.JsonProperty

data class HappinessDialogInfo(
    @JsonProperty("dialog_id") val dialogId: String?,
    @JsonProperty("dialog_title") val title: String?,
    @JsonProperty("dialog_type") val type: String?,
    @JsonProperty("study_id") val studyId: String?
)
