/*
 * Binds one expandable level group row. Each bind passes the item and the shared ExpansionManager
 * to the row view, then reapplies the expanded look from flags that the expandable adapter stores
 * through this holder's own ExpandableItemState.
 */
package com.zenvilor.games.nk.widget

import com.alapshin.genericrecyclerview.DefaultViewHolder
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemConstants
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemState
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemViewHolder
import com.zenvilor.expansionmanager.ExpansionManager
import com.zenvilor.games.nk.adapters.NkLevelItem

class NkLevelHolder(
    itemView: NkSelectLevelGroupItemView,
    val expansionManager: ExpansionManager
) : DefaultViewHolder<NkLevelItem, NkSelectLevelGroupItemView>(itemView), ExpandableItemViewHolder {

    private val expandState = ExpandableItemState()

    override fun onBindViewHolder(item: NkLevelItem) {
        super.onBindViewHolder(item)
        getItemView().setItem(item, expansionManager)
        val flags = getExpandStateFlags()
        // Expansion is pushed to the view only when the updated flag is set, so a plain rebind
        // keeps the row's current expanded look.
        if (flags and ExpandableItemConstants.STATE_FLAG_IS_UPDATED != 0) {
            val expanded = flags and ExpandableItemConstants.STATE_FLAG_IS_EXPANDED != 0
            setExpanded(expanded)
        }
    }

    private fun setExpanded(expanded: Boolean) {
        getItemView().setExpanded(expanded)
    }

    override fun setExpandStateFlags(flags: Int) {
        expandState.setFlags(flags)
    }

    override fun getExpandStateFlags(): Int {
        return expandState.getFlags()
    }

    override fun getExpandState(): ExpandableItemState {
        return expandState
    }

}
