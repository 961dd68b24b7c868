/*
 * Holds what a profile user row shows; as a BaseItem its id is the userId, and every other field
 * may be null.
 */
package com.zenvilor.profile.widget

import com.zenvilor.follow.model.FollowStatus
import com.zenvilor.recyclerview.BaseItem

data class ProfileUserItem(
    val userId: Int,

    val avatarUrl: String?,

    val city: String? = null,

    val state: String? = null,

    val displayName: String? = null,

    val blocked: Boolean? = null,

    val followStatus: FollowStatus? = null

): BaseItem {

    override val id: Int
        get() = userId
}
