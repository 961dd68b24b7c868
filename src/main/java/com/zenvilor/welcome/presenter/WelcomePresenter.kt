/*
 * Welcome screen presenter contract; adds nothing beyond the generic presenter.
 */
package com.zenvilor.welcome.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.welcome.view.WelcomeView

interface WelcomePresenter : Presenter<WelcomeView>
