/*
 * Declares forum screen actions: deleting comments and discussions, following and unfollowing,
 * reporting abuse, posting a discussion and loading a forum by id.
 */
package com.zenvilor.communityForums.presenter;

import com.zenvilor.common.entities.ReportAbuse;
import com.zenvilor.communityForums.models.AddDiscussion;
import com.zenvilor.communityForums.view.ForumView;
import com.zenvilor.mvp.presenter.Presenter;

public interface ForumPresenter extends Presenter<ForumView> {

    void deleteComment(int id);

    void deleteDiscussion(int id);

    void followDiscussion(String forumId);

    void unfollowDiscussion(String forumId);

    void reportAbuse(ReportAbuse report);

    void postDiscussion(String id, AddDiscussion discussion);

    void getForumById(String forumId);
}
