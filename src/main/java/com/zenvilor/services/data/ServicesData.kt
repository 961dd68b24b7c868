/*
 * Top-level services payload; Jackson builds it through this constructor from three keys, each
 * nullable.
 */
package com.zenvilor.services.data

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.ArrayList

data class ServicesData constructor(
        @JsonProperty(JSON_KEY_DIALOG)
        val dialog: ServicesDialog?,
        @JsonProperty(JSON_KEY_MODALITIES)
        val modalities: ArrayList<ServicesDetail>?,
        @JsonProperty(JSON_KEY_INTRO)
        val intro: ServicesIntro?) {

    companion object {

        private const val JSON_KEY_DIALOG = "dialog"
        /**
         * Array entries bind to ServicesDetail items, kept in a mutable ArrayList.
         */
        private const val JSON_KEY_MODALITIES = "modalities"
        private const val JSON_KEY_INTRO = "intro"
    }
}
