/*
 * Wraps a PosterCommentItemView as a view holder, adding nothing to BaseViewHolder.
 */
package com.zenvilor.posts.completed.adapter

import com.zenvilor.recyclerview.BaseViewHolder

class PosterCommentViewHolder(itemView: PosterCommentItemView) :
    BaseViewHolder<PosterCommentItem>(itemView) {

}
