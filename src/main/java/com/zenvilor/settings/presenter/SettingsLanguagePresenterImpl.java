/*
 * Shows the user's server settings and changes the app locale for a SettingsLanguageView.
 * getLocale starts on every onCreate, whether or not a bundle is passed. setLocale combines the
 * locale change with the current login type, reports the result to the view, and may then call
 * LoginManager.logout.
 */
package com.zenvilor.settings.presenter;

import com.zenvilor.i18n.model.LocaleModel;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.login.model.LoginManager;
import com.zenvilor.mvp.presenter.PresenterBundle;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;
import com.zenvilor.settings.model.ServerSettingsModel;
import com.zenvilor.settings.view.SettingsLanguageView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Pair;

/**
 * An implementation of the {@link SettingsLanguagePresenter} interface
 */

public class SettingsLanguagePresenterImpl extends RxPresenter<SettingsLanguageView>
        implements SettingsLanguagePresenter {

    final LocaleModel localeModel;
    final LoginManager loginManager;
    final ServerSettingsModel serverSettingsModel;

    @Inject public SettingsLanguagePresenterImpl(
            LocaleModel localeModel,
            LoginManager loginManager,
            ServerSettingsModel serverSettingsModel) {
        this.localeModel = localeModel;
        this.loginManager = loginManager;
        this.serverSettingsModel = serverSettingsModel;
    }

    @Override public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);
        getLocale();
    }

    @Override public void getLocale() {
        // throttleLast passes only the newest settings in each 500 ms window. For example,
        // emissions at 100 ms and 300 ms yield one delivery, the 300 ms value, at the end of that
        // window. Here observeOn comes before the waitViewLatest composition, the reverse of the
        // order in the other chains.
        addDisposable(serverSettingsModel.getSettings()
                .throttleLast(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(waitViewLatest())
                .subscribe(
                        settings -> getView().onSettingsLoaded(settings),
                        e -> {
                            LogUtil.e(e);
                            getView().onError(e);
                        }
                ));
    }

    @Override public void setLocale(String locale) {
        // combineLatest emits only after both setLocale and getLoginType have emitted, and again
        // whenever either emits later, so the view can be told of a locale change more than once.
        addDisposable(Observable.combineLatest(localeModel.setLocale(locale),
                        loginManager.getLoginType(), Pair::new)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> {
                    getView().onLocaleChanged(pair.getFirst());
                    //log out user
                    if (pair.getFirst() && pair.getSecond() == null) {
                        loginManager.logout();
                    }
                }, e -> {
                    LogUtil.e(e);
                    getView().onError(e);
                }));
    }
}
