/*
 * Creates and binds NkLevelHolder rows for a generic recycler adapter, giving each new holder a
 * fresh group item view and the expansionManager held at that moment.
 */
package com.zenvilor.games.nk.widget

import android.view.ViewGroup
import com.alapshin.genericrecyclerview.ViewHolderDelegate
import com.zenvilor.expansionmanager.ExpansionManager
import com.zenvilor.games.nk.adapters.NkLevelItem

class NkLevelHolderDelegate(
    var expansionManager: ExpansionManager
) : ViewHolderDelegate<NkLevelItem, NkLevelHolder> {

    override fun onCreateViewHolder(viewGroup: ViewGroup): NkLevelHolder {
        return NkLevelHolder(
            NkSelectLevelGroupItemView(viewGroup.context),
            expansionManager
        )
    }

    override fun onBindViewHolder(nkLevelHolder: NkLevelHolder, nkLevelItem: NkLevelItem) {
        nkLevelHolder.onBindViewHolder(nkLevelItem)
    }

    override fun getViewHolderType(): Class<NkLevelHolder> {
        return NkLevelHolder::class.java
    }

    /**
     * Claims every NkLevelItem, so this delegate alone serves that item type.
     */
    override fun isForViewType(nkLevelItem: NkLevelItem): Boolean {
        return true
    }

}
