/*
 * Loads the current user, sends like and dislike requests, refetches a completed activity status,
 * builds the quiz score strings and drives the notification-reminder flow. Each model or service
 * call runs on the io scheduler and reports back on the Android main thread by calling the
 * attached PosterQuizCompletedView. Every subscription is registered through addDisposable. The
 * two string builders are plain synchronous calls that need a Context to look up resources.
 */
package com.zenvilor.posts.completed.presenter;

import android.content.Context;

import com.zenvilor.common.entities.poster.QuizQuestion;
import com.zenvilor.common.entities.poster.QuizStatus;
import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.common.network.ZenvilorService;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.mvp.presenter.PresenterBundle;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;
import com.zenvilor.notification.model.NotificationModel;
import com.zenvilor.posts.completed.view.PosterQuizCompletedView;
import com.zenvilor.user.model.UserModel;
import com.zenvilor.util.TrackingUtil;
import com.squareup.phrase.Phrase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class PosterQuizCompletedPresenterImpl extends RxPresenter<PosterQuizCompletedView> implements PosterQuizCompletedPresenter {

    private final ZenvilorService zenvilorService;
    private final ActivityModel activityModel;
    private final NotificationModel notificationModel;
    private final UserModel userModel;

    @Inject
    public PosterQuizCompletedPresenterImpl(ActivityModel activityModel, ZenvilorService zenvilorService, NotificationModel notificationModel, UserModel userModel) {
        this.zenvilorService = zenvilorService;
        this.activityModel = activityModel;
        this.notificationModel = notificationModel;
        this.userModel = userModel;
    }

    @Override
    public void onCreate(PresenterBundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // firstOrError takes only the first user the changes stream emits, so later user updates
        // are not pushed to the view; a stream that completes empty reaches onError instead.
        addDisposable(userModel
                .changes()
                .firstOrError()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        user -> getView().onUserLoaded(user),
                        error -> getView().onError(error)
                )
        );
    }

    @Override
    public void likePost(boolean like, int activityStatusId) {
        // Both branches end the same way, with completeLikeRequest on success, so the callback
        // does not tell a like from a dislike; only a like is tracked as an event.
        Disposable disposable;
        if(like) {
            TrackingUtil.trackEvent("like");
            disposable = activityModel.likeActivityPost(activityStatusId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            o -> {
                                getView().completeLikeRequest();
                            },
                            e -> getView().onError(e)
                    );
        } else {
            disposable = activityModel.dislikeActivityPost(activityStatusId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            o -> {
                                getView().completeLikeRequest();
                            },
                            e -> getView().onError(e)
                    );
        }
        addDisposable(disposable);
    }

    @Override
    public void updatePost(int activityStatusId) {
        // The fetched status is handed to onLoadedActivity as is; the caller passes the id of the
        // post to refresh.
        addDisposable(zenvilorService.getCompletedActivityStatusById(activityStatusId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        activityStatus -> {
                            getView().onLoadedActivity(activityStatus);
                        },
                        e -> getView().onError(e)
                ));
    }

    @Override
    public String getAnsweredDescription(Context context, QuizStatus quiz) {
        // A null status or an empty question list yields an empty string, which also keeps the
        // division below from dividing by zero.
        if (quiz == null || quiz.quiz().questions() == null || quiz.quiz().questions().size() == 0) {
            return "";
        } else {
            int correctAnswers = 0;
            for (QuizQuestion question : quiz.quiz().questions()) {
                // A question counts as correct when the user's recorded answer for its id equals
                // the question's correct answer id.
                if (question.getCorrectAnswerId() == quiz.quizCompletion().getMyAnswer(question.id())) {
                    correctAnswers++;
                }
            }
            // Integer division drops the remainder: 2 correct of 3 gives 200 / 3 = 66, and 0 of 4
            // gives 0.
            int percentCorrectAnswer = correctAnswers * 100 / quiz.quiz().questions().size();
            // Phrase fills the answer placeholder of the resource string with the percentage.
            return Phrase.from(context, R.string.poster_completed_quiz_answered).put("answer", percentCorrectAnswer).format().toString();
        }
    }

    @Override
    public String getAverageScore(Context context, QuizStatus quizStatus) {
        // intValue drops any fractional part of the average before it is put into the score
        // placeholder.
        return Phrase.from(context, R.string.poster_completed_quiz_average).put("score", quizStatus.quiz().averageScore().intValue()).format().toString();
    }

    @Override
    public void checkForNotificationsReminder() {
        // Unlike the other calls, this one checks that a view is still attached before showing the
        // reminder, and its errors are only logged, not shown.
        addDisposable(notificationModel.needShowReminderModal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        need -> {
                            if(need && getView() != null) {
                                getView().showNotificationsReminder();
                            }
                        }, LogUtil::e
                )
        );
    }

    @Override
    public void reminderTimeChanged(int time) {
        // The emitted value is ignored; only failures are logged.
        addDisposable(notificationModel.reminderTimeChanged(time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        o -> {
                        }, LogUtil::e
                )
        );
    }

}
