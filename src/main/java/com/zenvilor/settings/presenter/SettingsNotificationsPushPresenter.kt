/*
 * Contract for a presenter that drives the push-notification settings view, plus one call that
 * submits edited settings.
 */
package com.zenvilor.settings.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.settings.model.PushNotificationSettings
import com.zenvilor.settings.view.SettingsNotificationsPushView

interface SettingsNotificationsPushPresenter : Presenter<SettingsNotificationsPushView> {
    fun save(settings: PushNotificationSettings)
}
