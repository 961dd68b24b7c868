/*
 * List item pairing an optional creator with a post; it uses the single view type 0 and takes its
 * id from the post.
 */
package com.zenvilor.community.posts.adapter

import com.alapshin.genericrecyclerview.Item
import com.zenvilor.common.entities.poster.CreatorUser
import com.zenvilor.user.widget.PostItem
import java.io.Serializable

data class CommunityPostItem(
    val user: CreatorUser?,
    val postItem: PostItem
) : Item, Serializable {
    override fun type(): Int = 0
    override fun id(): Int = postItem.id()
}
