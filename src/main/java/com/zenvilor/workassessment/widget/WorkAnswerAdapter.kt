/*
 * Lists a question's answers as single-choice rows. Each bind activates the row whose position
 * equals selection. A click moves selection, rebinds the old and new rows, and reports the clicked
 * answer's id to the listener held by the base class. Rows are diffed by value, so two answers
 * with the same value count as the same item.
 */
package com.zenvilor.workassessment.widget

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenvilor.assessment.widget.AnswerAdapter

class WorkAnswerAdapter : AnswerAdapter<WorkAnswerAdapter.Item, WorkAnswerAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * -1 means no row is selected, the same value as RecyclerView.NO_POSITION, which the click
     * handler tests for.
     */
    var selection: Int = -1

    override fun getItemId(position: Int): Long {
        return getItem(position).id.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = AnswerItemView(parent.context)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemView = holder.itemView as AnswerItemView
        itemView.setItem(getItem(position))
        itemView.isActivated = position == selection
        // Move the selection to the clicked row and refresh the previously selected one
        itemView.setOnClickListener {
            val prevSelection = selection
            // Read at click time rather than captured from position, because the bound position
            // can be stale after the list changes.
            val clickedPosition = holder.adapterPosition
            if (clickedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            selection = clickedPosition
            notifyItemChanged(selection)
            // Skips the refresh when nothing was selected before or when the same row is clicked
            // again, since that row was just refreshed.
            if (prevSelection != RecyclerView.NO_POSITION && prevSelection != selection) {
                notifyItemChanged(prevSelection)
            }
            onAnswerSelectedListener?.onAnswerSelected(getItem(holder.adapterPosition).id, true)
        }
    }

    data class Item (val id: Int, val value: Int, val answer: String)
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Item> = object : DiffUtil.ItemCallback<Item>() {
            override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem.value == newItem.value
            override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem
        }
    }
}
