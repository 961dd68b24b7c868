/*
 * Binds language items to their holders. On every bind it pushes the stored click listener into
 * the holder, along with the item at that position and whether the selection manager marks that
 * position selected.
 */
package com.zenvilor.i18n.widget;

import com.alapshin.genericrecyclerview.DefaultAdapter;

public class LanguageAdapter extends DefaultAdapter<LanguageItem, LanguageItemViewHolder> {

    private OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(LanguageItemViewHolder holder, int position) {
        // The listener is reassigned on each bind, so one set after rows are shown reaches them
        // when they are next bound.
        holder.setOnItemClickListener(itemClickListener);
        holder.onBindViewHolder(getItemProvider().getItem(position), getSelectionManager().isSelected(position));
    }

    public interface OnItemClickListener {
        void onItemClick(int position, LanguageItem item);
    }
}
