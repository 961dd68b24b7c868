/*
 * Loads a forum's discussions page by page, either all or the user's own, and hands each page to
 * the view. One currentPage counter is incremented before every request and is shared by both
 * loading methods. updateDiscussion sets it back to zero so the next load starts again at page
 * one.
 */
package com.zenvilor.communityForums.presenter;

import com.zenvilor.communityForums.models.CommunityForumsModel;
import com.zenvilor.communityForums.view.CommunityForumsParallaxView;
import com.zenvilor.mvp.presenter.PresenterBundle;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class CommunityForumsParallaxPresenterImpl extends RxPresenter<CommunityForumsParallaxView> implements CommunityForumsParallaxPresenter {

    private CommunityForumsModel communityForumsModel;
    private int currentPage;

    @Inject
    public CommunityForumsParallaxPresenterImpl(CommunityForumsModel communityForumsModel) {
        this.communityForumsModel = communityForumsModel;
        currentPage = 0;
    }

    @Override
    public void onCreate(PresenterBundle persistentBundle) {
        super.onCreate(persistentBundle);
    }

    @Override
    public void getDiscussion(String id) {
        // The page sent is the counter after incrementing, as a string, so the first request after
        // a reset asks for "1".
        addDisposable(communityForumsModel.getDiscussions(id, String.valueOf(++currentPage)).compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(discussionItems -> getView().onDiscussionLoaded(discussionItems),
                        exception -> getView().onError(exception)));
        // Right after a reset this fetches page 1 and then calls itself once for page 2; the
        // counter is then 2, so the condition fails and the recursion stops. Each page reaches
        // onDiscussionLoaded through its own subscription.
        if (currentPage == 1) {
            getDiscussion(id);
        }
    }

    @Override
    public void getMyDiscussion(String id) {
        addDisposable(communityForumsModel.getMyDiscussions(id, String.valueOf(++currentPage)).compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(discussionItems -> getView().onDiscussionLoaded(discussionItems),
                        exception -> getView().onError(exception)));
        // Same two-page start as getDiscussion, using the same shared counter.
        if (currentPage == 1) {
            getMyDiscussion(id);
        }
    }

    @Override
    public void updateDiscussion() {
        // Only resets the counter; no request is issued until a load method is called.
        currentPage = 0;
    }
}
