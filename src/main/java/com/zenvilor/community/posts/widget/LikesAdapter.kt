/*
 * Shows a list of LikeItem rows. It compares submitted lists by id and by data-class equality, and
 * reports taps on a row and on its follow button through two optional callbacks.
 */
package com.zenvilor.community.posts.widget

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class LikesAdapter : ListAdapter<LikeItem, LikesViewHolder>(object : DiffUtil.ItemCallback<LikeItem>() {
   override fun areItemsTheSame(oldItem: LikeItem, newItem: LikeItem): Boolean {
      // Because id is the hash of every field, an item whose follow status changes counts as a
      // different item, so it is removed and inserted rather than updated in place.
      return oldItem.id == newItem.id
   }

   override fun areContentsTheSame(oldItem: LikeItem, newItem: LikeItem): Boolean {
      return oldItem == newItem
   }
}) {
   // While a listener is null, taps on that target do nothing.
   var onLikeClickListener: ((LikeItem) -> Unit)? = null
   var onFollowClickListener: ((LikeItem) -> Unit)? = null

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LikesViewHolder {
      return LikesViewHolder(LikeItemView(parent.context))
   }

   override fun onBindViewHolder(holder: LikesViewHolder, position: Int) {
      val view = holder.itemView as LikeItemView
      view.setItem(getItem(position))

      // The position is read when the tap happens, not at bind time, so a row moved by a later
      // update still reports its current item, and taps while the row is leaving (NO_POSITION) are
      // dropped.
      view.setOnClickListener { holder.absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onLikeClickListener?.invoke(getItem(it)) } }
      view.setOnFollowClickListener { holder.absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onFollowClickListener?.invoke(getItem(it)) } }
   }
}
