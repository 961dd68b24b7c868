package com.zenvilor.user.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * User block object.
 */
data class UserBlock(
    @JsonProperty("id") val id: Int,
    @JsonProperty("user_blocked") val user: BlockedUser,
    @JsonProperty("user_blocked_id") val blockedId: Int,
    @JsonProperty("user_blocking_id") val blockingId: Int,
    @JsonProperty("is_deleted") val deleted: Boolean
) {
    /**
     * Blocked user object.
     */
    data class BlockedUser(
        @JsonProperty("id") val id: Int,
        @JsonProperty("avatar_url_large") val avatarUrl: String,
        @JsonProperty("display_name") val displayName: String
    )
}
