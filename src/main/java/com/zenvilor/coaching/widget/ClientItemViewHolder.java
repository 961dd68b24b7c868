/*
 * Binds a ClientItem into its ClientItemView and reports taps to the adapter's click listener,
 * together with the row's position.
 */
package com.zenvilor.coaching.widget;

import com.alapshin.genericrecyclerview.DefaultViewHolder;

public class ClientItemViewHolder extends DefaultViewHolder<ClientItem, ClientItemView> {
    private ClientAdapter.OnItemClickListener onItemClickListener;

    public ClientItemViewHolder(ClientItemView itemView) {
        super(itemView);
    }

    @Override
    public void onBindViewHolder(final ClientItem item) {
        super.onBindViewHolder(item);

        getItemView().setItem(item);
        // The listener field and the adapter position are read when the tap fires, not at bind
        // time.
        getItemView().setOnClickListener(v -> onItemClickListener.onItemClick(getAdapterPosition(), item));
    }

    public void setOnItemClickListener(ClientAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
