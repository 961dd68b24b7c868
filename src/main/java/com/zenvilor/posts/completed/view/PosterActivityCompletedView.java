/*
 * Callbacks a presenter drives on the completed-activity screen: the loaded user and activity
 * status, a finished like request, game and edit or report menu setup, errors and the notification
 * reminder.
 */
package com.zenvilor.posts.completed.view;

import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.mvp.view.MvpView;
import com.zenvilor.user.model.User;

public interface PosterActivityCompletedView extends MvpView {

    void onUserLoaded(User user);

    void onLoadedActivity(ActivityStatus activityStatus);

    void completeLikeRequest();

    void setKindnessChainGame();

    void setUpliftGame();

    void menuEditPost(String urlEditPost, boolean activeChallenge);

    void menuReport();

    void clearMenu(boolean wasReported);

    void onError(Throwable error);

    void showNotificationsReminder();

}
