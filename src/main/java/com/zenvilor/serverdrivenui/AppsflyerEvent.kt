/*
 * Jackson-mapped AppsFlyer event with nullable status and event name.
 */
package com.zenvilor.serverdrivenui

import com.fasterxml.jackson.annotation.JsonProperty

data class AppsflyerEvent(
        @JsonProperty("status") val status: String?,
        @JsonProperty("eventName") val eventName: String?
)
