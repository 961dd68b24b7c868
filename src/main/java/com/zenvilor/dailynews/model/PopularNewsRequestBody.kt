/*
 * Carries a news id and type, serialized as "id" and "type".
 */
package com.zenvilor.dailynews.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PopularNewsRequestBody(
    @JsonProperty("id") val author: Int,
    @JsonProperty("type") val authorInfo: DailyNewsType,
)
