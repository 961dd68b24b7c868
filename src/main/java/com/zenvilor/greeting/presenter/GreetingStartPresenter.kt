/*
 * Presenter contract for the greeting start screen: loading the dialog and merging system
 * accessibility flags into the settings.
 */
package com.zenvilor.greeting.presenter

import com.zenvilor.greeting.view.GreetingStartView
import com.zenvilor.mvp.presenter.Presenter

interface GreetingStartPresenter : Presenter<GreetingStartView> {
    fun checkForDialog()
    fun setupAccessibilityModes(systemContrastEnabled: Boolean, talkbackEnabled: Boolean)
}
