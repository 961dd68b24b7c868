/*
 * Drives a UserHeaderView from three models. User changes feed the avatar, the unread notification
 * count is fetched again as the user changes, and the user's partner space is loaded. onCreate
 * opens the three load streams, while trackPanicButton sends a tracking request when it is called.
 * Every subscription is registered through addDisposable, does its work on the io scheduler and
 * delivers results on the main thread. Errors are only logged.
 */
package com.zenvilor.user.presenter;

import com.google.common.base.Objects;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.mvp.presenter.PresenterBundle;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;
import com.zenvilor.notification.model.NotificationModel;
import com.zenvilor.partners.model.PanicCta;
import com.zenvilor.partners.model.PartnerSpaceModel;
import com.zenvilor.user.model.UserModel;
import com.zenvilor.user.view.UserHeaderView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class UserHeaderPresenterImpl extends RxPresenter<UserHeaderView> implements UserHeaderPresenter {

    final UserModel userModel;
    final NotificationModel notificationModel;
    final PartnerSpaceModel partnerSpaceModel;

    @Inject
    public UserHeaderPresenterImpl(UserModel userModel,
                                   NotificationModel notificationModel,
                                   PartnerSpaceModel partnerSpaceModel) {
        this.userModel = userModel;
        this.notificationModel = notificationModel;
        this.partnerSpaceModel = partnerSpaceModel;
    }

    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);
        // The three loads start only after super.onCreate(bundle) has run, once per onCreate call.
        getUserAvatar();
        getNotificationsCount();
        getUserPartnerSpace();
    }

    @Override
    public void getUserAvatar() {
        addDisposable(
            userModel.changes().
                distinctUntilChanged((user) -> Objects.hashCode(
                    user.isCoach(),
                    user.isExpert(),
                    user.avatarUrl(),
                    user.membership(),
                    user.username()
                )).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(user -> getView().onUserChanged(user),
                    e -> LogUtil.e("getUserAvatar", e))
        );
    }

    @Override
    public void getNotificationsCount() {
        addDisposable(
            userModel.changes().
                throttleLast(1000, TimeUnit.MILLISECONDS).
                flatMap((user) -> notificationModel.getUnreadCount()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(count -> getView().onNotificationCountChanged(count),
                    e -> LogUtil.e("getNotificationCount", e))
        );
    }

    @Override
    public void getUserPartnerSpace() {
        // Errors go to LogUtil::e with only the throwable, without the string tag the other
        // streams use.
        addDisposable(
            partnerSpaceModel.getUserPartnerSpace().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(partnerSpace -> getView().onPartnerSpaceLoaded(partnerSpace),
                    LogUtil::e)
        );
    }

    @Override
    public void trackPanicButton(PanicCta cta, String entry) {
        // The emitted value is discarded; a failed tracking call is only logged and nothing is
        // shown to the view.
        addDisposable(
            partnerSpaceModel.trackingClicksOnPanicButton(cta, entry).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe((o) -> {}, LogUtil::e)
        );
    }
}
