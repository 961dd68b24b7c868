/*
 * Builds ActionItemViewHolders around new ActionItemViews and forwards binding to the holder.
 * Because isForViewType accepts any ActionItem, this delegate serves every row.
 */
package com.zenvilor.coaching.widget;

import android.view.ViewGroup;

import com.alapshin.genericrecyclerview.ViewHolderDelegate;

public class ActionItemViewHolderDelegate implements ViewHolderDelegate<ActionItem, ActionItemViewHolder> {
  @Override
  public ActionItemViewHolder onCreateViewHolder(ViewGroup parent) {
    // The view is created with the parent's context but not attached to the parent; the
    // RecyclerView attaches it itself.
    return new ActionItemViewHolder(new ActionItemView(parent.getContext()));
  }

  @Override
  public void onBindViewHolder(ActionItemViewHolder viewHolder, ActionItem item) {
    viewHolder.onBindViewHolder(item);
  }

  @Override
  public Class<ActionItemViewHolder> getViewHolderType() {
    return ActionItemViewHolder.class;
  }

  @Override
  public boolean isForViewType(ActionItem item) {
    return true;
  }
}
