/*
 * Plugs client rows into the generic adapter. It creates each holder with a fresh ClientItemView
 * from the parent's context and forwards binding to the holder.
 */
package com.zenvilor.coaching.widget;

import android.view.ViewGroup;

import com.alapshin.genericrecyclerview.ViewHolderDelegate;

public class ClientItemViewHolderDelegate implements ViewHolderDelegate<ClientItem, ClientItemViewHolder> {

    @Override
    public ClientItemViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ClientItemViewHolder(new ClientItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ClientItemViewHolder holder, ClientItem item) {
        holder.onBindViewHolder(item);
    }

    @Override
    public Class<ClientItemViewHolder> getViewHolderType() {
        return ClientItemViewHolder.class;
    }

    @Override
    public boolean isForViewType(ClientItem model) {
        // Accepts every ClientItem, so this delegate serves all client rows.
        return true;
    }
}
