/*
 * Wraps an ItemView, which must also be a View, keeping its typed reference for binding.
 */
package com.zenvilor.recyclerview

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder<T : BaseItem>(itemView: ItemView<T>) : RecyclerView.ViewHolder(itemView as View) {
    val typedItemView = itemView
}
