/*
 * Binds expertise items to checkbox rows, reading each row's checked state from the adapter's
 * selection manager. It also passes one shared click listener down to every holder.
 */
package com.zenvilor.settings.widget;

import com.alapshin.genericrecyclerview.DefaultAdapter;

public class ExpertiseAdapter extends DefaultAdapter<ExpertiseItem, ExpertiseItemViewHolder> {
    private OnItemClickListener itemClickListener;

    @Override
    public void onBindViewHolder(ExpertiseItemViewHolder holder, int position) {
        // The listener is set again on each bind, so recycled holders always carry the current
        // listener.
        holder.setOnItemClickListener(itemClickListener);
        // Selection is looked up by position, so position 2 shows as checked only if the selection
        // manager marks index 2.
        holder.onBindViewHolder(getItemProvider().getItem(position), getSelectionManager().isSelected(position));
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Receives the clicked row's adapter position together with the item bound to it.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, ExpertiseItem item);
    }
}
