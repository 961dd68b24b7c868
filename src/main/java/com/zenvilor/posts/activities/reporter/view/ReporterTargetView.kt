/*
 * Callbacks the reporter target presenter uses to update the screen: showing texts, title and
 * pledge state, flagging empty inputs, and reporting the outcome of saving or advancing, together
 * with the error and progress callbacks it inherits.
 */
package com.zenvilor.posts.activities.reporter.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.SkillId

interface ReporterTargetView : ErrorMvpView, ProgressMvpView {

    fun nextStage(activityStatus: ActivityStatus)

    fun onActivitySaved(status: ActivityStatus?)

    fun setTitle(skillId: SkillId, skillTitle: String, tipName: String?)

    fun setAlreadyPledged(alreadyPledged: Boolean)

    fun setText(personName: String?, personHint: String?, tipText: String?, tipHint: String?,
                planWithTarget: Boolean)

    fun emptyInputsError(personFieldError: Boolean, textFieldError: Boolean)

}
