/*
 * FAQ screen callbacks; a non-empty partner FAQ string is shown instead of the general response.
 */
package com.zenvilor.faq.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.faq.model.FaqResponse

interface FaqView : ErrorMvpView, ProgressMvpView {
    fun onEnsembleFaqLoaded(faq: String)
    fun onFaqLoaded(response: FaqResponse)
}
