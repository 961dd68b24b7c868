/*
 * Creates coach holders, each with a new CoachItemView built from the parent's context, and
 * forwards binding to the holder.
 */
package com.zenvilor.coaching.widget;

import android.view.ViewGroup;

import com.alapshin.genericrecyclerview.ViewHolderDelegate;

public class CoachViewHolderDelegate implements ViewHolderDelegate<CoachItem, CoachViewHolder> {

    @Override
    public CoachViewHolder onCreateViewHolder(ViewGroup parent) {
        return new CoachViewHolder(new CoachItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(CoachViewHolder holder, CoachItem item) {
        holder.onBindViewHolder(item);
    }

    @Override
    public Class<CoachViewHolder> getViewHolderType() {
        return CoachViewHolder.class;
    }

    @Override
    public boolean isForViewType(CoachItem model) {
        // Matches every CoachItem, so all coach rows use this delegate.
        return true;
    }
}
