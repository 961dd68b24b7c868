/*
 * Server reply to an invite POST, mapped by Jackson from snake_case keys, with timestamps parsed
 * into threetenbp ZonedDateTime. Only key is read by InviteModelImpl, and deleted has a Kotlin
 * default of false.
 */
package com.zenvilor.invites.model

import com.fasterxml.jackson.annotation.JsonProperty
import org.threeten.bp.ZonedDateTime

data class InviteResponse(
        @JsonProperty("id") val id: Int,
        @JsonProperty("key") val key: String?,
        @JsonProperty("email") val email: String?,
        @JsonProperty("title") val title: String?,
        @JsonProperty("error") val error: String?,
        @JsonProperty("sent_at") val sent: ZonedDateTime?,
        @JsonProperty("created_at") val created: ZonedDateTime?,
        @JsonProperty("clicked_at") val clicked: ZonedDateTime?,
        @JsonProperty("accepted_at") val accepted: ZonedDateTime?,
        @JsonProperty("is_deleted") val deleted: Boolean = false
)
