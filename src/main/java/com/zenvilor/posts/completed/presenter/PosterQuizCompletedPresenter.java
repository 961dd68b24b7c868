/*
 * Quiz counterpart of the poll presenter interface. It adds two methods that build display strings
 * from a QuizStatus; these take the Context they need and return the text instead of passing it to
 * the view.
 */
package com.zenvilor.posts.completed.presenter;

import android.content.Context;

import com.zenvilor.common.entities.poster.QuizStatus;
import com.zenvilor.mvp.presenter.Presenter;
import com.zenvilor.posts.completed.view.PosterQuizCompletedView;

/**
 * Presenter of a completed quiz post: likes, reload of the post, the score texts and the
 * notification reminder.
 */
public interface PosterQuizCompletedPresenter extends Presenter<PosterQuizCompletedView> {

    void likePost(boolean like, int activityStatusId);

    void updatePost(int activityStatusId);

    String getAnsweredDescription(Context context, QuizStatus quiz);

    String getAverageScore(Context context, QuizStatus quizStatus);

    void checkForNotificationsReminder();

    void reminderTimeChanged(int time);
}
