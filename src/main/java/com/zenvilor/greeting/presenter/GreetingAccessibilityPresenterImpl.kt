/*
 * Backs the accessibility settings screen. On start it passes the three stored modes from
 * SettingsModel to the view. On save it writes them back synchronously on the calling thread,
 * between the progress and saved callbacks.
 */
package com.zenvilor.greeting.presenter

import com.zenvilor.greeting.view.GreetingAccessibilityView
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.settings.model.SettingsModel

import javax.inject.Inject

class GreetingAccessibilityPresenterImpl @Inject constructor(private val settingsModel: SettingsModel) : RxPresenter<GreetingAccessibilityView>(), GreetingAccessibilityPresenter {

    override fun onStart() {
        super.onStart()
        view.onSettingsLoaded(settingsModel.animationsMode(), settingsModel.highContrastMode(), settingsModel.accessibilityMode())
    }

    /**
     * The third argument is stored as the accessibility mode, whatever the parameter is called.
     */
    override fun setAccessibilitySettings(animations: Boolean, highContrast: Boolean, warnings: Boolean) {
        view.onProgress()
        settingsModel.setAccessibilityMode(warnings)
        settingsModel.setHighContrastMode(highContrast)
        settingsModel.setAnimationsMode(animations)
        view?.onSettingsSaved()
    }
}
