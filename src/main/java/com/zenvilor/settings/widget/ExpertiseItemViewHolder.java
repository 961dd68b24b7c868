/*
 * Holder for an ExpertiseItemView row. It forwards clicks on the whole row to the adapter's
 * listener, along with the row's position and item.
 */
package com.zenvilor.settings.widget;

import com.alapshin.genericrecyclerview.DefaultViewHolder;

public class ExpertiseItemViewHolder extends DefaultViewHolder<ExpertiseItem, ExpertiseItemView> {
    ExpertiseAdapter.OnItemClickListener itemClickListener;

    public ExpertiseItemViewHolder(ExpertiseItemView view) {
        super(view);
    }

    public void onBindViewHolder(ExpertiseItem item, boolean isSelected) {
        // Calls the base one-argument bind first, then fills the row with the name and selection
        // state.
        super.onBindViewHolder(item);
        getItemView().setItem(item, isSelected);
        // Both the listener field and getAdapterPosition are read when the click happens, but the
        // item is captured at bind time.
        getItemView().setOnClickListener(view -> itemClickListener.onItemClick(getAdapterPosition(), item));
    }

    public void setOnItemClickListener(ExpertiseAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
