/*
 * Jackson builds this record from JSON holding a result flag, a User, a message, and study and
 * partner space identifiers; every field is nullable, so each read needs a null check.
 */
package com.zenvilor.labs.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zenvilor.user.model.User

data class DialogAssignedModel(@param:JsonProperty("result") val result: Boolean?,
                               @param:JsonProperty("user") val user: User?,
                               @param:JsonProperty("message") val message: String?,
                               @param:JsonProperty("study_id") val studyId: String?,
                               @param:JsonProperty("study_event_name") val studyEventName: String?,
                               @param:JsonProperty("partner_space_id") val partnerSpaceId: String?)
