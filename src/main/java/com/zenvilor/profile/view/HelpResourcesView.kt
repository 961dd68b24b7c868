/*
 * Callback through which the presenter hands the help page to the screen.
 */
package com.zenvilor.profile.view

import com.zenvilor.mvp.view.MvpView

interface HelpResourcesView : MvpView {
    fun onResourcesPageLoaded(content: String, url: String, baseUrl: String)
}
