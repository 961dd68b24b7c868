/*
 * Puts smiley rows into the compass list. Items whose type() equals SmileyItem.TYPE get a holder
 * that wraps a new SmileyItemView. Binding goes through that holder, which runs the base bind
 * first and then passes the item to the view.
 */
package com.zenvilor.posts.activities.compass.adapter.smiley

import android.view.ViewGroup
import com.alapshin.genericrecyclerview.ViewHolderDelegate
import com.zenvilor.posts.activities.compass.adapter.CompassAdapter
import com.zenvilor.posts.activities.compass.adapter.CompassListItem
import com.zenvilor.posts.activities.compass.adapter.CompassListView

class SmileyDelegate : ViewHolderDelegate<CompassListItem, CompassAdapter.ViewHolder> {
    /**
     * Routing looks only at the numeric type code, so the cast in the holder relies on every item
     * reporting 3 being a SmileyItem.
     */
    override fun isForViewType(item: CompassListItem) = item.type() == SmileyItem.TYPE

    override fun onCreateViewHolder(parent: ViewGroup): CompassAdapter.ViewHolder = ViewHolder(SmileyItemView(parent.context))

    override fun onBindViewHolder(holder: CompassAdapter.ViewHolder, item: CompassListItem) = holder.onBindViewHolder(item)

    override fun getViewHolderType() = CompassAdapter.ViewHolder::class.java


    class ViewHolder(itemView: CompassListView) : CompassAdapter.ViewHolder(itemView) {
        override fun onBindViewHolder(item: CompassListItem) {
            super.onBindViewHolder(item)

            (itemView as SmileyItemView).apply {
                bind(item as SmileyItem)
            }
        }
    }
}
