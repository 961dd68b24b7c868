/*
 * Feeds FAQ entries into a list of FaqItemView rows and reports row clicks. The nullable listener
 * is read at click time, so it can be set or replaced after binding.
 */
package com.zenvilor.profile.menu.widget

import android.view.ViewGroup
import com.zenvilor.recyclerview.BaseAdapter
import com.zenvilor.recyclerview.BaseViewHolder

class FaqAdapter : BaseAdapter<FaqItem, BaseViewHolder<FaqItem>>() {
    var onFaqItemClickListener: OnFaqItemClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<FaqItem> = BaseViewHolder(FaqItemView(parent.context))

    override fun onBindViewHolder(
        holder: BaseViewHolder<FaqItem>,
        position: Int,
    ) {
        // The base binding runs first. The click handler then looks the item up again by the bound
        // position and passes both the header and the description. The row itself displays only
        // the header.
        super.onBindViewHolder(holder, position)
        (holder.itemView as FaqItemView).setOnClickListener {
            onFaqItemClickListener?.onItemClick(
                getItem(position).header,
                getItem(position).description,
            )
        }
    }
}
