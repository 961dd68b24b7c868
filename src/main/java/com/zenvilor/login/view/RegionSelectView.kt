/*
 * This is the region screen's contract, whose single callback signals that selection finished.
 */
package com.zenvilor.login.view

import com.zenvilor.mvp.view.MvpView

interface RegionSelectView : MvpView {

    fun onRegionSelected()
}
