/*
 * Callbacks for the accessibility settings screen, reporting loaded switch values and a completed
 * save, plus error and progress reporting.
 */
package com.zenvilor.greeting.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView

interface GreetingAccessibilityView : ErrorMvpView, ProgressMvpView {
    fun onSettingsSaved()
    fun onSettingsLoaded(
        animationsMode: Boolean,
        highContrastMode: Boolean,
        accessibilityMode: Boolean
    )
}
