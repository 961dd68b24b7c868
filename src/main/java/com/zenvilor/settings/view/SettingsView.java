/*
 * Lists the callbacks a settings presenter uses to report errors, progress, saving, social account
 * connection states, loaded server settings, partner space data and user impersonation.
 */
package com.zenvilor.settings.view;

import com.zenvilor.mvp.view.MvpView;
import com.zenvilor.partners.model.PartnerSpace;
import com.zenvilor.settings.model.ServerSettings;

public interface SettingsView extends MvpView {
    void onError(Throwable error);
    void onProgress();
    void onSettingsSaved();
    void onFacebookConnected();
    void onFacebookDisconnected();
    void onFacebookDisabled();
    void onSettingsLoaded(ServerSettings serverSettings);
    void onPartnerSpaceReceived(PartnerSpace partnerSpace);
    void onUserImpersonationEnabled();
}
