/*
 * Plugs outgoing message rows into the compass list. isForViewType claims items whose type()
 * equals OutcomingItem.TYPE (2), and onCreateViewHolder wraps a new OutcomingItemView in the
 * nested holder. onBindViewHolder hands the item to that holder, which runs the base binding and
 * then casts view and item to OutcomingItemView and OutcomingItem before binding. A type-2 item of
 * any other class would fail the cast.
 */
package com.zenvilor.posts.activities.compass.adapter.outcoming

import android.view.ViewGroup

import com.alapshin.genericrecyclerview.ViewHolderDelegate
import com.zenvilor.posts.activities.compass.adapter.CompassAdapter
import com.zenvilor.posts.activities.compass.adapter.CompassListItem
import com.zenvilor.posts.activities.compass.adapter.CompassListView

class OutcomingDelegate : ViewHolderDelegate<CompassListItem, CompassAdapter.ViewHolder> {

    override fun isForViewType(item: CompassListItem) =
            item.type() == OutcomingItem.TYPE

    override fun onCreateViewHolder(parent: ViewGroup): CompassAdapter.ViewHolder {
        val itemView = OutcomingItemView(parent.context)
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
            val itemView = itemView as OutcomingItemView
            // The local named incomingItem holds the OutcomingItem being bound.
            val incomingItem = item as OutcomingItem
            itemView.bind(incomingItem)
        }

    }
}
