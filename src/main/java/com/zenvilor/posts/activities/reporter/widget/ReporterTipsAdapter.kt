/*
 * Binds tip items to ReporterTipsItemView rows and lets at most one row be expanded at a time,
 * tracked by currentExpandedIndex (-1 when none is). Each bind copies the adapter's listeners onto
 * the row view. An expand click goes through setExpandedIndex, which rebinds the affected rows.
 * updatePlayer rebinds every row whose tipId matches, so those rows run setItem again.
 */
package com.zenvilor.posts.activities.reporter.widget

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenvilor.posts.activities.reporter.model.ReporterTipItem

class ReporterTipsAdapter : ListAdapter<ReporterTipItem, ReporterTipsAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Position of the expanded row, or -1 when no row is expanded.
     */
    var currentExpandedIndex: Int = -1
    var selectedTipListener: OnSelectedTipListener? = null
    var whyItWorksListener: OnOpenWhyItWorksListener? = null
    var fullscreenListener: OnOpenFullscreenVideoListener? = null

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<ReporterTipItem> = object : DiffUtil.ItemCallback<ReporterTipItem>() {
            override fun areItemsTheSame(oldItem: ReporterTipItem, newItem: ReporterTipItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ReporterTipItem, newItem: ReporterTipItem): Boolean {
                return oldItem.tipId == newItem.tipId
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ReporterTipsItemView(parent.context)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.itemView as ReporterTipsItemView).run {
            setItem(getItem(position), currentExpandedIndex == position)
            // The expand click toggles the row by the position captured at this bind.
            setOnExpandClickListener({ setExpandedIndex(position) }, position)
            setOnWhyItWorksListener(this@ReporterTipsAdapter.whyItWorksListener)
            selectedTipListener = this@ReporterTipsAdapter.selectedTipListener
            fullscreenListener = this@ReporterTipsAdapter.fullscreenListener
        }
    }

    /**
     * Clicking the expanded row collapses it. Clicking another row moves the expansion, for
     * example from 2 to 5, and both rows are rebound.
     */
    private fun setExpandedIndex(index: Int) {
        val lastExpanded = currentExpandedIndex
        if (lastExpanded == index) {
            currentExpandedIndex = -1
            notifyItemChanged(index)
        } else {
            currentExpandedIndex = index
            notifyItemChanged(index)
            notifyItemChanged(lastExpanded)
        }
    }

    fun updatePlayer(tipId: String?) {
        for ((position, tipItem) in currentList.withIndex()) {
            // Every matching row is rebound, and a null tipId matches items whose tipId is null.
            if (tipItem.tipId == tipId) {
                notifyItemChanged(position)
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
