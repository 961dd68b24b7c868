package com.zenvilor.user.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * User block request model.
 */
data class BlockRequest(@JsonProperty("user_blocked_id") val id: Int)
