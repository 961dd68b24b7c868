/*
 * Contract for a terms-of-service screen whose presenter offers a single accept action.
 */
package com.zenvilor.login.presenter

import com.zenvilor.login.view.TosAgreementView
import com.zenvilor.mvp.presenter.Presenter

interface TosAgreementPresenter : Presenter<TosAgreementView> {
    fun accept()
}
