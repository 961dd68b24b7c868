/*
 * Binds one post to its PostItemView and routes item, like and comment taps to the listener fields
 * that PostAdapter sets. Each tap reports the holder's position at tap time, not at bind time, so
 * a row that has moved still reports where it is now.
 */
package com.zenvilor.user.widget;

import com.alapshin.genericrecyclerview.DefaultViewHolder;

/**
 * RecyclerView ViewHolder for PostItem
 */
public class PostViewHolder extends DefaultViewHolder<PostItem, PostItemView> {

    PostAdapter.OnItemClickListener itemClickListener;
    PostAdapter.OnLikeClickListener likeClickListener;
    PostAdapter.OnCommentClickListener commentClickListener;

    public PostViewHolder(PostItemView highlightItemView) {
        super(highlightItemView);
    }

    @Override
    public void onBindViewHolder(PostItem item) {
        getItemView().setItem(item);
        // Only the first row drops its padding; every other row shows it.
        getItemView().setPaddingVisible(getAdapterPosition() != 0);
        // Each lambda reads its listener field and the position when tapped, so each listener must
        // be set before its view is tapped. getAdapterPosition returns RecyclerView.NO_POSITION
        // (-1) while the row is being removed.
        getItemView().setOnClickListener(view -> itemClickListener.onItemClick(getAdapterPosition(), item));
        getItemView().setOnLikeClickListener(view -> likeClickListener.onLikeClick(getAdapterPosition(), item));
        getItemView().setOnCommentClickListener(view -> commentClickListener.onCommentClickListener(getAdapterPosition(), item));
        super.onBindViewHolder(item);
    }

    public void setOnItemClickListener(PostAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnLikeClickListener(PostAdapter.OnLikeClickListener likeClickListener) {
        this.likeClickListener = likeClickListener;
    }

    public void setOnCommentClickListener(PostAdapter.OnCommentClickListener commentClickListener) {
        this.commentClickListener = commentClickListener;
    }
}
