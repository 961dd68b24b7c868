/*
 * Feeds a list of strings to a RecyclerView. Each holder gets a new SettingsA11YInfoItemView, and
 * bind sets that view's text. Lists given to submitList are diffed off the main thread through
 * DIFF_CALLBACK.
 */
package com.zenvilor.settings.widget

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * One SettingsA11YInfoItemView row per accessibility feature text.
 */
class SettingsA11YInfoAdapter : ListAdapter<String, SettingsA11YInfoAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * A string is its own identity, so both checks use the same equality, and duplicate
         * strings in one list look to the diff like the same item.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<String> = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(SettingsA11YInfoItemView(parent.context))
    }

    /**
     * The cast holds because onCreateViewHolder only creates SettingsA11YInfoItemView holders.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.itemView as SettingsA11YInfoItemView).setItem(getItem(position))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
