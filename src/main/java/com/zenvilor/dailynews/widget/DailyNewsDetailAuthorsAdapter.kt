/*
 * Recycler adapter for author rows: each view holder wraps a new DailyNewsDetailAuthorsItemView.
 * Binding items and managing the list are left to BaseAdapter.
 */
package com.zenvilor.dailynews.widget

import android.view.ViewGroup
import com.zenvilor.recyclerview.BaseAdapter
import com.zenvilor.recyclerview.BaseViewHolder
import com.zenvilor.recyclerview.ItemView

class DailyNewsDetailAuthorsAdapter : BaseAdapter<AuthorItem, DailyNewsDetailAuthorsAdapter.ViewHolder>() {

    class ViewHolder(itemView: ItemView<AuthorItem>) : BaseViewHolder<AuthorItem>(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = DailyNewsDetailAuthorsItemView(parent.context)
        return ViewHolder(itemView)
    }
}
