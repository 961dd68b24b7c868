/*
 * Holder for one KindnessChainItemView: each bind sets the selection, loads the item and installs
 * a click handler that reports the position and the item.
 */
package com.zenvilor.kindnesschain.widget;

import androidx.annotation.NonNull;

import com.alapshin.genericrecyclerview.DefaultViewHolder;

public class KindnessChainViewHolder extends DefaultViewHolder<KindnessChainItem, KindnessChainItemView> {

    private KindnessChainRecyclerAdapter.OnItemClickListener onItemClickListener;

    public KindnessChainViewHolder(@NonNull KindnessChainItemView itemView) {
        super(itemView);
    }

    public void onBindViewHolder(final KindnessChainItem item, boolean isSelected) {
        getItemView().setSelected(isSelected);
        getItemView().setItem(item);
        // The listener must be set before any click, since it is called without a null check; the
        // adapter position is read at click time, not at bind time.
        getItemView().setOnClickListener(v -> onItemClickListener.onItemClick(getAdapterPosition(), item));
    }

    public void setOnItemClickListener(KindnessChainRecyclerAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
