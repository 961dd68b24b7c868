package com.zenvilor.services.data

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Result contains body and screen title
 */
data class WebBodyData(
    @JsonProperty("id")
    val id: Int?,
    @JsonProperty("name")
    val name: String?,
    @JsonProperty("menu_icon")
    val menuIcon: String?,
    @JsonProperty("mobile_icon")
    val mobileIcon: String?,
    @JsonProperty("image")
    val image: String?,
    @JsonProperty("image_click_url")
    val imageClickUrl: String?,
    @JsonProperty("title")
    val title: String?,
    @JsonProperty("body")
    val body: String?
)
