/*
 * Handles type 5 compass list items for the generic delegate manager. It claims them by type,
 * builds a holder around a new AudioItemView and forwards binding to that holder. The holder runs
 * the base binding first, then hands the item, cast to MediaItem, to the view.
 */
package com.zenvilor.posts.activities.compass.adapter.audio

import android.view.ViewGroup
import com.alapshin.genericrecyclerview.ViewHolderDelegate
import com.zenvilor.posts.activities.compass.adapter.CompassAdapter
import com.zenvilor.posts.activities.compass.adapter.CompassListItem
import com.zenvilor.posts.activities.compass.adapter.CompassListView
import com.zenvilor.posts.activities.compass.adapter.video.MediaItem

class AudioDelegate : ViewHolderDelegate<CompassListItem, CompassAdapter.ViewHolder> {

    override fun isForViewType(item: CompassListItem): Boolean {
        // type 5 is an audio item
        return item.type() == 5
    }

    override fun onCreateViewHolder(parent: ViewGroup): CompassAdapter.ViewHolder {
        return ViewHolder(AudioItemView(parent.context))
    }

    override fun onBindViewHolder(holder: CompassAdapter.ViewHolder, item: CompassListItem) {
        holder.onBindViewHolder(item)
    }

    /**
     * Reports the shared base holder class rather than the nested one, which matches the adapter's
     * ViewHolder type parameter.
     */
    override fun getViewHolderType(): Class<CompassAdapter.ViewHolder> {
        return CompassAdapter.ViewHolder::class.java
    }

    class ViewHolder(itemView: CompassListView) : CompassAdapter.ViewHolder(itemView) {

        override fun onBindViewHolder(item: CompassListItem) {
            super.onBindViewHolder(item)
            val view = itemView as AudioItemView
            view.bind(item as MediaItem)
        }
    }
}
