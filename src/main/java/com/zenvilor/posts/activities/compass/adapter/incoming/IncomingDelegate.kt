/*
 * Plugs incoming message rows into the compass list. isForViewType claims items whose type()
 * equals IncomingItem.TYPE (1), and onCreateViewHolder wraps a new IncomingItemView in the nested
 * holder. onBindViewHolder hands the item to that holder, which runs the base binding and then
 * casts view and item to IncomingItemView and IncomingItem for the concrete bind. A type-1 item of
 * any other class would fail the cast.
 */
package com.zenvilor.posts.activities.compass.adapter.incoming

import android.view.ViewGroup

import com.alapshin.genericrecyclerview.ViewHolderDelegate
import com.zenvilor.posts.activities.compass.adapter.CompassAdapter
import com.zenvilor.posts.activities.compass.adapter.CompassListItem
import com.zenvilor.posts.activities.compass.adapter.CompassListView

class IncomingDelegate : ViewHolderDelegate<CompassListItem, CompassAdapter.ViewHolder> {

    override fun isForViewType(item: CompassListItem) =
            item.type() == IncomingItem.TYPE

    override fun onCreateViewHolder(parent: ViewGroup): CompassAdapter.ViewHolder {
        val itemView = IncomingItemView(parent.context)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: CompassAdapter.ViewHolder, item: CompassListItem) {
        holder.onBindViewHolder(item)
    }

    /**
     * Reports the shared base holder class rather than the nested one.
     */
    override fun getViewHolderType() = CompassAdapter.ViewHolder::class.java

    class ViewHolder(itemView: CompassListView) : CompassAdapter.ViewHolder(itemView) {

        override fun onBindViewHolder(item: CompassListItem) {
            super.onBindViewHolder(item)
            // Holds because onCreateViewHolder always builds an IncomingItemView for this holder.
            val itemView = itemView as IncomingItemView
            val incomingItem = item as IncomingItem
            itemView.bind(incomingItem)
        }

    }
}
