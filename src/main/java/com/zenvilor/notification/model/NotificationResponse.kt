/*
 * One page of notifications, with the nullable next_page token mapped to nextPageToken.
 */
package com.zenvilor.notification.model

import com.fasterxml.jackson.annotation.JsonProperty

data class NotificationResponse(
    @JsonProperty("next_page") val nextPageToken: String?,
    @JsonProperty("notifications") val notifications: List<Notification>
)
