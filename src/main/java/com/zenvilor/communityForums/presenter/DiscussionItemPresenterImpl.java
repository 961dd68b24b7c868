/*
 * Runs comment loading and like or unlike requests through CommunityForumsModel, each as its own
 * subscription on the io scheduler with results delivered on the main thread. Every subscription
 * is registered with addDisposable. Every callback checks that a view is attached before calling
 * it, so results arriving without a view are dropped. A failure from any call goes to the view's
 * onError.
 */
package com.zenvilor.communityForums.presenter;

import com.zenvilor.communityForums.models.CommunityForumsModel;
import com.zenvilor.communityForums.view.DiscussionItemView;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class DiscussionItemPresenterImpl extends RxPresenter<DiscussionItemView> implements DiscussionItemPresenter{
    private CommunityForumsModel communityForumsModel;

    @Inject
    public DiscussionItemPresenterImpl(CommunityForumsModel communityForumsModel){
        this.communityForumsModel = communityForumsModel;
    }

    @Override
    public void getComments(String id, String limit) {
        // Unlike the like and unlike calls, this chain is not composed with waitViewLatest. The
        // comment items from the model go straight to onCommentsLoaded, and id and limit are
        // passed to the model unchanged.
        addDisposable(communityForumsModel.getComments(id, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(commentItems -> {
                            if (getView() != null) {
                                getView().onCommentsLoaded(commentItems);
                            }
                        },
                        exception -> {
                            if (getView() != null) {
                                getView().onError(exception);
                            }
                        }));
    }

    @Override
    public void deleteLikeComment(int commentId) {
        addDisposable(communityForumsModel.deleteLikeComment(commentId)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(commentObject -> {
                    if (getView() != null) {
                        // The response object is not used; the view is told the commentId this
                        // method received, so it must update that comment itself.
                        getView().onDeleteLikeComment(commentId);
                    }
                }, exception -> {
                    if (getView() != null) {
                        getView().onError(exception);
                    }
                }));
    }

    @Override
    public void postLikeComment(int commentId) {
        addDisposable(communityForumsModel.postLikeComment(commentId)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(commentObject -> {
                    if (getView() != null) {
                        // As with unliking, the id passed in, not the response, tells the view
                        // which comment changed.
                        getView().onPostLikeComment(commentId);
                    }
                }, exception -> {
                    if (getView() != null) {
                        getView().onError(exception);
                    }
                }));
    }

    @Override
    public void deleteLikeDiscussion(int discussionId) {
        addDisposable(communityForumsModel.deleteLikeDiscussion(discussionId)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(discussionObject -> {
                    if (getView() != null) {
                        // The discussion variants pass no id to the view, and their response is
                        // also ignored.
                        getView().onDeleteLikeDiscussion();
                    }
                }, exception -> {
                    if (getView() != null) {
                        getView().onError(exception);
                    }
                }));
    }

    @Override
    public void postLikeDiscussion(int discussionId) {
        addDisposable(communityForumsModel.postLikeDiscussion(discussionId)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(commentObject -> {
                    if (getView() != null) {
                        // Like deleteLikeDiscussion, success only signals the view without any
                        // data.
                        getView().onPostLikeDiscussion();
                    }
                }, exception -> {
                    if (getView() != null) {
                        getView().onError(exception);
                    }
                }));
    }
}
