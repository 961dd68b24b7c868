package com.zenvilor.settings.presenter;

import com.zenvilor.mvp.presenter.Presenter;
import com.zenvilor.settings.view.SettingsPasswordView;

/**
 * Presenter that is responsible for the Zenvilor password change
 * from Settings page. Accepts {@link SettingsPasswordView}
 * as a presenter view.
 */
public interface SettingsPasswordPresenter extends Presenter<SettingsPasswordView> {

    /**
     * Sends the new password to the server; the view receives onPasswordChanged on success or
     * onError on failure.
     */
    void savePassword(String password);

}
