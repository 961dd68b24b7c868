/*
 * View holder for a level row that binds the item to its NkLevelItemView. It keeps the
 * expand-state flags that the expandable list library reads and writes through the
 * ExpandableItemViewHolder methods, and on bind it copies those flags onto the view's expanded
 * look.
 */
package com.zenvilor.games.nk.adapters;

import com.alapshin.genericrecyclerview.DefaultViewHolder;
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemState;
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemViewHolder;
import com.zenvilor.games.nk.widgets.NkLevelItemView;

public class HYNkLevelHolder extends DefaultViewHolder<NkLevelItem, NkLevelItemView> implements ExpandableItemViewHolder {

    /**
     * Owned per holder; the library stores flags here through setExpandStateFlags, and
     * onBindViewHolder reads them back.
     */
    private final ExpandableItemState mExpandState = new ExpandableItemState();

    public HYNkLevelHolder(NkLevelItemView itemView) {
        super(itemView);
    }

    @Override
    public void onBindViewHolder(NkLevelItem item) {
        super.onBindViewHolder(item);
        getItemView().setItem(item);

        final int expandState = getExpandStateFlags();

        // 0x80000000: expand state was updated, 4: group is expanded
        if ((expandState & 0x80000000) != 0) {
            boolean expanded = (expandState & 4) != 0;
            // The view is only touched when the flags report a change, so an unchanged row keeps
            // its current look.
            setExpanded(expanded);
        }
    }

    @Override
    public ExpandableItemState getExpandState() {
        return mExpandState;
    }

    @Override
    public int getExpandStateFlags() {
        return mExpandState.getFlags();
    }

    @Override
    public void setExpandStateFlags(int flags) {
        mExpandState.setFlags(flags);
    }

    private void setExpanded(boolean expanded) {
        getItemView().setExpanded(expanded);
    }
}
