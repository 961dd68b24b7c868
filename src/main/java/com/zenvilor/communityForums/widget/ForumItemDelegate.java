/*
 * Creates ForumItemView-backed holders for the generic recycler and binds items into them.
 * isForViewType returns true for any ForumItem.
 */
package com.zenvilor.communityForums.widget;

import android.view.ViewGroup;

import com.alapshin.genericrecyclerview.ViewHolderDelegate;

public class ForumItemDelegate implements ViewHolderDelegate<ForumItem, ForumItemViewHolder> {
    @Override
    public ForumItemViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ForumItemViewHolder(new ForumItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ForumItemViewHolder holder, ForumItem item) {
        // Calls the inherited one-argument bind, not ForumItemViewHolder's two-argument one that
        // sets the user, counts, texts and click listeners.
        holder.onBindViewHolder(item);
    }

    @Override
    public Class<ForumItemViewHolder> getViewHolderType() {
        return ForumItemViewHolder.class;
    }

    @Override
    public boolean isForViewType(ForumItem item) {
        return true;
    }
}
