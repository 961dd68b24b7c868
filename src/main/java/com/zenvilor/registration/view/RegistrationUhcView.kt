/*
 * Lists what RegistrationUhcPresenter can call on its view. The fragment answers a loaded partner
 * space by branding its heading and logo, and completion by opening the email step.
 */
package com.zenvilor.registration.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.partners.model.PartnerSpace

/**
 * Callbacks of the UHC registration step: the partner space to brand the form, and the end of the
 * eligibility check.
 */
interface RegistrationUhcView : ErrorMvpView, ProgressMvpView {

    fun onPartnerSpaceLoaded(partnerSpace: PartnerSpace)

    /**
     * Called once the entered details passed the eligibility check.
     */
    fun onComplete()
}
