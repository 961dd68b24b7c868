/*
 * Runs each request on the io scheduler and delivers the result to the view on the main thread,
 * keeping every subscription in the presenter's disposables. onCreate loads the current user once.
 * likePost, updatePost and the reminder calls start only when the view asks.
 */
package com.zenvilor.posts.completed.presenter;

import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.common.network.ZenvilorService;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.mvp.presenter.PresenterBundle;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;
import com.zenvilor.notification.model.NotificationModel;
import com.zenvilor.posts.completed.view.PosterPollCompletedView;
import com.zenvilor.user.model.UserModel;
import com.zenvilor.util.TrackingUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Presenter for a completed poll post: loads the user, sends like or dislike, reloads the post and
 * drives the notification reminder.
 */
public class PosterPollCompletedPresenterImpl extends RxPresenter<PosterPollCompletedView> implements PosterPollCompletedPresenter {

    private final ZenvilorService zenvilorService;
    private final ActivityModel activityModel;
    private final NotificationModel notificationModel;
    private final UserModel userModel;

    @Inject
    public PosterPollCompletedPresenterImpl(ActivityModel activityModel, ZenvilorService zenvilorService, NotificationModel notificationModel, UserModel userModel) {
        this.zenvilorService = zenvilorService;
        this.activityModel = activityModel;
        this.notificationModel = notificationModel;
        this.userModel = userModel;
    }

    @Override
    public void onCreate(PresenterBundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // firstOrError takes only the first user emitted, so later user changes do not reach this
        // screen. A stream that completes empty ends in onError.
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
        Observable<Object> request;
        if (like) {
            // Only likes are tracked; a dislike sends no event.
            TrackingUtil.trackEvent("like");
            request = activityModel.likeActivityPost(activityStatusId);
        } else {
            request = activityModel.dislikeActivityPost(activityStatusId);
        }
        // The view gets the same completeLikeRequest for a like and for a dislike; only the caller
        // knows which one it was.
        addDisposable(request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        o -> getView().completeLikeRequest(),
                        e -> getView().onError(e)
                ));
    }

    @Override
    public void updatePost(int activityStatusId) {
        // Unlike the host presenter, this reload does not pass through waitViewLatest; it delivers
        // straight to getView().
        addDisposable(zenvilorService.getCompletedActivityStatusById(activityStatusId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        activityStatus -> getView().onLoadedActivity(activityStatus),
                        e -> getView().onError(e)
                ));
    }

    @Override
    public void checkForNotificationsReminder() {
        // A failure of the reminder check is only logged, never shown to the user.
        addDisposable(notificationModel.needShowReminderModal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        need -> {
                            // Null-checked here, unlike the other callbacks, so a detached view
                            // just skips the reminder.
                            if (need && getView() != null) {
                                getView().showNotificationsReminder();
                            }
                        }, LogUtil::e
                )
        );
    }

    @Override
    public void reminderTimeChanged(int time) {
        // The result is ignored; only a failure leaves a trace, in the log.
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
