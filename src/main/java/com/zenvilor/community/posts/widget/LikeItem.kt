/*
 * Carries one liker's data for the likes list; its id is the data-class hash, so a change to any
 * field, follow status included, changes the id.
 */
package com.zenvilor.community.posts.widget

import com.zenvilor.follow.model.FollowStatus
import com.zenvilor.recyclerview.BaseItem

data class LikeItem(
   val userId: Int,
   val name: String,
   val avatarUrl: String,
   val followStatus: FollowStatus?
) : BaseItem {
   override val id: Int
      get() = hashCode()
}
