/*
 * Builds NkRoundHolder rows for a generic recycler adapter and accepts every NkRoundItem.
 */
package com.zenvilor.games.nk.widget

import android.view.ViewGroup
import com.alapshin.genericrecyclerview.ViewHolderDelegate
import com.zenvilor.games.nk.adapters.NkRoundItem

class NkRoundHolderDelegate(var levelId: Int) : ViewHolderDelegate<NkRoundItem, NkRoundHolder> {

    /**
     * levelId is read when the holder is created, so a later change to it reaches only holders
     * created afterwards.
     */
    override fun onCreateViewHolder(parent: ViewGroup): NkRoundHolder {
        return NkRoundHolder(NkSelectLevelChildItemView(parent.context), levelId)
    }

    override fun onBindViewHolder(holder: NkRoundHolder, item: NkRoundItem) {
        holder.onBindViewHolder(item)
    }

    override fun getViewHolderType(): Class<NkRoundHolder> {
        return NkRoundHolder::class.java
    }

    override fun isForViewType(item: NkRoundItem): Boolean {
        return true
    }
}
