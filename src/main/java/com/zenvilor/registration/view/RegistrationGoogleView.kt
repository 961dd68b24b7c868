/*
 * Declares the callbacks a Google registration view receives: saved user info with a ttiFlow flag,
 * loaded region, loaded partner space and completion, plus inherited error and progress callbacks.
 */
package com.zenvilor.registration.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.environment.model.Region
import com.zenvilor.partners.model.PartnerSpace

interface RegistrationGoogleView : ErrorMvpView, ProgressMvpView {

    fun onUserInfoSaved(ttiFlow: Boolean)

    fun onRegionLoaded(region: Region)

    fun onPartnerSpaceLoaded(partnerSpace: PartnerSpace)

    fun onRegistrationComplete()
}
