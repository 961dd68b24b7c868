/*
 * Declares the Google sign-up presenter contract: register sends credentials, and saveInfo takes
 * any subset of profile fields, each defaulting to null so callers pass only what they have.
 */
package com.zenvilor.registration.presenter

import com.zenvilor.environment.model.Region
import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.registration.view.RegistrationGoogleView
import org.threeten.bp.LocalDate

interface RegistrationGooglePresenter : Presenter<RegistrationGoogleView> {
    fun register(email: String, password: String, username: String)
    fun saveInfo(email: String? = null, region: Region? = null,
                 firstName: String? = null, lastName: String? = null,
                 birthDate: LocalDate? = null, personType: String? = null,
                 companyName: String? = null, employeeId: String? = null)
}
