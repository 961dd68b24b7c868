/*
 * Shows a profile's posts with ListAdapter, which diffs each submitted list so only changed rows
 * update. The screen hands over click listeners and two flags through setters. Every bind copies
 * them into the holder before it binds its item, so a setter's change reaches a row only when that
 * row is bound again.
 */
package com.zenvilor.profile.widget

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenvilor.community.posts.adapter.CommunityPostItem
import com.zenvilor.community.posts.adapter.CommunityPostViewHolder
import com.zenvilor.user.widget.PostAdapter
import com.zenvilor.user.widget.PostItem

/**
 * The posts of a profile, one ProfilePostItemView each. The listeners must all be set before the
 * first bind; the expand listener is optional.
 */
class ProfilePostsAdapter : ListAdapter<CommunityPostItem, ProfilePostsViewHolder>(DIFF_CALLBACK) {

    /**
     * Reading a lateinit field before its setter has run throws
     * UninitializedPropertyAccessException, which is why every one must be set before the first
     * bind.
     */
    private lateinit var itemClickListener: PostAdapter.OnItemClickListener
    private lateinit var likeClickListener: PostAdapter.OnLikeClickListener
    private lateinit var commentClickListener: PostAdapter.OnCommentClickListener
    private lateinit var likesViewClickListener: PostAdapter.OnViewLikesClickListener
    private lateinit var userClickListener: CommunityPostViewHolder.OnUserClickListener
    private lateinit var moreClickListener: (PostItem) -> Unit
    /**
     * Read at tap time, so it can be set or replaced after rows are bound.
     */
    private var onExpandPostListener: ((PostItem) -> Unit)? = null
    /**
     * Until setMyProfile is called, rows are treated as the user's own profile.
     */
    private var isMyProfile = true
    private var isCommunityDisabled = false

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<CommunityPostItem> = object : DiffUtil.ItemCallback<CommunityPostItem>() {
            override fun areItemsTheSame(oldItem: CommunityPostItem, newItem: CommunityPostItem): Boolean {
                // Equal ids mean the same post, so an edited post is updated in place rather than
                // removed and inserted.
                return oldItem.id() == newItem.id()
            }

            override fun areContentsTheSame(oldItem: CommunityPostItem, newItem: CommunityPostItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    fun setItemClickListener(listener: PostAdapter.OnItemClickListener) {
        itemClickListener = listener
    }

    fun setLikeClickListener(listener: PostAdapter.OnLikeClickListener) {
        likeClickListener = listener
    }

    fun setCommentClickListener(listener: PostAdapter.OnCommentClickListener) {
        commentClickListener = listener
    }

    fun setLikesViewClickListener(listener: PostAdapter.OnViewLikesClickListener) {
        likesViewClickListener = listener
    }

    fun setUserClickListener(listener: CommunityPostViewHolder.OnUserClickListener) {
        userClickListener = listener
    }

    fun setMoreClickListener(listener: (PostItem) -> Unit) {
        moreClickListener = listener
    }

    fun setOnExpandPostListener(listener: (PostItem) -> Unit) {
        onExpandPostListener = listener
    }

    /**
     * Does not rebind rows already shown; the new value applies from their next bind.
     */
    fun setMyProfile(myProfile: Boolean) {
        isMyProfile = myProfile
    }

    fun setCommunityDisabled(communityDisabled: Boolean) {
        isCommunityDisabled = communityDisabled
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfilePostsViewHolder {
        // Every row is a fresh ProfilePostItemView; viewType is not read, because all rows are
        // built the same way.
        return ProfilePostsViewHolder(ProfilePostItemView(parent.context))
    }

    /**
     * Listeners are set again on every bind because holders are reused across positions.
     */
    override fun onBindViewHolder(holder: ProfilePostsViewHolder, position: Int) {
        val item = getItem(position)
        holder.itemClickListener = itemClickListener
        holder.likeClickListener = likeClickListener
        holder.commentClickListener = commentClickListener
        holder.likesViewClickListener = likesViewClickListener
        holder.userClickListener = userClickListener
        holder.moreClickListener = moreClickListener
        holder.isMyProfile = isMyProfile
        holder.isCommunityDisabled = isCommunityDisabled
        holder.onBindViewHolder(item)
        // The lambda captures this bind's item, so a reused holder taps through to the post it
        // currently shows.
        holder.getItemView().setOnExpandPostListener { onExpandPostListener?.invoke(item.postItem) }
    }
}
