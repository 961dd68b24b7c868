/*
 * Welcome screen presenter with no injected dependencies and no logic of its own; onCreate only
 * passes the bundle to the Rx base class.
 */
package com.zenvilor.welcome.presenter

import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.welcome.view.WelcomeView

import javax.inject.Inject

class WelcomePresenterImpl @Inject constructor(
) : RxPresenter<WelcomeView>(),
    WelcomePresenter {

    override fun onCreate(bundle: PresenterBundle?) {
        super.onCreate(bundle)
    }
}
