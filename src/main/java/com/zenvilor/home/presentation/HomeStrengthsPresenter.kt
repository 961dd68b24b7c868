/*
 * Presenter contract for the home strengths view; it adds no members of its own.
 */
package com.zenvilor.home.presentation

import com.zenvilor.home.view.HomeStrengthsView
import com.zenvilor.mvp.presenter.Presenter

interface HomeStrengthsPresenter : Presenter<HomeStrengthsView> {}
