/*
 * Presenter contract for the community screen, adding one action the view triggers on accepting
 * encouragement.
 */
package com.zenvilor.community.presenter

import com.zenvilor.community.view.CommunityView
import com.zenvilor.mvp.presenter.Presenter

interface CommunityPresenter : Presenter<CommunityView> {
    /**
     * Accept encouragement
     */
    fun allowSeeCommunityPosts()
}
