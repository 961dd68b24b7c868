/*
 * Recycler adapter for ClientItem rows that gives one shared click listener to each row holder
 * whenever the row is bound.
 */
package com.zenvilor.coaching.widget;

import com.alapshin.genericrecyclerview.DefaultAdapter;

public class ClientAdapter extends DefaultAdapter<ClientItem, ClientItemViewHolder> {

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(ClientItemViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The listener is set on every bind, so recycled holders pick up the current one; a
        // listener set later reaches a row only when that row is bound again.
        holder.setOnItemClickListener(onItemClickListener);
    }

    public interface OnItemClickListener {
        void onItemClick(int actionCode, ClientItem item);
    }
}
