package com.zenvilor.settings.presenter;

import com.zenvilor.mvp.presenter.Presenter;
import com.zenvilor.settings.model.ServerSettings;
import com.zenvilor.settings.view.SettingsView;

/**
 * Presenter that is responsible for the Zenvilor settings page
 * Accepts {@link SettingsView} as a presenter view.
 */

public interface SettingsPresenter extends Presenter<SettingsView> {

    /**
     * Fetches partner space for current user
     */
    void getPartnerSpace();

    /**
     * Gets current app settings from Zenvilor server
     */
    void getSettings();

    /**
     * Saves current settings in server
     *
     * @param serverSettings a model of server settings to save
     * @param partnerSpaceImage, if any
     */
    void saveSettings(ServerSettings serverSettings, byte[] partnerSpaceImage);

    /**
     * Impersonates a user in Zenvilor admin mode
     *
     * @param userId user id to impersonate
     */
    void impersonateUser(int userId);

    /**
     * Connects Zenvilor account to a Facebook account by initiating
     * a Facebook login
     */
    void connectFacebook();

    /**
     * Disconnects Zenvilor account from its linked Facebook account
     */
    void disconnectFacebook();
}
