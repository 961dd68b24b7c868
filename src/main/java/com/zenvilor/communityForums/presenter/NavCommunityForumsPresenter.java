/*
 * Declares the forum list load, with a flag that is forwarded to the view along with the result.
 */
package com.zenvilor.communityForums.presenter;

import com.zenvilor.communityForums.view.NavCommunityForumsView;
import com.zenvilor.mvp.presenter.Presenter;

public interface NavCommunityForumsPresenter extends Presenter<NavCommunityForumsView> {

    void getForumsList(boolean turnOfEmpty);
}
