/*
 * Presenter contract for the accessibility settings screen, which saves the animation, high
 * contrast and accessibility mode flags.
 */
package com.zenvilor.greeting.presenter

import com.zenvilor.greeting.view.GreetingAccessibilityView
import com.zenvilor.mvp.presenter.Presenter

interface GreetingAccessibilityPresenter : Presenter<GreetingAccessibilityView> {
    fun setAccessibilitySettings(animationsMode: Boolean, highContrastMode: Boolean, a11YMode: Boolean)
}
