/*
 * Callbacks through which loaded email-notification settings and a completed save reach the
 * screen, besides error and progress reporting.
 */
package com.zenvilor.settings.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.settings.model.EmailNotificationSettings

interface SettingsNotificationsEmailView : ErrorMvpView, ProgressMvpView {
  fun onSettingsLoaded(settings: EmailNotificationSettings)

  fun onSettingsSaved()
}
