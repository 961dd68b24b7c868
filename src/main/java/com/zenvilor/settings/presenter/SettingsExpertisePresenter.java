package com.zenvilor.settings.presenter;

import com.zenvilor.mvp.presenter.Presenter;
import com.zenvilor.settings.model.ServerSettings;
import com.zenvilor.settings.view.SettingsExpertiseView;

/**
 * Presenter managing settings expertise logic.
 * Accepts {@link SettingsExpertiseView} as a view.
 */

public interface SettingsExpertisePresenter extends Presenter<SettingsExpertiseView> {
    /**
     * Saves given expertise areas in server
     *
     * @param expertiseAreas server settings holding the expertise areas to save
     */
    void saveExpertiseAreas(ServerSettings expertiseAreas);
}
