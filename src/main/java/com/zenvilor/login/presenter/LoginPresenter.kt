/*
 * Declares the login presenter contract: email, Facebook and SSO sign-in, a locale check, and
 * partner-space selection with an optional region.
 */
package com.zenvilor.login.presenter

import com.zenvilor.environment.model.Region
import com.zenvilor.login.view.LoginView
import com.zenvilor.mvp.presenter.Presenter

interface LoginPresenter : Presenter<LoginView> {
    fun loginViaEmail(email: String, password: String)
    fun loginViaFacebook()
    fun authenticateViaSso()
    fun checkLocale()
    fun setPartnerSpace(partnerSpace: String, b2b: Boolean, region: Region?)
}
