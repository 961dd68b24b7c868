/*
 * Expertise screen callbacks: settings loaded with all available areas, save finished, plus
 * inherited error and progress callbacks.
 */
package com.zenvilor.settings.view;

import com.zenvilor.base.mvp.view.ErrorMvpView;
import com.zenvilor.base.mvp.view.ProgressMvpView;
import com.zenvilor.settings.model.ServerSettings;

import java.util.List;

public interface SettingsExpertiseView extends ErrorMvpView, ProgressMvpView {
    void onExpertiseAreasSaved();
    void onExpertiseAreasLoaded(ServerSettings serverSettings, List<String> allExpertiseAreas);
}
