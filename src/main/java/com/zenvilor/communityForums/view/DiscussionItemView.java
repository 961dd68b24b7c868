/*
 * Implemented by a discussion cell. Comment likes are reported with the comment's id, while
 * discussion likes carry no id, because each cell holds exactly one discussion.
 */
package com.zenvilor.communityForums.view;

import com.zenvilor.communityForums.models.CommentedUser;
import com.zenvilor.mvp.view.MvpView;

import java.util.List;

/**
 * Callbacks for one discussion cell: its comments and the like state of the discussion and of its
 * comments.
 */
public interface DiscussionItemView extends MvpView {
    void onProgress();

    void onError(Throwable throwable);

    /**
     * Each element is a CommentedUser, which pairs a comment with its author.
     */
    void onCommentsLoaded(List<CommentedUser> list);

    void onDeleteLikeComment(int commentId);

    void onPostLikeComment(int commentId);

    void onDeleteLikeDiscussion();

    void onPostLikeDiscussion();
}
