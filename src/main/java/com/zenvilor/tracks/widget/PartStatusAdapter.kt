/*
 * Only view creation is defined here: every row, whatever its view type, is a new
 * PartStatusItemView in a BaseViewHolder.
 */
package com.zenvilor.tracks.widget

import android.view.ViewGroup
import com.zenvilor.recyclerview.BaseAdapter
import com.zenvilor.recyclerview.BaseViewHolder

/**
 * Completed parts, each drawn by a PartStatusItemView.
 */
class PartStatusAdapter : BaseAdapter<PartItem, BaseViewHolder<PartItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PartItem> =
        BaseViewHolder(PartStatusItemView(parent.context))
}
