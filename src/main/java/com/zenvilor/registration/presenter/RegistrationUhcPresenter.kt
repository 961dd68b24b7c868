/*
 * Contract for a presenter that loads the partner space and saves the user's name, zip code and
 * date.
 */
package com.zenvilor.registration.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.registration.view.RegistrationUhcView

interface RegistrationUhcPresenter : Presenter<RegistrationUhcView> {
    fun loadPs()
    fun save(firstName: String, lastName: String, zipCode: String, date: String)
}
