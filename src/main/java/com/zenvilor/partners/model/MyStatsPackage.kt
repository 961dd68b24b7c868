/*
 * Holds three non-null Boolean flags read from hide_my_happiness_index, hide_my_activity and
 * hide_compare; none has a default.
 */
package com.zenvilor.partners.model

import com.fasterxml.jackson.annotation.JsonProperty

data class MyStatsPackage(
    @JsonProperty("hide_my_happiness_index")
    val hideIndex: Boolean,
    @JsonProperty("hide_my_activity")
    val hideActivity: Boolean,
    @JsonProperty("hide_compare")
    val hideCompare: Boolean,
)
