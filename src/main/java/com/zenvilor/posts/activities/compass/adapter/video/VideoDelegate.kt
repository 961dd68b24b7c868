/*
 * Connects VIDEO media items to VideoItemView rows in the compass adapter. isForViewType accepts
 * only items whose type() is MediaItem.VIDEO. onCreateViewHolder wraps a new VideoItemView in the
 * nested ViewHolder, and onBindViewHolder passes the item on to that holder.
 */
package com.zenvilor.posts.activities.compass.adapter.video

import android.view.ViewGroup
import com.alapshin.genericrecyclerview.ViewHolderDelegate
import com.zenvilor.posts.activities.compass.adapter.CompassAdapter
import com.zenvilor.posts.activities.compass.adapter.CompassListItem
import com.zenvilor.posts.activities.compass.adapter.CompassListView

class VideoDelegate : ViewHolderDelegate<CompassListItem, CompassAdapter.ViewHolder> {

    override fun isForViewType(item: CompassListItem): Boolean {
        return item.type() == MediaItem.VIDEO
    }

    override fun onCreateViewHolder(parent: ViewGroup): CompassAdapter.ViewHolder {
        val context = parent.context
        val view = VideoItemView(context)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: CompassAdapter.ViewHolder, item: CompassListItem) {
        holder.onBindViewHolder(item)
    }

    override fun getViewHolderType(): Class<CompassAdapter.ViewHolder> = CompassAdapter.ViewHolder::class.java

    class ViewHolder(itemView: CompassListView) : CompassAdapter.ViewHolder(itemView) {
        override fun onBindViewHolder(item: CompassListItem) {
            super.onBindViewHolder(item)
            // Both casts depend on this delegate having created a VideoItemView and on
            // isForViewType sending only VIDEO items here.
            val itemView = itemView  as VideoItemView
            itemView.bind(item as MediaItem)
        }
    }
}
