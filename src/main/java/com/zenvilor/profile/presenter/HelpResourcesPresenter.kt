/*
 * Contract for a presenter of the help resources view that can also record a source string.
 */
package com.zenvilor.profile.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.profile.view.HelpResourcesView

interface HelpResourcesPresenter : Presenter<HelpResourcesView> {
    fun trackSource(source: String)
}
