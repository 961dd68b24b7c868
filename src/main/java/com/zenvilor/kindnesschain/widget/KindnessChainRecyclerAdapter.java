/*
 * Recycler adapter for KindnessChainItem cells that adds a click listener and selection state to
 * the base adapter's binding.
 */
package com.zenvilor.kindnesschain.widget;

import com.alapshin.genericrecyclerview.DefaultAdapter;

public class KindnessChainRecyclerAdapter extends DefaultAdapter<KindnessChainItem, KindnessChainViewHolder> {

    private OnItemClickListener onItemClickListener;

    public KindnessChainRecyclerAdapter() {

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(KindnessChainViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The listener is passed to the holder on each bind, so one set later reaches each cell
        // when it is next bound.
        holder.setOnItemClickListener(onItemClickListener);
        holder.onBindViewHolder(itemProvider.getItem(position), selectionManager.isSelected(position));
    }

    public interface OnItemClickListener {
        void onItemClick(int position, KindnessChainItem item);
    }
}
