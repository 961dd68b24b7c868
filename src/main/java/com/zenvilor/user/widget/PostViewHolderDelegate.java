/*
 * Creates a holder around a new PostItemView for each row and passes binding to the holder's own
 * onBindViewHolder, which sets content and click handling.
 */
package com.zenvilor.user.widget;

import android.view.ViewGroup;

import com.alapshin.genericrecyclerview.ViewHolderDelegate;

/**
 * RecyclerView ViewHolderDelegate for PostItem
 */
public class PostViewHolderDelegate implements ViewHolderDelegate<PostItem, PostViewHolder> {

    @Override public PostViewHolder onCreateViewHolder(ViewGroup parent) {
        // The row view is built in code from the parent's context rather than inflated from a
        // layout.
        return new PostViewHolder(new PostItemView(parent.getContext()));
    }

    @Override public void onBindViewHolder(PostViewHolder viewHolder, PostItem item) {
        viewHolder.onBindViewHolder(item);
    }

    @Override public Class<PostViewHolder> getViewHolderType() {
        return PostViewHolder.class;
    }

    @Override public boolean isForViewType(PostItem item) {
        // Accepts every post regardless of its content.
        return true;
    }

}
