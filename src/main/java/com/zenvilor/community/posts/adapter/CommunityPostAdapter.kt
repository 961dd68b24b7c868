/*
 * Adapter that binds community post items and gives each view holder the click callbacks set on
 * the adapter.
 */
package com.zenvilor.community.posts.adapter

import com.alapshin.genericrecyclerview.DefaultAdapter
import com.zenvilor.user.widget.PostAdapter
import com.zenvilor.user.widget.PostItem

class CommunityPostAdapter : DefaultAdapter<CommunityPostItem, CommunityPostViewHolder>() {

    /**
     * Every lateinit listener must be set before the first bind, or reading it throws; only
     * onExpandPostListener may stay null.
     */
    lateinit var itemClickListener: PostAdapter.OnItemClickListener
    lateinit var likeClickListener: PostAdapter.OnLikeClickListener
    lateinit var commentClickListener: PostAdapter.OnCommentClickListener
    lateinit var likesViewClickListener: PostAdapter.OnViewLikesClickListener
    lateinit var userClickListener: CommunityPostViewHolder.OnUserClickListener
    lateinit var moreClickListener: (item: PostItem) -> Unit
    var onExpandPostListener: ((item: PostItem) -> Unit)? = null

    override fun onBindViewHolder(holder: CommunityPostViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // These are reassigned on every bind, after super has bound the item, because holders are
        // reused across positions.
        holder.itemClickListener = itemClickListener
        holder.likeClickListener = likeClickListener
        holder.commentClickListener = commentClickListener
        holder.userClickListener = userClickListener
        holder.moreClickListener = moreClickListener
        holder.likesViewClickListener = likesViewClickListener
        holder.onExpandPostListener = onExpandPostListener
    }
}
