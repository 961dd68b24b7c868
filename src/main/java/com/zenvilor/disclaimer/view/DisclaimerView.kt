/*
 * Adds delivery of the loaded disclaimer to the inherited progress and error callbacks.
 */
package com.zenvilor.disclaimer.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.disclaimer.model.Disclaimer

interface DisclaimerView : ErrorMvpView, ProgressMvpView {
    fun onDisclaimerLoaded(disclaimer: Disclaimer)
}
