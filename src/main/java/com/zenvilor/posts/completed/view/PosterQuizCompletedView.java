/*
 * Callbacks through which the quiz-completed screen receives its loaded user and activity, a
 * finished like request, a notifications-reminder prompt and errors.
 */
package com.zenvilor.posts.completed.view;

import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.mvp.view.MvpView;
import com.zenvilor.user.model.User;

public interface PosterQuizCompletedView extends MvpView {
    public void onUserLoaded(User user);

    public void onLoadedActivity(ActivityStatus activity);

    public void completeLikeRequest();

    public void showNotificationsReminder();

    public void onError(Throwable throwable);
}
