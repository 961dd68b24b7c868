/*
 * Declares paged discussion loading for a forum, either all discussions or the user's own, plus a
 * reset of the page counter.
 */
package com.zenvilor.communityForums.presenter;

import com.zenvilor.communityForums.view.CommunityForumsParallaxView;
import com.zenvilor.mvp.presenter.Presenter;

public interface CommunityForumsParallaxPresenter extends Presenter<CommunityForumsParallaxView> {

    void getDiscussion(String forumId);

    void getMyDiscussion(String forumId);

    void updateDiscussion();

}
