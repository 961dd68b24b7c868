/*
 * Wraps a LikeItemView; LikesAdapter casts itemView back to that type when binding.
 */
package com.zenvilor.community.posts.widget

import androidx.recyclerview.widget.RecyclerView

class LikesViewHolder(itemView: LikeItemView) : RecyclerView.ViewHolder(itemView)
