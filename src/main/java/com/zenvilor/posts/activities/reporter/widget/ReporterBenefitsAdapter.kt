/*
 * Feeds a list of benefit strings to ReporterBenefitsItemView rows. DiffUtil compares items by
 * their text, so an unchanged string keeps its row.
 */
package com.zenvilor.posts.activities.reporter.widget

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Lists the benefits of an activity, one ReporterBenefitsItemView per benefit text.
 */
class ReporterBenefitsAdapter : ListAdapter<String, ReporterBenefitsAdapter.ViewHolder>(DIFF_CALLBACK) {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            // An item's identity is its text, so two equal benefit strings count as the same item,
            // and the content check adds nothing.
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = ReporterBenefitsItemView(parent.context)
        // Each row spans the width of the list and takes the height of its content.
        itemView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.itemView as ReporterBenefitsItemView).setItem(getItem(position))
    }
}
