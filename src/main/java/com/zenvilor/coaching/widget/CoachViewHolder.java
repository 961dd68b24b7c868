/*
 * Binds a CoachItem into its CoachItemView and reports taps on the card or its button to the
 * adapter's listener, together with the current position.
 */
package com.zenvilor.coaching.widget;

import com.alapshin.genericrecyclerview.DefaultViewHolder;

public class CoachViewHolder extends DefaultViewHolder<CoachItem, CoachItemView> {
    private CoachAdapter.OnItemClickListener onItemClickListener;

    public CoachViewHolder(CoachItemView itemView) {
        super(itemView);
    }

    @Override
    public void onBindViewHolder(final CoachItem item) {
        super.onBindViewHolder(item);

        getItemView().setItem(item);
        // Position and listener are read when the tap fires, not at bind time.
        getItemView().setOnClickListener(v -> onItemClickListener.onItemClick(getAdapterPosition(), item));
    }

    public void setOnItemClickListener(CoachAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
