/*
 * Shows a list of ActivityItem values in a RecyclerView, one ThumbnailItemView per row. Binding
 * passes each item to its view and forwards row clicks to one shared listener. Diffing matches
 * rows by id() and rebinds a matched row only when the old and new items are unequal.
 */
package com.zenvilor.home.widget

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

internal class ThumbnailAdapter : ListAdapter<ActivityItem, ThumbnailAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Looked up on each click, so it can be set after rows are bound; while it is null, clicks do
     * nothing.
     */
    var onItemClickListener: View.OnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ThumbnailItemView(parent.context))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val view = holder.itemView as ThumbnailItemView
        val item = getItem(position)
        view.setItem(item)
        view.setOnClickListener { onItemClickListener?.onClick(it) }
    }

    internal class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ActivityItem>() {
            override fun areItemsTheSame(oldItem: ActivityItem, newItem: ActivityItem) =
                    oldItem.id() == newItem.id()

            override fun areContentsTheSame(oldItem: ActivityItem, newItem: ActivityItem) =
                    oldItem == newItem
        }
    }
}
