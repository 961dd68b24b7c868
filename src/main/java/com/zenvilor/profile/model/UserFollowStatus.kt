/*
 * Bundles a user with that user's follow status as one value.
 */
package com.zenvilor.profile.model

import com.zenvilor.follow.model.FollowStatus
import com.zenvilor.user.model.User

data class UserFollowStatus(val user: User, val status: FollowStatus)
