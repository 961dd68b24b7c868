/*
 * Binds one round row by passing its item, the levelId given at construction and the current
 * selection listener to the child item view.
 */
package com.zenvilor.games.nk.widget

import com.alapshin.genericrecyclerview.DefaultViewHolder
import com.zenvilor.games.nk.adapters.NkRoundItem

class NkRoundHolder(
    itemView: NkSelectLevelChildItemView,
    var levelId: Int
) : DefaultViewHolder<NkRoundItem, NkSelectLevelChildItemView>(itemView) {

    var onLevelSelectedListener: NkRoundGridAdapter.OnLevelSelectedListener? = null

    override fun onBindViewHolder(item: NkRoundItem) {
        super.onBindViewHolder(item)
        getItemView().setItem(item, levelId, onLevelSelectedListener)
    }
}
