/*
 * Contract for a list of a user's posts. It takes a user id and a follow status, receives the
 * loaded post items and per-post like, dislike and comment-count updates, and can show a
 * notifications reminder.
 */
package com.zenvilor.user.view;

import com.zenvilor.follow.model.FollowStatus;
import com.zenvilor.mvp.view.MvpView;
import com.zenvilor.user.widget.PostItem;

import java.util.List;

public interface UserPostListView extends MvpView {
    void setUserId(int userId);

    void setFollowStatus(FollowStatus followStatus);

    void onPostsLoaded(List<PostItem> postItems);

    void onPostLiked(int postId);

    void onPostDisliked(int postId);

    void onPostCommentCountChanged(int postId);

    void showNotificationsReminder();
}
