/*
 * Holds branding image values read by Jackson from brand_img, brand_img_black and brand_img_white;
 * each field is nullable and defaults to null.
 */
package com.zenvilor.partners.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Branding (
        @JsonProperty("brand_img")
        val logo: String? = null,
        @JsonProperty("brand_img_black")
        val textLogoDark: String? = null,
        @JsonProperty("brand_img_white")
        val textLogoLight: String? = null
)
