/*
 * Lists the callbacks the presenter uses to drive PosterLauncherActivity: one start method per
 * activity kind, plus progress, error, stopProgress and close.
 */
package com.zenvilor.posts.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.common.entities.ActivityStatus

interface PosterLauncherView : ErrorMvpView, ProgressMvpView {
    fun startPoll(statusId: Int)
    fun startMultiQuiz(statusId: Int)
    fun startSingleQuiz(statusId: Int)
    /**
     * Compass is the only kind that also needs a skill id and an optional dialog name.
     */
    fun startCompass(statusId: Int, skillId: String, dialogName: String?)
    fun startBreather(statusId: Int)
    fun startNegativeKnockout(statusId: Int)
    fun startUplift(statusId: Int)
    fun startSavorQuest(statusId: Int)
    fun startSerenityScene(statusId: Int)
    fun startGuidedMeditation(statusId: Int)
    fun startKindnessChain(statusId: Int)
    /**
     * Reporter takes the whole status object instead of an id.
     */
    fun startReporter(activityStatus: ActivityStatus)
    fun stopProgress()
    fun close()
}
