/*
 * Shows a list of level items in a RecyclerView, one StatsLevelItemView per row, with ListAdapter
 * diffing each new list against the previous one.
 */
package com.zenvilor.stats.widget

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenvilor.stats.model.StatsLevelItem
import com.zenvilor.stats.view.StatsLevelItemView

/**
 * One StatsLevelItemView row per level-up.
 */
class StatsLevelAdapter : ListAdapter<StatsLevelItem, StatsLevelAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<StatsLevelItem> = object : DiffUtil.ItemCallback<StatsLevelItem>() {
            override fun areItemsTheSame(oldItem: StatsLevelItem, newItem: StatsLevelItem): Boolean {
                // With no id to compare, row identity falls back to full equality, so a changed
                // item counts as one row removed and another added rather than an update in place.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: StatsLevelItem, newItem: StatsLevelItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(StatsLevelItemView(parent.context))
    }

    /**
     * The cast holds because onCreateViewHolder only creates StatsLevelItemView holders.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.itemView as StatsLevelItemView).setItem(getItem(position))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
