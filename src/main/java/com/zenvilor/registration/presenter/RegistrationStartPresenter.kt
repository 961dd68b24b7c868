/*
 * Declares the presenter contract for the registration start view, adding no members.
 */
package com.zenvilor.registration.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.registration.view.RegistrationStartView

interface RegistrationStartPresenter : Presenter<RegistrationStartView>
