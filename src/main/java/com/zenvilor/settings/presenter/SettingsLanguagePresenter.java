package com.zenvilor.settings.presenter;

import com.zenvilor.mvp.presenter.Presenter;
import com.zenvilor.settings.view.SettingsLanguageView;

/**
 * Presenter that is responsible for the language change,
 * accepts {@link SettingsLanguageView} as a view component.
 */

public interface SettingsLanguagePresenter extends Presenter<SettingsLanguageView> {
    /**
     * Retrieves an active user's locale
     */
    void getLocale();

    /**
     * Sets user's locale. It may cause user to be logged out.
     *
     * @param languageCode language code to set
     */
    void setLocale(String languageCode);
}
