/*
 * Supplies view holders for the meditation goal list. Every holder wraps a new GoalItemView made
 * from the parent's context, and only holder creation is overridden here.
 */
package com.zenvilor.games.meditation.widgets

import android.view.ViewGroup
import com.zenvilor.recyclerview.BaseAdapter
import com.zenvilor.recyclerview.BaseViewHolder

/**
 * Rows of meditation goals, each drawn by a GoalItemView.
 */
class GoalAdapter : BaseAdapter<GoalItem, BaseViewHolder<GoalItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GoalItem> =
        BaseViewHolder(GoalItemView(parent.context))
}
