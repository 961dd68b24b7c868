/*
 * Adapter for coach rows that holds one click listener and hands it to each holder whenever the
 * holder is bound.
 */
package com.zenvilor.coaching.widget;

import com.alapshin.genericrecyclerview.DefaultAdapter;

public class CoachAdapter extends DefaultAdapter<CoachItem, CoachViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position, CoachItem item);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(CoachViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // Set on every bind, so reused holders always get the current listener.
        holder.setOnItemClickListener(onItemClickListener);
    }
}
