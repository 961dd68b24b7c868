/*
 * Language screen callbacks: settings loaded and whether the locale changed, plus inherited error
 * and progress callbacks.
 */
package com.zenvilor.settings.view;

import com.zenvilor.base.mvp.view.ErrorMvpView;
import com.zenvilor.base.mvp.view.ProgressMvpView;
import com.zenvilor.settings.model.ServerSettings;

public interface SettingsLanguageView extends ErrorMvpView, ProgressMvpView {
    void onSettingsLoaded(ServerSettings serverSettings);
    void onLocaleChanged(boolean changed);
}
