/*
 * Presenter contract for the mailpiece view, with one call that checks a claim number.
 */
package com.zenvilor.registration.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.registration.view.RegistrationMailpieceView

interface RegistrationMailpiecePresenter : Presenter<RegistrationMailpieceView> {
  fun checkClaimNumber(number: String)
}
