/*
 * Adapter for related news lists that gives each holder a new RelatedNewsListItemView.
 */
package com.zenvilor.dailynews.widget

import android.view.ViewGroup
import com.zenvilor.recyclerview.BaseAdapter
import com.zenvilor.recyclerview.BaseViewHolder
import com.zenvilor.recyclerview.ItemView

class RelatedNewsListAdapter : BaseAdapter<DailyNewsItem, RelatedNewsListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is ignored, so every row uses the same view class.
        return ViewHolder(RelatedNewsListItemView(parent.context))
    }

    class ViewHolder(itemView: ItemView<DailyNewsItem>) : BaseViewHolder<DailyNewsItem>(itemView)
}
