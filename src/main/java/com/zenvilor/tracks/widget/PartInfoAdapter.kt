/*
 * Adapter for track parts in which at most one row is expanded at a time, tracked by the adapter
 * position in currentExpandedItem, where -1 means none. A tap changes that position and requests
 * rebinds, and each rebind applies the expanded state to the row view.
 */
package com.zenvilor.tracks.widget

import android.view.View
import android.view.ViewGroup
import com.zenvilor.recyclerview.BaseAdapter
import com.zenvilor.recyclerview.BaseViewHolder
import com.zenvilor.util.A11YUtil

class PartInfoAdapter: BaseAdapter<PartItem, BaseViewHolder<PartItem>>() {
    var onItemExpandedListener: ((String) -> Unit)? = null
    private var currentExpandedItem: Int = -1

    override fun onBindViewHolder(holder: BaseViewHolder<PartItem>, position: Int, payloads: MutableList<Any>) {
        val itemView = holder.itemView as PartInfoItemView
        itemView.setItem(getItem(position))

        // Rows with an empty name get no expand state and no header tap handler.
        if (getItem(position).name.isNotEmpty()) {
            itemView.setExpanded(currentExpandedItem == holder.absoluteAdapterPosition)
            // This fires on every rebind of the expanded row, not only right after a tap.
            if (currentExpandedItem == holder.absoluteAdapterPosition) {
                onItemExpandedListener?.invoke(getItem(holder.absoluteAdapterPosition).name.toString())
            }
            itemView.setOnHeaderClickListener( View.OnClickListener {
                if (currentExpandedItem == holder.absoluteAdapterPosition) {
                    currentExpandedItem = -1
                } else {
                    // Example: row 2 open and row 5 tapped means currentExpandedItem becomes 5,
                    // row 2 is rebound collapsed and row 5 is rebound expanded.
                    val tempExpandedItem = currentExpandedItem
                    currentExpandedItem = holder.absoluteAdapterPosition
                    notifyItemChanged(tempExpandedItem)
                }
                notifyItemChanged(holder.absoluteAdapterPosition)

                // With touch exploration on, collapsing a row refreshes every row.
                if (currentExpandedItem == -1 && A11YUtil.isTouchExplorationEnabled(itemView.context)) {
                    notifyDataSetChanged()
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PartItem> {
        return BaseViewHolder(PartInfoItemView(parent.context))
    }
}
