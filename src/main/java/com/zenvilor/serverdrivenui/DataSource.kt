/*
 * Server-driven fetch description: Jackson maps the url key to path, plus the HTTP method, query
 * entries that default to empty, and required preprocessing commands, each extracting a named
 * field.
 */
package com.zenvilor.serverdrivenui

import com.fasterxml.jackson.annotation.JsonProperty

data class DataSource(
        @JsonProperty("url") val path: String,
        @JsonProperty("method") val method: HttpMethod,
        @JsonProperty("query") val query: List<String> = emptyList(),
        @JsonProperty("preprocess_commands") val commands: List<Command>
) {
    data class Command(
            @JsonProperty("type") val type: Type,
            @JsonProperty("field") val field: String
    ) {
        enum class Type {
            @JsonProperty("extract") EXTRACT
        }
    }
}
