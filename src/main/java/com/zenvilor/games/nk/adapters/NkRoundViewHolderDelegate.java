/*
 * Delegate that builds round view holders around a new NkRoundItemView made with the parent's
 * context, and forwards binding to the holder.
 */
package com.zenvilor.games.nk.adapters;

import android.view.ViewGroup;

import com.alapshin.genericrecyclerview.ViewHolderDelegate;
import com.zenvilor.games.nk.widgets.NkRoundItemView;

public class NkRoundViewHolderDelegate implements ViewHolderDelegate<NkRoundItem, HYNkRoundHolder> {
    @Override
    public HYNkRoundHolder onCreateViewHolder(ViewGroup parent) {
        return new HYNkRoundHolder(new NkRoundItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(HYNkRoundHolder holder, NkRoundItem item) {
        holder.onBindViewHolder(item);
    }

    @Override
    public Class<HYNkRoundHolder> getViewHolderType() {
        return HYNkRoundHolder.class;
    }

    @Override
    public boolean isForViewType(NkRoundItem item) {
        // Accepts every round item, whatever its fields.
        return true;
    }


}
