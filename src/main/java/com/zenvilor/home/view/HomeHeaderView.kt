package com.zenvilor.home.view

import com.zenvilor.mvp.view.MvpView

/**
 * Defines viewstate related to home's tab layout.
 */
interface HomeHeaderView : MvpView {
    /**
     * Call when partner space logo is loaded.
     * mobileLogo is the url of home's tab toolbar logo.
     */
    fun onPartnerSpaceLogoLoaded(mobileLogo: String)
}
