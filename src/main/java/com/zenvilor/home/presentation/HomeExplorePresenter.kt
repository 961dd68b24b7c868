/*
 * Declares the presenter type bound to HomeExploreView, adding nothing beyond Presenter.
 */
package com.zenvilor.home.presentation

import com.zenvilor.home.view.HomeExploreView
import com.zenvilor.mvp.presenter.Presenter

interface HomeExplorePresenter : Presenter<HomeExploreView>
