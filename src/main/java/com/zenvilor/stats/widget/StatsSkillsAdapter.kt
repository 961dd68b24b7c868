/*
 * Shows a list of skill items in a RecyclerView, one StatsSkillsItemView per row, with ListAdapter
 * diffing each new list against the previous one.
 */
package com.zenvilor.stats.widget

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenvilor.stats.model.StatsSkillsItem

/**
 * One StatsSkillsItemView row per skill.
 */
class StatsSkillsAdapter : ListAdapter<StatsSkillsItem, StatsSkillsAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<StatsSkillsItem> = object : DiffUtil.ItemCallback<StatsSkillsItem>() {
            override fun areItemsTheSame(oldItem: StatsSkillsItem, newItem: StatsSkillsItem): Boolean {
                // The same skill id means the same row, so a changed item becomes an in-place
                // update, which areContentsTheSame detects through full equality.
                return oldItem.skillId == newItem.skillId
            }

            override fun areContentsTheSame(oldItem: StatsSkillsItem, newItem: StatsSkillsItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(StatsSkillsItemView(parent.context))
    }

    /**
     * The cast holds because onCreateViewHolder only creates StatsSkillsItemView holders.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.itemView as StatsSkillsItemView).setItem(getItem(position))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
