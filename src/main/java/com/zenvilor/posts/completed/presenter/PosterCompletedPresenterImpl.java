/*
 * Fetches a completed activity status from ZenvilorService on the io scheduler and routes it by
 * type to one of the view's start methods. The subscription is kept in the presenter's
 * disposables.
 */
package com.zenvilor.posts.completed.presenter;

import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.common.entities.ActivityType;
import com.zenvilor.common.network.ZenvilorService;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;
import com.zenvilor.posts.completed.view.PosterCompletedView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Loads a completed post by its status id and shows the poll, quiz or activity fragment for it.
 */
public class PosterCompletedPresenterImpl extends RxPresenter<PosterCompletedView> implements PosterCompletedPresenter {

    private final ZenvilorService zenvilorService;

    @Inject
    public PosterCompletedPresenterImpl(ZenvilorService zenvilorService) {
        this.zenvilorService = zenvilorService;
    }

    @Override
    public void getActivityById(int activityStatusId) {
        // The result and any error are handled on the main thread. An error goes to the view's
        // onError, and then no fragment is started.
        addDisposable(zenvilorService.getCompletedActivityStatusById(activityStatusId)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::showActivity,
                        e -> getView().onError(e)
                ));
    }

    /**
     * A poll gets the poll fragment, a quiz or an activity quiz the quiz fragment (the flag tells
     * the two apart), and every other type the activity post fragment.
     */
    private void showActivity(ActivityStatus activityStatus) {
        // Compared with ==, so a null type falls through to the activity post fragment.
        ActivityType type = activityStatus.type();
        if (type == ActivityType.POLL) {
            getView().startPollFragment(activityStatus);
        } else if (type == ActivityType.QUIZ) {
            getView().startQuizFragment(activityStatus, false);
        } else if (type == ActivityType.ACTIVITY_QUIZ) {
            getView().startQuizFragment(activityStatus, true);
        } else {
            getView().startActivityFragment(activityStatus);
        }
    }
}
