/*
 * Contract through which the presenter drives the submit-community screen, on top of the shared
 * error and progress callbacks.
 */
package com.zenvilor.posts.activities.reporter.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.ActivityStatusResponse
import com.zenvilor.common.entities.SkillId

interface ReporterSubmitCommunityView : ErrorMvpView, ProgressMvpView {
    fun setTitle(skillId: SkillId, skillTitle: String, tipName: String?)
    fun setData(
        happyFace: Int,
        canCommunityRead: Boolean,
        communityText: CharSequence?,
        disableCommunityFeed: Boolean,
        summary: String,
        imageUrl: String?
    )

    /**
     * Asks the view to go back to the image step for this status.
     */
    fun previousStage(activityStatus: ActivityStatus)
    /**
     * Called once completion succeeds.
     */
    fun onActivityCompleted(response: ActivityStatusResponse, status: ActivityStatus)
    /**
     * Called once changes are saved.
     */
    fun onActivitySaved(status: ActivityStatus)
}
