/*
 * Holds one SectionItemView row; the constructor accepts only that type, which SectionAdapter
 * relies on when it casts itemView.
 */
package com.zenvilor.home.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SectionViewHolder extends RecyclerView.ViewHolder {
    SectionViewHolder(@NonNull SectionItemView itemView) {
        super(itemView);
    }
}
