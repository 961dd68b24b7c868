/*
 * Presenter contract for the disclaimer screen, bound to DisclaimerView and adding no methods.
 */
package com.zenvilor.disclaimer.presenter

import com.zenvilor.disclaimer.view.DisclaimerView
import com.zenvilor.mvp.presenter.Presenter

interface DisclaimerPresenter : Presenter<DisclaimerView>
