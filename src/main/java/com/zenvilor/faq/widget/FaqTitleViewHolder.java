/*
 * Holds one FaqItemView as the row view of a list.
 */
package com.zenvilor.faq.widget;

import androidx.recyclerview.widget.RecyclerView;

class FaqTitleViewHolder extends RecyclerView.ViewHolder {

    FaqTitleViewHolder(FaqItemView itemView) {
        super(itemView);
    }
}
