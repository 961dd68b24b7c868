/*
 * Holds one ActivityItemView, which ActivityAdapter casts itemView back to.
 */
package com.zenvilor.home.widget;

import androidx.recyclerview.widget.RecyclerView;

class ActivityViewHolder extends RecyclerView.ViewHolder {

  ActivityViewHolder(ActivityItemView itemView) {
    super(itemView);
  }
}
