/*
 * Contract for the home cash screen that adds nothing beyond the generic Presenter.
 */
package com.zenvilor.home.presentation

import com.zenvilor.home.view.HomeCashView
import com.zenvilor.mvp.presenter.Presenter

interface HomeCashPresenter: Presenter<HomeCashView>
