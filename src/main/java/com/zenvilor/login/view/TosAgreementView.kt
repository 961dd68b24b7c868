/*
 * This screen contract adds an acceptance callback to the shared error and progress callbacks.
 */
package com.zenvilor.login.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView

interface TosAgreementView : ErrorMvpView, ProgressMvpView {
    fun onAgreementAccepted()
}
