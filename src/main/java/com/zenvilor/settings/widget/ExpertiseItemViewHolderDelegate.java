/*
 * Plugs expertise rows into the generic recycler view library: it creates holders wrapping a new
 * ExpertiseItemView and accepts every ExpertiseItem.
 */
package com.zenvilor.settings.widget;

import android.view.ViewGroup;

import com.alapshin.genericrecyclerview.ViewHolderDelegate;

public class ExpertiseItemViewHolderDelegate implements ViewHolderDelegate<ExpertiseItem, ExpertiseItemViewHolder> {
    @Override
    public ExpertiseItemViewHolder onCreateViewHolder(ViewGroup parent) {
        // Each holder gets its own row view, built with the parent's context.
        return new ExpertiseItemViewHolder(new ExpertiseItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ExpertiseItemViewHolder viewHolder, ExpertiseItem item) {
        // Binds through the holder's one-argument base method; the two-argument overload that sets
        // the checkbox text and state is the one ExpertiseAdapter calls.
        viewHolder.onBindViewHolder(item);
    }

    @Override
    public Class<ExpertiseItemViewHolder> getViewHolderType() {
        return ExpertiseItemViewHolder.class;
    }

    /**
     * Always true, so this delegate handles every expertise item.
     */
    @Override public boolean isForViewType(ExpertiseItem item) {
        return true;
    }
}
