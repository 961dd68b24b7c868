/*
 * Binds comment items to PosterCommentItemView rows and hands each row the adapter's current like,
 * edit and user listeners. It replaces a single item by submitting a rebuilt list.
 */
package com.zenvilor.posts.completed.adapter

import android.view.ViewGroup
import com.zenvilor.recyclerview.BaseAdapter

class PosterCommentAdapter : BaseAdapter<PosterCommentItem, PosterCommentViewHolder>() {

    var likeClickListener: OnLikeClickListener? = null
    var editClickListener: ((PosterCommentItem) -> Unit)? = null
    var userItemClickListener: ((Int?) -> Unit)? = null

    /**
     * Builds a copy with only the entry at index swapped. An index outside the list submits an
     * unchanged copy.
     */
    fun setItem(index: Int, newItem: PosterCommentItem) {
        val items = currentList.mapIndexed { itemIndex, item ->
            if (itemIndex == index)
                newItem
            else
                item
        }

        submitList(items)
    }

    fun getItems(): List<PosterCommentItem> {
        return currentList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PosterCommentViewHolder {
        return PosterCommentViewHolder(PosterCommentItemView(parent.context))
    }

    override fun onBindViewHolder(holder: PosterCommentViewHolder, position: Int) {
        // The cast below holds because onCreateViewHolder only creates PosterCommentItemView.
        // Listeners are set again on every bind because rows are recycled.
        super.onBindViewHolder(holder, position)

        (holder.itemView as PosterCommentItemView).also { view ->
            view.setLikeClickListener(likeClickListener)
            view.setEditClickListener(editClickListener)
            view.setUserItemClickListener(userItemClickListener)

            // Reads the item at absoluteAdapterPosition rather than at the position argument.
            view.setItem(getItem(holder.absoluteAdapterPosition))
        }
    }

    interface OnLikeClickListener {
        fun onLikeClick(id: Int, likedByMe: Boolean, likesCount: Int)
    }

}
