/*
 * Callbacks a presenter uses to drive the completed-poll screen: errors, finished likes, reloaded
 * post, loaded user, and the reminder prompt.
 */
package com.zenvilor.posts.completed.view;

import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.mvp.view.MvpView;
import com.zenvilor.user.model.User;

public interface PosterPollCompletedView extends MvpView {

    void onError(Throwable e);
    void completeLikeRequest();
    void onLoadedActivity(ActivityStatus activity);
    void onUserLoaded(User me);
    void showNotificationsReminder();
}
