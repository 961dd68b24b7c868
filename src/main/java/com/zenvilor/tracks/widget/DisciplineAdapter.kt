/*
 * Shows Discipline values in a RecyclerView, with one DisciplineItemView per row. Lists go in
 * through ListAdapter, which works out the row changes with the DiffUtil callback below. The rows
 * have no click handling.
 */
package com.zenvilor.tracks.widget

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenvilor.tracks.model.Discipline

class DisciplineAdapter : ListAdapter<Discipline, DisciplineAdapter.ViewHolder>(DIFF_CALLBACK) {

    class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * The cast holds because onCreateViewHolder only creates a DisciplineItemView.
         */
        val itemView = holder.itemView as DisciplineItemView
        val item = getItem(position)
        itemView.setItem(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DisciplineItemView(parent.context))
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Discipline> = object : DiffUtil.ItemCallback<Discipline>() {
            override fun areItemsTheSame(oldItem: Discipline, newItem: Discipline): Boolean {
                // Identity is full equality, so any edited discipline is treated as a removal plus
                // an insertion, and areContentsTheSame is always true for matched pairs.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Discipline, newItem: Discipline): Boolean {
                return oldItem == newItem
            }
        }
    }
}
