/*
 * viewType is ignored; every row gets a fresh GameItemView wrapped in a BaseViewHolder for
 * BaseAdapter.
 */
package com.zenvilor.explore.widget

import android.view.ViewGroup
import com.zenvilor.recyclerview.BaseAdapter
import com.zenvilor.recyclerview.BaseViewHolder

/**
 * Rows of games, each drawn by a GameItemView.
 */
class GameAdapter : BaseAdapter<GameItem, BaseViewHolder<GameItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GameItem> =
        BaseViewHolder(GameItemView(parent.context))
}
