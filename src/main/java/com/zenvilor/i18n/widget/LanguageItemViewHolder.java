/*
 * Holds one LanguageItemView. Each bind hands the item and its selected flag to the view, then
 * installs a click handler that reports the holder's adapter position and the bound item to the
 * stored listener.
 */
package com.zenvilor.i18n.widget;

import com.alapshin.genericrecyclerview.DefaultViewHolder;

public class LanguageItemViewHolder extends DefaultViewHolder<LanguageItem, LanguageItemView> {

    LanguageAdapter.OnItemClickListener itemClickListener;

    public LanguageItemViewHolder(LanguageItemView itemView) {
        super(itemView);
    }

    public void onBindViewHolder(LanguageItem item, boolean selected) {
        super.onBindViewHolder(item);
        getItemView().setItem(item, selected);
        // The position is read when the click happens, not at bind time. The listener is called
        // without a null check, so it must be set before any click.
        getItemView().setOnClickListener(v -> itemClickListener.onItemClick(getAdapterPosition(), item));
    }

    public void setOnItemClickListener(LanguageAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
