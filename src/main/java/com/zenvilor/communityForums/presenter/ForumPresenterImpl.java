/*
 * Carries out forum screen actions as background requests and delivers their outcomes to the view
 * on the main thread. Each call subscribes on the io scheduler, observes on the main thread and
 * registers its subscription with addDisposable. On success a call either refreshes the view
 * through deleteItems, updateMyDiscussions, updateItems or onLoadedForum, or does nothing. Every
 * failure is passed to onError, and every view call is guarded by a null check, so outcomes
 * arriving with no view are discarded. None of these chains use waitViewLatest.
 */
package com.zenvilor.communityForums.presenter;

import com.zenvilor.common.entities.ReportAbuse;
import com.zenvilor.common.network.ZenvilorService;
import com.zenvilor.communityForums.models.AddDiscussion;
import com.zenvilor.communityForums.models.CommunityForumsModel;
import com.zenvilor.communityForums.view.ForumView;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Uses ZenvilorService only for abuse reports. All other calls go through CommunityForumsModel.
 */
public class ForumPresenterImpl extends RxPresenter<ForumView> implements ForumPresenter {
    private final CommunityForumsModel forumsModel;
    private final ZenvilorService zenvilorService;

    @Inject
    public ForumPresenterImpl(CommunityForumsModel forumsModel, ZenvilorService zenvilorService) {
        this.forumsModel = forumsModel;
        this.zenvilorService = zenvilorService;
    }

    @Override
    public void reportAbuse(ReportAbuse report) {
        // Success is ignored; only a failed report reaches the view, through onError.
        addDisposable(zenvilorService.reportAbuse(report)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> {
                        },
                        exception -> {
                            // Without this check, a failure arriving after the view is gone would
                            // throw inside the error callback.
                            if (getView() != null) {
                                getView().onError(exception);
                            }
                        }));
    }

    @Override
    public void deleteComment(int id) {
        // The response is not read; success only drives the two view refreshes below.
        addDisposable(forumsModel.deleteComment(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> {
                            // These two calls run in this order, only while the view is attached.
                            if (getView() != null) {
                                getView().deleteItems();
                                getView().updateMyDiscussions();
                            }
                        },
                        exception -> {
                            if (getView() != null) {
                                getView().onError(exception);
                            }
                        }));
    }

    @Override
    public void deleteDiscussion(int id) {
        // Deleting a discussion only calls deleteItems; unlike deleteComment, it does not call
        // updateMyDiscussions.
        addDisposable(forumsModel.deleteDiscussion(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> {
                            if (getView() != null) {
                                getView().deleteItems();
                            }
                        },
                        exception -> {
                            if (getView() != null) {
                                getView().onError(exception);
                            }
                        }));
    }

    @Override
    public void followDiscussion(String forumId) {
        // Success does nothing, so the view learns nothing when following works, only when it
        // fails.
        addDisposable(forumsModel.followDiscussion(forumId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> {
                        },
                        exception -> {
                            if (getView() != null) {
                                getView().onError(exception);
                            }
                        }));
    }

    @Override
    public void unfollowDiscussion(String forumId) {
        // Mirrors followDiscussion with the unfollow request; success is likewise silent.
        addDisposable(forumsModel.unfollowDiscussion(forumId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> {
                        },
                        exception -> {
                            if (getView() != null) {
                                getView().onError(exception);
                            }
                        }));
    }

    @Override
    public void postDiscussion(String id, AddDiscussion discussion) {
        // The response to the posted discussion is not passed on; the view is only told to
        // updateItems.
        addDisposable(forumsModel.postDiscussion(id, discussion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> {
                            if (getView() != null) {
                                getView().updateItems();
                            }
                        },
                        exception -> {
                            if (getView() != null) {
                                getView().onError(exception);
                            }
                        }));
    }

    @Override
    public void getForumById(String forumId) {
        // Both the success and the error path check the view for null.
        addDisposable(forumsModel.getForumById(forumId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> {
                            if (getView() != null) {
                                // The loaded forum object is handed to the view as received from
                                // the model.
                                getView().onLoadedForum(item);
                            }
                        },
                        exception -> {
                            if (getView() != null) {
                                getView().onError(exception);
                            }
                        }));
    }
}
