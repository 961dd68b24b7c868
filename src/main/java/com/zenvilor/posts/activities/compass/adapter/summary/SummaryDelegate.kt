/*
 * Puts summary rows into the compass list. Items whose type() equals SummaryItem.TYPE get a holder
 * that wraps a new SummaryItemView. Binding goes through that holder, which runs the base bind and
 * then casts the item to SummaryItem for the view's own bind.
 */
package com.zenvilor.posts.activities.compass.adapter.summary

import android.view.ViewGroup
import com.alapshin.genericrecyclerview.ViewHolderDelegate
import com.zenvilor.posts.activities.compass.adapter.CompassAdapter
import com.zenvilor.posts.activities.compass.adapter.CompassListItem
import com.zenvilor.posts.activities.compass.adapter.CompassListView

class SummaryDelegate : ViewHolderDelegate<CompassListItem, CompassAdapter.ViewHolder> {
    /**
     * Only the type code is compared, so any item reporting 7 must really be a SummaryItem, or the
     * cast in the holder fails.
     */
    override fun isForViewType(item: CompassListItem) = item.type() == SummaryItem.TYPE

    override fun onCreateViewHolder(parent: ViewGroup): CompassAdapter.ViewHolder {
        return ViewHolder(SummaryItemView(parent.context))
    }

    override fun onBindViewHolder(holder: CompassAdapter.ViewHolder, item: CompassListItem) = holder.onBindViewHolder(item)

    override fun getViewHolderType() = CompassAdapter.ViewHolder::class.java

    class ViewHolder(itemView: CompassListView) : CompassAdapter.ViewHolder(itemView) {
        override fun onBindViewHolder(item: CompassListItem) {
            super.onBindViewHolder(item)

            (itemView as SummaryItemView).apply {
                bind(item as SummaryItem)
            }
        }
    }
}
