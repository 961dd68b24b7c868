/*
 * Follows the same pattern as ContactsAdapter, but for Method rows shown by MethodItemView,
 * reporting clicks with the item and its current adapter position.
 */
package com.zenvilor.invites.widget

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class MethodAdapter: ListAdapter<Method, MethodAdapter.ViewHolder>(DIFF_CALLBACK) {

    var onItemClickListener: OnItemClickListener? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.itemView as MethodItemView).apply {
            // The cast relies on onCreateViewHolder creating only MethodItemView.
            setItem(getItem(position))
            setOnClickListener {
                // Taken when clicked, since positions can shift after binding; NO_POSITION skips
                // rows being removed.
                val clickedPosition = holder.adapterPosition
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    onItemClickListener?.onItemClick(getItem(clickedPosition), clickedPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(MethodItemView(parent.context))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnItemClickListener {
        fun onItemClick(item: Method, position: Int)
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Method>() {
            // Method is a data class, so identity is both fields. Method(1, "a@b") and Method(1,
            // "c@d") are different items, and an edited address becomes a removal plus an
            // insertion, not a change.
            override fun areItemsTheSame(oldItem: Method, newItem: Method) =
                oldItem == newItem

            // NOTE: if you use equals, your object must properly override Object#equals()
            // Incorrectly returning false here will result in too many animations.
            override fun areContentsTheSame(oldItem: Method, newItem: Method) =
                oldItem == newItem
        }
    }
}
