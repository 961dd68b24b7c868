/*
 * Loads the forum list for the navigation screen and marks each forum to hide participants when
 * the current user's partner space is private. It reads one user value, fetches the forums,
 * rebuilds every item through its builder with the flag set, and collects the items back into a
 * list. That list goes to the view on the main thread together with the caller's flag, and errors
 * are logged and then reported.
 */
package com.zenvilor.communityForums.presenter;

import com.zenvilor.communityForums.models.CommunityForumsModel;
import com.zenvilor.communityForums.view.NavCommunityForumsView;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;
import com.zenvilor.user.model.PartnerSpace;
import com.zenvilor.user.model.UserModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class NavCommunityForumsPresenterImpl extends RxPresenter<NavCommunityForumsView> implements NavCommunityForumsPresenter {

    private final UserModel userModel;
    private final CommunityForumsModel forumsModel;

    @Inject
    public NavCommunityForumsPresenterImpl(UserModel userModel, CommunityForumsModel forumsModel) {
        this.userModel = userModel;
        this.forumsModel = forumsModel;
    }

    @Override
    public void getForumsList(boolean turnOfEmpty) {
        // firstOrError takes only the first user emission; if changes() completes without one, the
        // chain fails and reaches the error handler. hideParticipants is true for PRIVATE or
        // PARENT_PRIVATE and false for any other privacy, so with a PRIVATE space every forum in
        // the list gets true.
        this.userModel.changes().firstOrError()
                .flatMap(user -> forumsModel.getForumsList()
                        .flatMap(Observable::fromIterable)
                        .map(forumItem ->
                                forumItem.toBuilder()
                                        .hideParticipants((user.partnerSpace().privacy() == PartnerSpace.Privacy.PRIVATE)
                                                || (user.partnerSpace().privacy() == PartnerSpace.Privacy.PARENT_PRIVATE))
                                        .build()
                        )
                        .toList()
                )
                .toObservable()
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(forumItems -> {
                            // turnOfEmpty is passed through untouched; this presenter never reads
                            // it.
                            getView().onLoadedForumsList(forumItems, turnOfEmpty);
                        },
                        exception -> {
                            // Logging happens before the view check, so errors are recorded even
                            // when no view is attached.
                            LogUtil.e(exception);
                            if (getView() != null) {
                                getView().onError(exception);
                            }
                        });
    }
}
