/*
 * Supplies view holders for the Uplift level list. Each holder wraps a new UpliftLevelItemView
 * made from the parent's context, and only holder creation is overridden here.
 */
package com.zenvilor.games.uplift.widget

import android.view.ViewGroup
import com.zenvilor.recyclerview.BaseAdapter
import com.zenvilor.recyclerview.BaseViewHolder

/**
 * Rows of Uplift levels, each drawn by an UpliftLevelItemView.
 */
class UpliftSelectLevelAdapter : BaseAdapter<UpliftLevelItem, BaseViewHolder<UpliftLevelItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<UpliftLevelItem> =
        BaseViewHolder(UpliftLevelItemView(parent.context))
}
