/*
 * Feeds a UserAvatarView with user updates and the unread notification count. onStart opens both
 * streams, and each one is registered through addDisposable. A user update passes on only when the
 * avatar URL, roles or membership change, compared by one combined hash. Both streams work on io
 * and are observed on the main thread.
 */
package com.zenvilor.user.presenter;

import com.google.common.base.Objects;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;
import com.zenvilor.notification.model.NotificationModel;
import com.zenvilor.user.model.UserModel;
import com.zenvilor.user.view.UserAvatarView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class UserAvatarPresenterImpl extends RxPresenter<UserAvatarView> implements UserAvatarPresenter {

    private final UserModel userModel;
    private final NotificationModel notificationModel;

    @Inject
    public UserAvatarPresenterImpl(UserModel userModel,
                                   NotificationModel notificationModel) {
        this.userModel = userModel;
        this.notificationModel = notificationModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The streams are opened after super.onStart(), so the base start handling has already
        // run.
        getAvatar();
        getNotifications();
    }

    @Override
    public void getAvatar() {
        // distinctUntilChanged compares only the hash of these three fields. Changes to any other
        // user field are dropped, and two different combinations with equal hashes also count as
        // unchanged.
        addDisposable(
            userModel.changes().
                distinctUntilChanged(user -> Objects.hashCode(
                    user.avatarUrl(),
                    user.roles(),
                    user.membership()
                )).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                compose(waitViewLatest()).
                subscribe(user -> getView().onUserChanged(user),
                    e -> LogUtil.e("getUserAvatar", e))
        );
    }

    @Override
    public void getNotifications() {
        // Unlike getAvatar, this stream is not composed with waitViewLatest, so getView() is
        // called as soon as a count is observed.
        addDisposable(
            notificationModel.getUnreadCount().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(count -> getView().onNotificationCountChanged(count),
                    e -> LogUtil.e("getNotificationCount", e))
        );
    }
}
