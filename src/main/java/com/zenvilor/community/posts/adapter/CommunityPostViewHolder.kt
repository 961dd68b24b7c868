/*
 * Binds a CommunityPostItem to its CommunityPostItemView and forwards each of the view's click
 * callbacks to a listener set on this holder, passing the item's postItem and, for most of them,
 * the adapter position. The lateinit listeners are read only inside the click lambdas, so they
 * must be assigned before the first click, or that click throws.
 */
package com.zenvilor.community.posts.adapter

import com.alapshin.genericrecyclerview.DefaultViewHolder
import com.zenvilor.user.widget.PostAdapter
import com.zenvilor.user.widget.PostItem

class CommunityPostViewHolder(view: CommunityPostItemView) : DefaultViewHolder<CommunityPostItem, CommunityPostItemView>(view) {

  lateinit var likeClickListener: PostAdapter.OnLikeClickListener

  lateinit var likesViewClickListener: PostAdapter.OnViewLikesClickListener

  lateinit var commentClickListener: PostAdapter.OnCommentClickListener

  lateinit var itemClickListener: PostAdapter.OnItemClickListener

  lateinit var moreClickListener: (PostItem) -> Unit

  lateinit var userClickListener: OnUserClickListener

  /**
   * Optional, unlike the others: when it is left null, expand clicks do nothing.
   */
  var onExpandPostListener: ((PostItem) -> Unit)? = null

  override fun onBindViewHolder(item: CommunityPostItem) {
    with(itemView) {
      setItem(item)
      // adapterPosition is read when the click happens, not at bind time, so it reflects later
      // moves of the row.
      setOnClickListener { itemClickListener.onItemClick(adapterPosition, item.postItem) }
      setOnLikeClickListener { likeClickListener.onLikeClick(adapterPosition, item.postItem) }
      setOnViewLikesClickListener { likesViewClickListener.onViewLikesClickListener(adapterPosition, item.postItem) }
      setOnCommentClickListener { commentClickListener.onCommentClickListener(adapterPosition, item.postItem) }
      // Clicks are ignored when the item has no user or the user's id is null.
      setOnUserClickListener { item.user?.id()?.let { userClickListener.onUserClick(it) } }
      setOnMoreClickListener { moreClickListener(item.postItem) }
      setOnExpandPostListener { onExpandPostListener?.invoke(item.postItem) }
    }
    super.onBindViewHolder(item)
  }

  interface OnUserClickListener {

    fun onUserClick(userId: Int)
  }
}
