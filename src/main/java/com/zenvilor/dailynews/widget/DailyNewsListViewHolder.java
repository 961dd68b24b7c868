/*
 * Holds either a news row or a subscribe module view; the two constructors accept only these.
 */
package com.zenvilor.dailynews.widget;

import androidx.recyclerview.widget.RecyclerView;

public class DailyNewsListViewHolder extends RecyclerView.ViewHolder {

    DailyNewsListViewHolder(DailyNewsListItemView view) {
        super(view);
    }

    DailyNewsListViewHolder(DailyNewsSubscribeModuleView view) {
        super(view);
    }
}
