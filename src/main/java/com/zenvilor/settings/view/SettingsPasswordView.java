/*
 * Lists the callbacks the password presenter uses for progress, failure and success.
 */
package com.zenvilor.settings.view;

import com.zenvilor.mvp.view.MvpView;

public interface SettingsPasswordView extends MvpView {
    void onError(Throwable error);
    void onProgress();
    void onPasswordChanged();
}
