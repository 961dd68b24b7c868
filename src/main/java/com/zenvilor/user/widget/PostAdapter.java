/*
 * RecyclerView adapter for post rows. It keeps three click listeners and one likes-and-comments
 * flag, and hands all four to each view holder on every bind. A listener set later reaches each
 * row when that row is next bound. setLikesAndCommentsEnabled rebinds all rows at once.
 */
package com.zenvilor.user.widget;

import com.alapshin.genericrecyclerview.DefaultAdapter;

/**
 * Display list of highlights/photo posts
 */
public class PostAdapter extends DefaultAdapter<PostItem, PostViewHolder> {

    /**
     * Boxed and false by default, so like and comment controls start hidden until enabled; it is
     * unboxed at each bind.
     */
    private Boolean isLikesAndCommentsEnabled = false;

    private OnItemClickListener itemClickListener;
    private OnLikeClickListener likeClickListener;
    private OnCommentClickListener commentClickListener;

    public void setLikesAndCommentsEnabled(boolean isEnabled) {
        isLikesAndCommentsEnabled = isEnabled;
        // Rebinds every row so the new visibility shows at once instead of only on rows bound
        // later.
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int positionId, PostItem item);
    }

    public interface OnLikeClickListener {
        void onLikeClick(int positionId, PostItem item);
    }

    public interface OnCommentClickListener {
        void onCommentClickListener(int positionId, PostItem item);
    }

    public interface OnViewLikesClickListener {
        void onViewLikesClickListener(int positionId, PostItem item);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnLikeClickListener(OnLikeClickListener likeClickListener) {
        this.likeClickListener = likeClickListener;
    }

    public void setOnCommentClickListener(OnCommentClickListener commentClickListener) {
        this.commentClickListener = commentClickListener;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void onBindViewHolder(PostViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
        // Copying the listeners after the base bind still works, because the holder's click
        // lambdas read these fields only when a click happens.
        viewHolder.setOnItemClickListener(itemClickListener);
        viewHolder.setOnLikeClickListener(likeClickListener);
        viewHolder.setOnCommentClickListener(commentClickListener);
        // A single flag drives both controls, so likes and comments are shown or hidden together.
        viewHolder.getItemView().setLikeVisible(isLikesAndCommentsEnabled);
        viewHolder.getItemView().setCommentsVisible(isLikesAndCommentsEnabled);
    }
}
