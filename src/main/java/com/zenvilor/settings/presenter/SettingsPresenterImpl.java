/*
 * Drives the main settings screen: it loads server settings and the user's partner space, saves
 * settings with an optional partner-space image, impersonates another user, and links or unlinks a
 * Facebook account. Each model request runs on the io scheduler, passes through waitViewLatest and
 * reaches the SettingsView on the Android main thread. Subscriptions are registered through
 * addDisposable. onCreate starts both loads only when no bundle is passed. Facebook linking and
 * unlinking both end by fetching the user again, and the fetched user is discarded.
 */
package com.zenvilor.settings.presenter;

import com.zenvilor.logging.LogUtil;
import com.zenvilor.mvp.presenter.PresenterBundle;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;
import com.zenvilor.partners.model.PartnerSpaceModel;
import com.zenvilor.settings.model.ServerSettings;
import com.zenvilor.settings.model.ServerSettingsModel;
import com.zenvilor.settings.model.SettingsModel;
import com.zenvilor.settings.view.SettingsView;
import com.zenvilor.social.RxFacebook;
import com.zenvilor.social.model.FacebookModel;
import com.zenvilor.user.model.UserModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * An implementation of the {@link SettingsPresenter} interface
 */

public class SettingsPresenterImpl extends RxPresenter<SettingsView>
        implements SettingsPresenter {

    private final RxFacebook rxFacebook;
    private final PartnerSpaceModel partnerSpaceModel;
    private final FacebookModel facebookModel;
    private final UserModel userModel;
    private final SettingsModel settingsModel;
    private final ServerSettingsModel serverSettingsModel;


    @Inject public SettingsPresenterImpl(
            FacebookModel facebookModel,
            PartnerSpaceModel partnerSpaceModel,
            UserModel userModel,
            SettingsModel settingsModel,
            ServerSettingsModel serverSettingsModel,
            RxFacebook rxFacebook) {
        this.rxFacebook = rxFacebook;
        this.partnerSpaceModel = partnerSpaceModel;
        this.facebookModel = facebookModel;
        this.userModel = userModel;
        this.settingsModel = settingsModel;
        this.serverSettingsModel = serverSettingsModel;
    }

    @Override public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);
        if (bundle == null) {
            getSettings();
            getPartnerSpace();
        }
    }

    @Override public void getPartnerSpace() {
        // firstOrError keeps only the first partner space and ends the subscription. An empty
        // source becomes an error delivered to the view's onError.
        addDisposable(partnerSpaceModel.getUserPartnerSpace()
                .firstOrError()
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        space -> getView().onPartnerSpaceReceived(space),
                        e -> getView().onError(e)
                ));
    }

    @Override public void getSettings() {
        // Shows progress through the waitViewLatest path. This chain has no subscribeOn, so it
        // subscribes on the calling thread.
        addDisposable(Observable.just(true)
                .compose(waitViewLatest())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> getView().onProgress(),
                        e -> {
                            getView().onError(e);
                            LogUtil.e("progress", e);
                        }));

        // This is a separate subscription from the progress one, so the progress signal and the
        // loaded settings are delivered independently. Errors are both shown and logged.
        addDisposable(serverSettingsModel.getSettings()
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(settings -> getView().onSettingsLoaded(settings),
                        e -> {
                            getView().onError(e);
                            LogUtil.e("getSettings",e);
                        })
        );
    }

    @Override public void saveSettings(ServerSettings serverSettings, byte[] partnerSpaceImage) {
        getView().onProgress();
        // Stores the accessibility mode locally before the server call, so the local value stays
        // changed even when the save fails.
        settingsModel.setAccessibilityMode(serverSettings.accessibilityMode());

        addDisposable(serverSettingsModel.saveSettings(serverSettings, partnerSpaceImage)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> getView().onSettingsSaved(),
                        e -> getView().onError(e)));
    }

    @Override public void impersonateUser(int userId) {
        // Emitted items are ignored. The view hears only of completion, through
        // onUserImpersonationEnabled, and an error is only logged, never shown.
        addDisposable(serverSettingsModel.impersonateUser(userId)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {} ,
                        e -> LogUtil.e("impersonateUser", e),
                        () -> getView().onUserImpersonationEnabled()));
    }

    @Override public void connectFacebook() {
        getView().onProgress();
        // The Facebook login emits a value that is passed to connectFacebook on io, and andThen
        // turns that completion into one true item so the user can be fetched next. doOnError sits
        // before the user fetch: a failed login or connect logs out of Facebook, but a failed user
        // fetch does not.
        addDisposable(rxFacebook.login()
                .flatMapCompletable(s -> facebookModel.connectFacebook(s).subscribeOn(Schedulers.io()))
                .andThen(Observable.just(true))
                .doOnError(e -> rxFacebook.logout())
                .flatMap(b -> userModel.getUser())
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {}, e -> {
                    // On any failure the view is told both the error and that Facebook is
                    // disconnected, and the error is logged at debug level.
                    getView().onError(e);
                    getView().onFacebookDisconnected();
                    LogUtil.d("connectFacebook", e);
                }));
    }

    @Override public void disconnectFacebook() {
        getView().onProgress();
        // The doOnNext step runs only after the disconnect completes. A failed disconnect
        // therefore leaves the Facebook session and the stored login type untouched, and goes only
        // to onError.
        addDisposable(facebookModel.disconnectFacebook()
                .andThen(Observable.just(true))
                .doOnNext(b -> {
                    rxFacebook.logout();
                    // Clears the stored login type only when it equals "facebook"; any other login
                    // type is kept.
                    if ("facebook".equals(settingsModel.getLoginType())) {
                        settingsModel.removeLoginType();
                    }
                })
                .flatMap(b -> userModel.getUser())
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {}, e -> {
                    getView().onError(e);
                    LogUtil.d("disconnectFacebook", e);
                }));
    }

}
