/*
 * Author record read from JSON; the name is required, while the info and image may be null.
 */
package com.zenvilor.dailynews.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Author(
        @JsonProperty("author_name")
        val author: String,
        @JsonProperty("author_info")
        val authorInfo: String?,
        @JsonProperty("author_image")
        val authorImage: String?
)
