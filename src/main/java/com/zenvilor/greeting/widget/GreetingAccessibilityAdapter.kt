/*
 * ListAdapter over plain strings. Each submitted list is diffed with DIFF_CALLBACK, and each text
 * is bound to a GreetingAccessibilityPointItemView created for its holder.
 */
package com.zenvilor.greeting.widget

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Lists the bullet points of the accessibility greeting, one GreetingAccessibilityPointItemView per
 * text.
 */
class GreetingAccessibilityAdapter :
    ListAdapter<String, GreetingAccessibilityAdapter.ViewHolder>(DIFF_CALLBACK) {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(GreetingAccessibilityPointItemView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.itemView as GreetingAccessibilityPointItemView).setItem(getItem(position))
    }

    companion object {
        /**
         * A string is its own identity, so equality decides both sameness and content. Two equal
         * texts in one list count as the same item to the diff.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<String> = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
                oldItem == newItem
        }
    }
}
