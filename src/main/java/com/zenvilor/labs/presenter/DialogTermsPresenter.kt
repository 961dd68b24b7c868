/*
 * Presenter contract for DialogTermsView: fetch terms, assign labs or decline labs.
 */
package com.zenvilor.labs.presenter

import com.zenvilor.labs.view.DialogTermsView
import com.zenvilor.mvp.presenter.Presenter

interface DialogTermsPresenter : Presenter<DialogTermsView> {
    fun getTerms()
    fun assignLabs()
    fun declineLabs()
}
