/*
 * Turns a list of StrengthItem into pager pages: each holder wraps a new StrengthResultPage, and
 * binding passes the item at that position to setItem.
 */
package com.zenvilor.strengthassessment.widget

import android.view.View
import android.view.ViewGroup

import com.zenvilor.common.widget.viewpager.ViewGroupPagerAdapter

class StrengthResultPagerAdapter : ViewGroupPagerAdapter<StrengthItem, StrengthResultPagerAdapter.ViewHolder>() {

    class ViewHolder(itemView: View): ViewGroupPagerAdapter.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(StrengthResultPage(parent.context))

    /**
     * This cast holds because onCreateViewHolder only ever creates StrengthResultPage views.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        (viewHolder.itemView as StrengthResultPage)
            .setItem(getItem(position))
    }
}
