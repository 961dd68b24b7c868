/*
 * Builds an item callback for DiffUtil on any BaseItem type.
 */
package com.zenvilor.recyclerview

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Diff callbacks for BaseItem lists: items are the same when their ids match, and their contents
 * when they are equal.
 */
object DiffCallbackFactory {

    fun <T : BaseItem> create(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.id == newItem.id

        // Lint cannot check equals on a generic T. A type without its own equals compares by
        // identity, so each new instance counts as changed.
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}
