/*
 * Holds the intro block's title, description and image, which Jackson binds by key through the
 * constructor; each value may be null.
 */
package com.zenvilor.services.data

import com.fasterxml.jackson.annotation.JsonProperty

data class ServicesIntro constructor(
        @JsonProperty(JSON_KEY_TITLE)
        val title: String?,
        @JsonProperty(JSON_KEY_DESCRIPTION)
        val description: String?,
        @JsonProperty(JSON_KEY_IMAGE)
        val image: String?) {

    companion object {

        private const val JSON_KEY_TITLE = "title"
        private const val JSON_KEY_DESCRIPTION = "description"
        private const val JSON_KEY_IMAGE = "image"
    }
}
