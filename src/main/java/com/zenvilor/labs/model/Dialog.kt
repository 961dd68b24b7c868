/*
 * Jackson maps a dialog JSON object into this record through the annotated constructor parameters.
 * Only clientId, conversationId and data are non-nullable; history holds further Dialog objects of
 * the same shape, so the structure nests recursively.
 */
package com.zenvilor.labs.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Dialog(
        @param:JsonProperty("dialog_id") val dialogId: String?,
        @param:JsonProperty("dialog_type") @AssessmentType val assessmentType: String?,
        @param:JsonProperty("client_id") val clientId: Int,
        @param:JsonProperty("conversation_id") val conversationId: String,
        @param:JsonProperty("turn_number") val turnNumber: Int?,
        @param:JsonProperty("input") val input: String?,
        @param:JsonProperty("dialog_title") val title: String?,
        @param:JsonProperty("data") val data: DialogData,
        @param:JsonProperty("progress_bar") val progress: String?,
        @param:JsonProperty("history") val history: List<Dialog>?
)
