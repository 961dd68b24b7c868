/*
 * Declares the presenter contract for launching an activity from a status id plus optional
 * lookups; activityStatus has no default, so every caller must pass it.
 */
package com.zenvilor.posts.presenter

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.posts.view.PosterLauncherView

interface PosterLauncherPresenter : Presenter<PosterLauncherView> {

    fun startActivity(
        activityStatusId: Int,
        activityId: String? = null,
        skillId: String? = null,
        dialogName: String? = null,
        activityStatus: ActivityStatus?,
        deeplinkActivityName: String? = null
    )
}
