/*
 * Feeds CharSequence items into a RecyclerView, one CashActionItemView per row, and forwards row
 * taps to an optional listener. DiffUtil compares items by equality for both identity and
 * contents. An edited string therefore counts as one removal plus one insertion rather than a
 * change.
 */
package com.zenvilor.cash.widget

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class CashActionAdapter : ListAdapter<CharSequence, CashActionAdapter.ViewHolder>(DIFF_CALLBACK) {

    var onItemClickListener: OnItemClickListener? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CharSequence>() {
            override fun areItemsTheSame(oldItem: CharSequence, newItem: CharSequence) = oldItem == newItem

            override fun areContentsTheSame(oldItem: CharSequence, newItem: CharSequence) = oldItem == newItem
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, item: CharSequence)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = CashActionItemView(parent.context)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates CashActionItemView rows.
        val itemView = holder.itemView as CashActionItemView
        itemView.setItem(getItem(position))
        // setItem runs first because CashActionItemView's override inspects the current text. That
        // override drops the listener when the text is Spanned but carries no ForegroundColorSpan.
        holder.itemView.setOnClickListener {
            // The position is read when the tap happens rather than captured at bind time, so it
            // follows rows that have moved since binding.
            onItemClickListener?.onItemClick(holder.adapterPosition, getItem(holder.adapterPosition))
        }
    }
}
