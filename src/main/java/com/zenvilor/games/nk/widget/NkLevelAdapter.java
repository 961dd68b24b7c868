/*
 * Expandable RecyclerView adapter in which each level item from the ItemProvider is a group with
 * exactly one child, and that child shows the level's rounds. Group and child view holders are
 * created by two delegate managers. Those managers and the item provider must be set through their
 * setters before the list uses the adapter. Binding hands a group holder the level item and a
 * child holder that item's roundItem. Locked levels are kept from expanding.
 */
package com.zenvilor.games.nk.widget;

import android.view.ViewGroup;

import com.alapshin.genericrecyclerview.ItemProvider;
import com.alapshin.genericrecyclerview.ViewHolderDelegateManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.zenvilor.games.nk.adapters.NkLevelItem;
import com.zenvilor.games.nk.adapters.NkRoundItem;

public class NkLevelAdapter extends AbstractExpandableItemAdapter<NkLevelHolder, NkRoundHolder> {
  private NkRoundGridAdapter.OnLevelSelectedListener onLevelSelectedListener;

  /**
   * Creates group holders; it is null until setLevelViewHolderDelegateManager is called.
   */
  ViewHolderDelegateManager<NkLevelItem, NkLevelHolder> levelDelegateManager;
  ViewHolderDelegateManager<NkRoundItem, NkRoundHolder> roundDelegateManager;
  /**
   * The only data source, read by index for counts, ids and binding.
   */
  ItemProvider<NkLevelItem> itemProvider;

  public void setOnLevelSelectedListener(NkRoundGridAdapter.OnLevelSelectedListener onLevelSelectedListener) {
    this.onLevelSelectedListener = onLevelSelectedListener;
  }

  public NkLevelAdapter() {
    // Stable ids rely on each item's id(), so those ids must stay unique and unchanged for the
    // same level.
    setHasStableIds(true);
  }

  public void setLevelViewHolderDelegateManager(ViewHolderDelegateManager<NkLevelItem, NkLevelHolder> manager) {
    this.levelDelegateManager = manager;
  }

  public void setRoundViewHolderDelegateManager(ViewHolderDelegateManager<NkRoundItem, NkRoundHolder> manager) {
    this.roundDelegateManager = manager;
  }

  public void setItemProvider(ItemProvider<NkLevelItem> provider) {
    this.itemProvider = provider;
  }

  @Override
  public int getGroupCount() {
    return itemProvider.getItemCount();
  }

  @Override
  public int getChildCount(int i) {
    // Each level has exactly one child row, which holds its round grid.
    return 1;
  }

  @Override
  public long getGroupId(int i) {
    return itemProvider.getItem(i).id();
  }

  @Override
  public long getChildId(int i, int i1) {
    // The single child reuses its group's id, because the item id alone identifies it.
    return itemProvider.getItem(i).id();
  }

  @Override
  public NkLevelHolder onCreateGroupViewHolder(ViewGroup viewGroup, int i) {
    return levelDelegateManager.onCreateViewHolder(viewGroup, i);
  }

  @Override
  public NkRoundHolder onCreateChildViewHolder(ViewGroup viewGroup, int i) {
    return roundDelegateManager.onCreateViewHolder(viewGroup, i);
  }

  @Override
  public void onBindGroupViewHolder(NkLevelHolder nkLevelViewHolder, int i, int i1) {
    nkLevelViewHolder.onBindViewHolder(itemProvider.getItem(i));
  }

  @Override
  public void onBindChildViewHolder(NkRoundHolder nkRoundViewHolder, int i, int i1, int i2) {
    // The listener is set on every bind so that recycled child holders pick up the current one.
    nkRoundViewHolder.setOnLevelSelectedListener(onLevelSelectedListener);
    nkRoundViewHolder.onBindViewHolder(itemProvider.getItem(i).roundItem());
  }

  @Override
  public boolean onCheckCanExpandOrCollapseGroup(NkLevelHolder nkLevelViewHolder, int i, int i1, int i2, boolean b) {
    // Since getChildCount always returns 1, this always allows the toggle, and locking is decided
    // in onHookGroupExpand.
    return getChildCount(i) != 0;
  }

  @Override
  public boolean onHookGroupExpand(int i, boolean b) {
    // Returning false for a locked item blocks the expansion. For example, a locked level stays
    // collapsed when it is tapped.
    return !itemProvider.getItem(i).locked();
  }
}
