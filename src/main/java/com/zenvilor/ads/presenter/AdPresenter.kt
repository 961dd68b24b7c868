/*
 * Presenter contract: loads ads of a chosen type for an AdView.
 */
package com.zenvilor.ads.presenter

import com.zenvilor.ads.AdItemType
import com.zenvilor.ads.view.AdView
import com.zenvilor.mvp.presenter.Presenter

interface AdPresenter : Presenter<AdView> {
    fun loadAds(type: AdItemType)
}
