/*
 * Displays a list of CategoryItem rows, each shown in a CategoryItemView built in code, and
 * reports taps on a row to the category listener with the row's position and item. Lists arrive
 * through ListAdapter's submitList. onCreateViewHolder builds an empty view, and onBindViewHolder
 * fills it and attaches the click handler. The listener fields are nullable and can be set or
 * cleared at any time. A tap while no listener is set does nothing.
 */
package com.zenvilor.meditation.widget

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup

class CategoryAdapter : ListAdapter<CategoryItem, CategoryAdapter.CategoryItemViewHolder>(
    object : DiffUtil.ItemCallback<CategoryItem>() {
        override fun areItemsTheSame(oldItem: CategoryItem, newItem: CategoryItem) = false

        override fun areContentsTheSame(oldItem: CategoryItem, newItem: CategoryItem): Boolean {
            return false
        }
    }
) {

    private var onTipClickListener: OnTipClickListener? = null
    private var onCategoryItemClickListener: OnCategoryItemClickListener? = null

    fun setOnItemClickListener(listener: OnTipClickListener?) {
        onTipClickListener = listener
    }

    fun setonCategoryItemClickListener(listener: OnCategoryItemClickListener?) {
        onCategoryItemClickListener = listener
    }

    // Each bind both fills the view and replaces its click listener, so a recycled view never
    // keeps the handler of the row it showed before.
    override fun onBindViewHolder(holder: CategoryItemViewHolder, position: Int) {
        (holder.itemView as CategoryItemView).apply {
            setItem(getItem(position))
            setOnClickListener {
                // Reads the holder's current position at click time, so it stays right if rows
                // move without a rebind.
                val currentPosition = holder.adapterPosition
                // The position is NO_POSITION while the holder is being removed or the data is
                // pending layout. The tap is then dropped rather than calling getItem with -1.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onCategoryItemClickListener?.onCategoryItemClick(currentPosition, getItem(currentPosition))
                }
            }
        }
    }

    // viewType is ignored, so every row gets the same kind of view, created with the parent's
    // context.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CategoryItemViewHolder(
        itemView = CategoryItemView(parent.context),
    )

    class CategoryItemViewHolder(
        itemView: CategoryItemView
    ) : RecyclerView.ViewHolder(itemView)

    interface OnTipClickListener {
        fun onItemClick(position: Int, item: TipItem?)
    }

    interface OnCategoryItemClickListener {
        fun onCategoryItemClick(position: Int, item: CategoryItem?)
    }

}
