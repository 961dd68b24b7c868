package com.zenvilor.user.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The device's offset from UTC in whole minutes, e.g. 330 for +05:30.
 */
data class UtcOffset(@JsonProperty("utc_offset") val minutes: Int)
