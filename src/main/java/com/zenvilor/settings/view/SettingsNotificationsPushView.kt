/*
 * Callbacks the push-notification presenter uses to report loaded settings, a finished save and
 * the loaded user, alongside progress and error.
 */
package com.zenvilor.settings.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.settings.model.PushNotificationSettings
import com.zenvilor.user.model.User

interface SettingsNotificationsPushView : ErrorMvpView, ProgressMvpView {
    fun onSettingsSaved()
    fun onSettingsLoaded(settings:  PushNotificationSettings)
    fun onUserLoad(user:  User)
}
