/*
 * Declares the presenter contract for registering a user with a Facebook email and username.
 */
package com.zenvilor.registration.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.registration.view.RegistrationFacebookView

interface RegistrationFacebookPresenter: Presenter<RegistrationFacebookView> {

    fun registerViaFacebook(email: String, username: String)
}
