/*
 * Recycler adapter for action rows that hands its single click listener to each view holder as the
 * holder is bound.
 */
package com.zenvilor.coaching.widget;

import com.alapshin.genericrecyclerview.DefaultAdapter;

public class ActionAdapter extends DefaultAdapter<ActionItem, ActionItemViewHolder> {

  public interface OnItemClickListener {
    void onItemClick(int position, ActionItem item);
  }

  private OnItemClickListener onItemClickListener;

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  @Override
  public void onBindViewHolder(ActionItemViewHolder holder, int position) {
    super.onBindViewHolder(holder, position);
    // The listener is passed on every bind, so one set after holders exist reaches each holder
    // only when it is bound again.
    holder.setOnItemClickListener(onItemClickListener);
  }
}
