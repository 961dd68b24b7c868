/*
 * Callbacks a login presenter uses to update the screen. They cover loaded data such as email,
 * locales, login mode and partner space, detected launch situations, login results and errors, on
 * top of the inherited error and progress handling.
 */
package com.zenvilor.login.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.login.presenter.LoginState
import com.zenvilor.partners.model.PartnerSpace

interface LoginView : ErrorMvpView, ProgressMvpView {

    fun onEmailLoaded(email: String)

    fun onFirstLaunch()

    fun onRedirectDetected()

    fun onDeeplinkDetected(deeplink: String)

    fun onLocalesLoaded(selectionRequired: Boolean)

    fun onNoSavedUser()

    fun onPreviousLoginDetected()

    fun onLoginModeLoaded(loginMode: LoginMode)

    fun onLoginSuccess(state: LoginState)

    fun onPartnerSpaceLoaded(partnerSpace: PartnerSpace)

    fun onFacebookLoginError(error: Throwable)

    fun onSsoAuthCompleted()
}
