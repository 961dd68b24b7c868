/*
 * Binds a CommunityPostItem to a ProfilePostItemView and routes each of the view's taps to a
 * listener stored in a field, passing the post item and the row's adapter position. The owner must
 * assign every lateinit listener before a tap happens, because each lambda reads its field only
 * when the tap fires. The two flags are read once per bind, so changing them only takes effect on
 * the next bind.
 */
package com.zenvilor.profile.widget

import com.alapshin.genericrecyclerview.DefaultViewHolder
import com.zenvilor.community.posts.adapter.CommunityPostItem
import com.zenvilor.community.posts.adapter.CommunityPostViewHolder
import com.zenvilor.user.widget.PostAdapter
import com.zenvilor.user.widget.PostItem

class ProfilePostsViewHolder(itemView: ProfilePostItemView) :
    DefaultViewHolder<CommunityPostItem, ProfilePostItemView>(itemView) {
    lateinit var itemClickListener: PostAdapter.OnItemClickListener
    lateinit var likeClickListener: PostAdapter.OnLikeClickListener
    lateinit var commentClickListener: PostAdapter.OnCommentClickListener
    lateinit var likesViewClickListener: PostAdapter.OnViewLikesClickListener
    lateinit var userClickListener: CommunityPostViewHolder.OnUserClickListener
    var isMyProfile = true
    var isCommunityDisabled = false
    lateinit var moreClickListener: ((PostItem) -> Unit)

    override fun onBindViewHolder(item: CommunityPostItem) {
        super.onBindViewHolder(item)
        getItemView().setItem(item)
        // adapterPosition is read when the tap fires, not at bind time, so it gives the row's
        // place at that moment.
        getItemView().setOnClickListener { itemClickListener.onItemClick(adapterPosition, item.postItem) }
        getItemView().setOnLikeClickListener { likeClickListener.onLikeClick(adapterPosition, item.postItem) }
        getItemView().setOnViewLikesClickListener {
            likesViewClickListener.onViewLikesClickListener(adapterPosition, item.postItem)
        }
        getItemView().setOnCommentClickListener {
            commentClickListener.onCommentClickListener(adapterPosition, item.postItem)
        }
        // A null user or a null id means the tap does nothing.
        getItemView().setOnUserClickListener { item.user?.id()?.let { userClickListener.onUserClick(it) } }
        getItemView().setOnMoreClickListener { moreClickListener(item.postItem) }
        getItemView().setLikesCommentsVisible(!isCommunityDisabled)
        // Visibility depends on both the flag and the bound item.
        getItemView().setEditIconVisible(isMyProfile, item)
    }
}
