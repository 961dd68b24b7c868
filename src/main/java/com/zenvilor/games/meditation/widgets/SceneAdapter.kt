/*
 * Adapter for scene rows built as SceneItemView. It carries one loading flag that it copies into
 * each row as that row is bound.
 */
package com.zenvilor.games.meditation.widgets

import android.view.ViewGroup
import com.zenvilor.recyclerview.BaseAdapter
import com.zenvilor.recyclerview.BaseViewHolder

class SceneAdapter : BaseAdapter<SceneItem, BaseViewHolder<SceneItem>>() {

    private var loading = false

    fun setLoading(state: Boolean) {
        loading = state
        // Converts the first selected id back to a position and redraws only that row, so other
        // rows keep their old loading state until they are rebound.
        if (selection.isNotEmpty()) notifyItemChanged(getItemPosition(selection.first().toLong()))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SceneItem> {
        return BaseViewHolder(SceneItemView(parent.context))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<SceneItem>, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.itemView as SceneItemView).loading = loading
    }
}
