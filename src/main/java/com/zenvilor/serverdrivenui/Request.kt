/*
 * Holds one request read from JSON: the "url" key fills path, plus method and Mixpanel and
 * Appsflyer event lists, which default to empty.
 */
package com.zenvilor.serverdrivenui

import com.fasterxml.jackson.annotation.JsonProperty

data class Request(
        @JsonProperty("url")
        val path: String,
        @JsonProperty("method")
        val method: HttpMethod,
        @JsonProperty("mixpanel")
        val mixpanelList: List<MixpanelEvent> = emptyList(),
        @JsonProperty("appsflyer")
        val appsflyerList: List<AppsflyerEvent> = emptyList()
)
