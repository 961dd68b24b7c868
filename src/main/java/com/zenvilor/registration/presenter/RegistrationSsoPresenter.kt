/*
 * Declares the presenter contract for registering a user through single sign-on.
 */
package com.zenvilor.registration.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.registration.view.RegistrationSsoView

interface RegistrationSsoPresenter : Presenter<RegistrationSsoView> {

  fun registerViaSso(email: String?, username: String)
}
