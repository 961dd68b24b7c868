/*
 * Declares comment loading and like or unlike calls for comments and discussions, with ids as ints
 * and the comment query's id and limit as strings.
 */
package com.zenvilor.communityForums.presenter;

import com.zenvilor.communityForums.view.DiscussionItemView;
import com.zenvilor.mvp.presenter.Presenter;

public interface DiscussionItemPresenter extends Presenter<DiscussionItemView> {

    void getComments(String id, String limit);

    void deleteLikeComment(int commentId);

    void postLikeComment(int commentId);

    void deleteLikeDiscussion(int discussionId);

    void postLikeDiscussion(int discussionId);
}
