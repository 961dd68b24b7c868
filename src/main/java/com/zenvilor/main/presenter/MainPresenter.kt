/*
 * Declares what the main screen can ask its presenter to do: start biometric recognition, store
 * and read the chat privacy flag, query high contrast mode, log out and mark a notification read.
 */
package com.zenvilor.main.presenter

import androidx.fragment.app.FragmentActivity
import com.zenvilor.main.view.MainView
import com.zenvilor.mvp.presenter.Presenter

interface MainPresenter : Presenter<MainView> {
    fun checkForStartingBiometricRecognition(activity: FragmentActivity)
    fun setWhosOnChatPrivacyConfirmation(confirmed: Boolean)
    fun getWhosOnChatPrivacyConfirmation(): Boolean
    fun isHighContrastSettings(): Boolean
    fun logout()
    fun markNotificationAsRead(notificationId: String)
}
