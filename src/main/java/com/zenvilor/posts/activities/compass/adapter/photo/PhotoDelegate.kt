/*
 * Routes photo entries of the compass list: items whose type equals PhotoItem.TYPE get a holder
 * wrapping a new PhotoItemView, and binding passes from the delegate to the holder, which runs the
 * base bind and then PhotoItemView.bind.
 */
package com.zenvilor.posts.activities.compass.adapter.photo

import android.view.ViewGroup
import com.alapshin.genericrecyclerview.ViewHolderDelegate
import com.zenvilor.posts.activities.compass.adapter.CompassAdapter
import com.zenvilor.posts.activities.compass.adapter.CompassListItem
import com.zenvilor.posts.activities.compass.adapter.CompassListView

class PhotoDelegate : ViewHolderDelegate<CompassListItem, CompassAdapter.ViewHolder> {

    class ViewHolder(itemView: CompassListView) : CompassAdapter.ViewHolder(itemView) {

        /**
         * Both casts rely on this holder only being built around a PhotoItemView and bound with
         * items that passed isForViewType.
         */
        override fun onBindViewHolder(item: CompassListItem) {
            super.onBindViewHolder(item)
            (itemView as PhotoItemView).bind(item as PhotoItem)
        }
    }

    override fun getViewHolderType() = CompassAdapter.ViewHolder::class.java

    override fun isForViewType(item: CompassListItem) = item.type() == PhotoItem.TYPE

    override fun onCreateViewHolder(parent: ViewGroup): CompassAdapter.ViewHolder {
        return ViewHolder(PhotoItemView(parent.context))
    }

    override fun onBindViewHolder(holder: CompassAdapter.ViewHolder, item: CompassListItem) {
        holder.onBindViewHolder(item)
    }
}
