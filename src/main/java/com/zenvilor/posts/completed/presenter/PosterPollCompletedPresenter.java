/*
 * Lists the calls a completed poll post makes on its presenter. The implementation answers each
 * through the view, except reminderTimeChanged, which only logs failures.
 */
package com.zenvilor.posts.completed.presenter;

import com.zenvilor.mvp.presenter.Presenter;
import com.zenvilor.posts.completed.view.PosterPollCompletedView;

/**
 * Presenter of a completed poll post: likes, reload of the post and the notification reminder.
 */
public interface PosterPollCompletedPresenter extends Presenter<PosterPollCompletedView> {

    void likePost(boolean like, int activityStatusId);

    void updatePost(int activityStatusId);

    void checkForNotificationsReminder();

    void reminderTimeChanged(int time);
}
