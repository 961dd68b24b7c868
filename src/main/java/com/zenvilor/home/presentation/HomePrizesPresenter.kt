/*
 * Declares the home prizes presenter contract, adding nothing to the base Presenter.
 */
package com.zenvilor.home.presentation

import com.zenvilor.home.view.HomePrizesView
import com.zenvilor.mvp.presenter.Presenter

interface HomePrizesPresenter : Presenter<HomePrizesView>
