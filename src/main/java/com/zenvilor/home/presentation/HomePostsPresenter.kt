/*
 * Declares the home posts presenter contract, adding nothing to the base Presenter.
 */
package com.zenvilor.home.presentation

import com.zenvilor.home.view.HomePostsView
import com.zenvilor.mvp.presenter.Presenter

interface HomePostsPresenter : Presenter<HomePostsView>
