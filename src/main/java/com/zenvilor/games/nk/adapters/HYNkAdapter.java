/*
 * Expandable list adapter in which each group is a level and its single child is that level's
 * round item. Items come from the ItemProvider, and view holder creation is handed to the two
 * delegate managers. All three must be set through the setters before the list asks for counts or
 * views, since none is null-checked. Group expansion is refused for locked levels.
 */
package com.zenvilor.games.nk.adapters;

import android.view.ViewGroup;

import com.alapshin.genericrecyclerview.ItemProvider;
import com.alapshin.genericrecyclerview.ViewHolderDelegateManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;

public class HYNkAdapter extends AbstractExpandableItemAdapter<HYNkLevelHolder, HYNkRoundHolder> {

    public HYNkAdapter() {
        // Stable ids let the expandable list keep expansion state across data changes; the ids
        // come from each level's id.
        setHasStableIds(true);
    }

    ViewHolderDelegateManager<NkLevelItem, HYNkLevelHolder> levelDelegateManager;
    ViewHolderDelegateManager<NkRoundItem, HYNkRoundHolder> roundDelegateManager;

    ItemProvider<NkLevelItem> itemProvider;

    public void setLevelViewHolderDelegateManager(
            ViewHolderDelegateManager<NkLevelItem, HYNkLevelHolder> levelDelegateManager) {
        this.levelDelegateManager = levelDelegateManager;
    }

    public void setRoundViewHolderDelegateManager(
            ViewHolderDelegateManager<NkRoundItem, HYNkRoundHolder> roundDelegateManager) {
        this.roundDelegateManager = roundDelegateManager;
    }

    public void setItemProvider(ItemProvider<NkLevelItem> itemProvider) {
        this.itemProvider = itemProvider;
    }

    @Override
    public int getGroupCount() {
        return itemProvider.getItemCount();
    }

    @Override
    public int getChildCount(int i) {
        // Every level has exactly one child, the row that shows its rounds.
        return 1;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return itemProvider.getItem(groupPosition).id();
    }

    @Override
    public long getChildId(int i, int i1) {
        // The child reuses its group's level id, since there is only one child per group.
        return itemProvider.getItem(i).id();
    }

    @Override
    public HYNkLevelHolder onCreateGroupViewHolder(ViewGroup viewGroup, int viewType) {
        return levelDelegateManager.onCreateViewHolder(viewGroup, viewType);
    }

    @Override
    public HYNkRoundHolder onCreateChildViewHolder(ViewGroup viewGroup, int i) {
        return roundDelegateManager.onCreateViewHolder(viewGroup, i);
    }

    @Override
    public void onBindGroupViewHolder(HYNkLevelHolder holder, int groupPosition, int viewType) {
        holder.onBindViewHolder(itemProvider.getItem(groupPosition));
    }

    @Override
    public void onBindChildViewHolder(HYNkRoundHolder holder, int groupPosition, int childPosition,
            int viewType) {
        holder.onBindViewHolder(itemProvider.getItem(groupPosition).roundItem());
    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(HYNkLevelHolder holder, int groupPosition, int x, int y,
            boolean expand) {
        // Always true here, since getChildCount returns 1 for every group.
        return getChildCount(groupPosition) != 0;
    }

    @Override
    public boolean onHookGroupExpand(int groupPosition, boolean fromUser) {
        // Returning false cancels the expansion, so a locked level cannot be opened.
        return !itemProvider.getItem(groupPosition).locked();
    }
}
