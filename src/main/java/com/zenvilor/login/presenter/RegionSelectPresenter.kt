/*
 * Declares the region-selection presenter contract, whose only action is choosing a Region.
 */
package com.zenvilor.login.presenter

import com.zenvilor.environment.model.Region
import com.zenvilor.login.view.RegionSelectView
import com.zenvilor.mvp.presenter.Presenter

interface RegionSelectPresenter : Presenter<RegionSelectView> {

    fun setRegion(region: Region)
}
