package com.zenvilor.user.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * User completed activities count model.
 */
data class ActivityCount(@JsonProperty("count") val count: Int)
