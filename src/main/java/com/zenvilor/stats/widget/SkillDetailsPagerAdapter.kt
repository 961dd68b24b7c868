/*
 * Pages StatsDetailsPageItem data, and each page is a fresh StatsDetailsPageView. The base adapter
 * binds the item, and this adapter only adds one shared close listener to every bound page.
 */
package com.zenvilor.stats.widget

import android.view.View
import android.view.ViewGroup
import com.zenvilor.recyclerview.BaseAdapter
import com.zenvilor.recyclerview.BaseViewHolder

class SkillDetailsPagerAdapter : BaseAdapter<StatsDetailsPageItem, BaseViewHolder<StatsDetailsPageItem>>() {
    var onCloseClickListener: View.OnClickListener? = null

    /**
     * Every holder wraps a StatsDetailsPageView, which is what makes the cast in onBindViewHolder
     * hold.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<StatsDetailsPageItem> =
        BaseViewHolder(StatsDetailsPageView(parent.context))

    override fun onBindViewHolder(holder: BaseViewHolder<StatsDetailsPageItem>, position: Int) {
        super.onBindViewHolder(holder, position)
        // With no listener set, binding stops here, and a recycled page keeps whatever close
        // listener it was given earlier.
        val listener = onCloseClickListener ?: return
        (holder.itemView as StatsDetailsPageView).setOnCloseClickListener(listener)
    }
}
