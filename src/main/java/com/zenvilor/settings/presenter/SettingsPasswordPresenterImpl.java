/*
 * Sends a new password to the server for a SettingsPasswordView. It shows progress first, then
 * reports success or the error on the Android main thread.
 */
package com.zenvilor.settings.presenter;

import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;
import com.zenvilor.settings.model.ServerSettingsModel;
import com.zenvilor.settings.view.SettingsPasswordView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * An implementation of {@link SettingsPasswordPresenter} interface.
 */

public class SettingsPasswordPresenterImpl extends RxPresenter<SettingsPasswordView>
        implements SettingsPasswordPresenter {

    private final ServerSettingsModel serverSettingsModel;

    @Inject
    public SettingsPasswordPresenterImpl(ServerSettingsModel serverSettingsModel) {
        this.serverSettingsModel = serverSettingsModel;
    }


    @Override public void savePassword(String password) {
        // Progress is shown by a direct view call before the request, not through the
        // waitViewLatest path used for the result.
        getView().onProgress();
        // The emitted value is ignored; any emission calls onPasswordChanged, and an error goes
        // only to the view's onError.
        serverSettingsModel.savePassword(password)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> getView().onPasswordChanged(),
                        e -> getView().onError(e));
    }
}
