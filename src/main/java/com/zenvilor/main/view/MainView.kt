/*
 * Declares the callbacks a presenter makes into the main drawer screen: logout done, user and
 * partner space loaded, chat settings loaded, and a request to run biometric recognition on the
 * given activity.
 */
package com.zenvilor.main.view

import androidx.fragment.app.FragmentActivity
import com.zenvilor.mvp.view.MvpView
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.user.model.User

/**
 * The legacy drawer host as its presenter sees it.
 */
interface MainView : MvpView {

    fun onLogoutComplete()

    fun onUserLoaded(user: User, partnerSpace: PartnerSpace)

    /**
     * chatUrl is null when chat is disabled; otherwise it is the online or offline URL chosen by
     * onlineStatus.
     */
    fun onWhosOnChatLoaded(isChatEnabled: Boolean, onlineStatus: Int?, chatUrl: String?)

    fun onStartBiometricRecognition(activity: FragmentActivity)
}
