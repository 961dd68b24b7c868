/*
 * Jackson-mapped Mixpanel event with nullable status and event name.
 */
package com.zenvilor.serverdrivenui

import com.fasterxml.jackson.annotation.JsonProperty

data class MixpanelEvent(
        @JsonProperty("status") val status: String?,
        @JsonProperty("eventName") val eventName: String?
)
