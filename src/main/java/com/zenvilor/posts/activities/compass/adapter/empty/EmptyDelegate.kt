/*
 * Plugs blank spacer rows into the compass list. isForViewType claims items whose type() equals
 * EmptyItem.TYPE, and onCreateViewHolder wraps a fresh EmptyItemView in the nested holder.
 * onBindViewHolder passes each item to that holder, which casts both view and item to their
 * concrete types. The casts hold only while the items this delegate receives are EmptyItem
 * instances.
 */
package com.zenvilor.posts.activities.compass.adapter.empty

import android.view.ViewGroup

import com.alapshin.genericrecyclerview.ViewHolderDelegate
import com.zenvilor.posts.activities.compass.adapter.CompassAdapter
import com.zenvilor.posts.activities.compass.adapter.CompassListItem
import com.zenvilor.posts.activities.compass.adapter.CompassListView

class EmptyDelegate : ViewHolderDelegate<CompassListItem, CompassAdapter.ViewHolder> {

    override fun isForViewType(item: CompassListItem) =
            item.type() == EmptyItem.TYPE

    override fun onCreateViewHolder(parent: ViewGroup): CompassAdapter.ViewHolder {
        val itemView = EmptyItemView(parent.context)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: CompassAdapter.ViewHolder, item: CompassListItem) {
        holder.onBindViewHolder(item)
    }

    /**
     * Reports the shared base holder class, not the nested one.
     */
    override fun getViewHolderType() = CompassAdapter.ViewHolder::class.java

    class ViewHolder(itemView: CompassListView) : CompassAdapter.ViewHolder(itemView) {

        override fun onBindViewHolder(item: CompassListItem) {
            // Base binding runs first, then the spacer view is sized from the item.
            super.onBindViewHolder(item)
            val itemView = itemView as EmptyItemView
            val emptyItem = item as EmptyItem
            itemView.bind(emptyItem)
        }

    }
}
