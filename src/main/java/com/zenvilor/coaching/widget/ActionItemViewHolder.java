/*
 * Holds one ActionItemView. Each bind pushes the item into the view and installs a click handler
 * that reports a position and the item to the listener supplied by the adapter.
 */
package com.zenvilor.coaching.widget;

import com.alapshin.genericrecyclerview.DefaultViewHolder;

public class ActionItemViewHolder extends DefaultViewHolder<ActionItem, ActionItemView> {
  public ActionItemViewHolder(ActionItemView itemView) {
    super(itemView);
  }

  private ActionAdapter.OnItemClickListener onItemClickListener;

  public void setOnItemClickListener(ActionAdapter.OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  @Override
  public void onBindViewHolder(ActionItem item) {
    super.onBindViewHolder(item);

    getItemView().setItem(item);

    // getAdapterPosition is read at click time, not bind time, so it reflects any moves made since
    // the row was bound.
    getItemView().setOnClickListener(v -> onItemClickListener
        .onItemClick(getAdapterPosition(), item));
  }
}
