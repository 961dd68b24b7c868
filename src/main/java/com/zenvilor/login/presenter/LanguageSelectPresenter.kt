/*
 * Declares the language-selection presenter contract, adding one locale-setting action.
 */
package com.zenvilor.login.presenter

import com.zenvilor.login.view.LanguageSelectView
import com.zenvilor.mvp.presenter.Presenter

interface LanguageSelectPresenter : Presenter<LanguageSelectView> {
    fun setLocale(locale: String?)
}
