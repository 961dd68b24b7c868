/*
 * The contract the language picker screen implements. Besides the error and progress calls it
 * inherits, it is told either that a locale was set or which locales to offer.
 */
package com.zenvilor.login.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView

interface LanguageSelectView : ErrorMvpView, ProgressMvpView {

    /**
     * Called once the locale is set; restartRequired tells whether the app must restart to apply
     * it.
     */
    fun onLocaleChanged(restartRequired: Boolean)

    /**
     * Called when no available locale matches the system one, so the user has to pick one.
     */
    fun onAvailableLocalesLoaded(locale: String, availableLocales: List<String>)
}
