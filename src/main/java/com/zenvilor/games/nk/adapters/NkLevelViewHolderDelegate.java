/*
 * Delegate that builds level view holders around a fresh NkLevelItemView and forwards binding to
 * the holder.
 */
package com.zenvilor.games.nk.adapters;

import android.view.ViewGroup;

import com.alapshin.genericrecyclerview.ViewHolderDelegate;
import com.zenvilor.games.nk.widgets.NkLevelItemView;

public class NkLevelViewHolderDelegate implements ViewHolderDelegate<NkLevelItem, HYNkLevelHolder> {
    @Override
    public HYNkLevelHolder onCreateViewHolder(ViewGroup parent) {
        // The view is built with the parent's context; this method does not add it to the parent.
        return new HYNkLevelHolder(new NkLevelItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(HYNkLevelHolder holder, NkLevelItem item) {
        holder.onBindViewHolder(item);
    }

    @Override
    public Class<HYNkLevelHolder> getViewHolderType() {
        return HYNkLevelHolder.class;
    }

    @Override
    public boolean isForViewType(NkLevelItem item) {
        // Accepts every level item, whatever its fields.
        return true;
    }
}
