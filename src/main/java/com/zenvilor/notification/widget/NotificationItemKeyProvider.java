/*
 * Maps between RecyclerView positions and the Long item ids used as selection keys by the
 * recyclerview-selection library. A key comes from the adapter's stable id, and a position comes
 * from the view holder currently laid out for that id.
 */
package com.zenvilor.notification.widget;

import androidx.recyclerview.selection.ItemKeyProvider;
import androidx.recyclerview.widget.RecyclerView;

public class NotificationItemKeyProvider extends ItemKeyProvider<Long> {
    private final RecyclerView recyclerView;

    public NotificationItemKeyProvider(RecyclerView recyclerView) {
        super(SCOPE_MAPPED);
        this.recyclerView = recyclerView;
    }

    @Override
    public Long getKey(int position) {
        // Needs an adapter already attached to the RecyclerView, and that adapter must report
        // stable ids, which NotificationRecyclerAdapter does.
        return recyclerView.getAdapter().getItemId(position);
    }

    @Override
    public int getPosition(Long key) {
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForItemId(key);
        // findViewHolderForItemId only sees holders that are currently laid out, so a key for an
        // item that has scrolled off or been removed returns NO_POSITION.
        return viewHolder == null ? RecyclerView.NO_POSITION : viewHolder.getLayoutPosition();
    }
}
