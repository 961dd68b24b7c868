/*
 * FAQ screen presenter contract; getFaq starts loading content for FaqView.
 */
package com.zenvilor.faq.presenter

import com.zenvilor.faq.view.FaqView
import com.zenvilor.mvp.presenter.Presenter

interface FaqPresenter : Presenter<FaqView> {
    fun getFaq()
}
