/*
 * Contract for a presenter that drives the email-notification settings view, plus one call that
 * submits edited settings.
 */
package com.zenvilor.settings.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.settings.model.EmailNotificationSettings
import com.zenvilor.settings.view.SettingsNotificationsEmailView

interface SettingsNotificationsEmailPresenter : Presenter<SettingsNotificationsEmailView> {
    fun save(settings: EmailNotificationSettings)
}
