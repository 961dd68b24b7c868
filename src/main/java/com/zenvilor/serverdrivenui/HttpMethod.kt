/*
 * HTTP verbs, deserialized by Jackson from lowercase get and post.
 */
package com.zenvilor.serverdrivenui

import com.fasterxml.jackson.annotation.JsonProperty

enum class HttpMethod {
    @JsonProperty("get") GET,
    @JsonProperty("post") POST
}
