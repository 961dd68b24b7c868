/*
 * Shows FaqItems as rows and keeps at most one row expanded, by storing its adapter position. A
 * header tap updates that position and then rebinds the affected rows. Rebinding reads the
 * position and calls setExpanded, which starts the row's animation.
 */
package com.zenvilor.faq.widget;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.zenvilor.util.A11YUtil;

public class FaqAdapter extends ListAdapter<FaqItem, FaqTitleViewHolder> {

    /**
     * Adapter position of the expanded row, or -1 when every row is collapsed.
     */
    private int currentExpandedItem;

    public FaqAdapter() {
        // Both checks always return false, so each submitList treats every item as replaced and
        // rebinds all rows.
        super(new DiffUtil.ItemCallback<FaqItem>() {
            @Override
            public boolean areItemsTheSame(FaqItem oldItem, FaqItem newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(FaqItem oldItem, FaqItem newItem) {
                return false;
            }
        });

        currentExpandedItem = -1;
    }

    @Override
    public void onBindViewHolder(final FaqTitleViewHolder holder, int position) {
        final FaqItemView itemView = (FaqItemView) holder.itemView;

        itemView.setItem(getItem(position));

        // The position is read from the holder, so it stays correct after the list changes.
        itemView.setExpanded(currentExpandedItem == holder.getAdapterPosition());

        itemView.setHeaderClickListener(view -> {

            // Tapping the row that is already open collapses it, and no row is left open.
            if (currentExpandedItem == holder.getAdapterPosition()) {
                currentExpandedItem = -1;
            } else {
                // Example: row 2 is open and row 0 is tapped. The previous value becomes 2 and the
                // current becomes 0. Row 2 is rebound here and collapses, then row 0 is rebound
                // below and expands.
                final int previousExpandedItem = currentExpandedItem;

                currentExpandedItem = holder.getAdapterPosition();

                notifyItemChanged(previousExpandedItem);
            }

            notifyItemChanged(holder.getAdapterPosition());

            // When touch exploration is on, closing a row refreshes the whole list rather than
            // only the tapped row.
            if (currentExpandedItem == -1 && A11YUtil.isTouchExplorationEnabled(itemView.getContext())) {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public FaqTitleViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return new FaqTitleViewHolder(new FaqItemView(parent.getContext()));
    }

}
