/*
 * Presenter for the welcome intro screen whose one action clears the first-run flag in settings,
 * so the tour is recorded as finished.
 */
package com.zenvilor.welcome.presenter

import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.settings.model.SettingsModel
import com.zenvilor.welcome.view.WelcomeIntroView

import javax.inject.Inject

class WelcomeIntroPresenterImpl @Inject constructor(
    private val settingsModel: SettingsModel) : RxPresenter<WelcomeIntroView>(),
    WelcomeIntroPresenter {

    override fun markWelcomeTourFinished() {
        settingsModel.setFirstRun(false)
    }
}
