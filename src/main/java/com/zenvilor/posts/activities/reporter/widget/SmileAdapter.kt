/*
 * Adapter for a list of SmileItem rows, each shown in a SmileItemView; getSelection returns the
 * first selected entry as an Int, or -1 when nothing is selected.
 */
package com.zenvilor.posts.activities.reporter.widget

import android.view.ViewGroup

import com.zenvilor.recyclerview.BaseAdapter
import com.zenvilor.recyclerview.BaseViewHolder

class SmileAdapter: BaseAdapter<SmileItem, BaseViewHolder<SmileItem>>() {

    fun getSelection(): Int {
        return selection.firstOrNull()?.toInt() ?: -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SmileItem> {
        return BaseViewHolder(SmileItemView(parent.context))
    }
}
