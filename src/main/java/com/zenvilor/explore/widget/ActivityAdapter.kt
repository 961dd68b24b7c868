/*
 * Supplies BaseAdapter with view holders. viewType is ignored, so every row gets a fresh
 * ActivityItemView wrapped in a BaseViewHolder.
 */
package com.zenvilor.explore.widget

import android.view.ViewGroup
import com.zenvilor.recyclerview.BaseAdapter
import com.zenvilor.recyclerview.BaseViewHolder

/**
 * Rows of activities, each drawn by an ActivityItemView. ActivityItemView hands its click listener
 * to the badge, so a row is clicked through its badge.
 */
class ActivityAdapter : BaseAdapter<ActivityItem, BaseViewHolder<ActivityItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ActivityItem> =
        BaseViewHolder(ActivityItemView(parent.context))
}
