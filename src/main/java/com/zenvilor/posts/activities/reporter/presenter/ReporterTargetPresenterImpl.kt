/*
 * Drives the screen where the user enters a target person and text for the selected tip. getData
 * must run first: it stores the ActivityStatus that saveData and nextStage later rebuild, and it
 * pushes the title, pledge flag and text fields to the view. saveData and nextStage check the
 * inputs and do nothing until getData has stored a status. saveData then posts the rebuilt status,
 * while nextStage only passes it on.
 */
package com.zenvilor.posts.activities.reporter.presenter

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.model.ActivityModel
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.posts.activities.reporter.model.TemplateId
import com.zenvilor.posts.activities.reporter.view.ReporterTargetView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class ReporterTargetPresenterImpl @Inject constructor(
    private val activityModel: ActivityModel
) : RxPresenter<ReporterTargetView>(), ReporterTargetPresenter {
    /**
     * saveData and nextStage replace this rather than mutate it, so later calls see the text and
     * person entered last.
     */
    private lateinit var activityStatus: ActivityStatus

    override fun getData(activityStatus: ActivityStatus) {
        this.activityStatus = activityStatus
        val fromPostAssessment = activityStatus.doing() || activityStatus.pledged()
        getView().setAlreadyPledged(fromPostAssessment)
        // A null selected tip throws NullPointerException here, after the pledge flag is sent but
        // before the title is set.
        val tip = activityStatus.selectedTip()!!

        val skillId = activityStatus.detail().skillId()
        val skillName = activityStatus.detail().name()
        val activityTitle = tip.shortDescription()
        getView().setTitle(skillId, skillName, activityTitle)

        val friendName = activityStatus.personPicker1
        // The tip's text wins unless it is null or empty; for example, tip "" with detail "Go"
        // yields "Go".
        val targetIfThen = checkingStrings(tip.shortText1(), activityStatus.detail().shortText1())
        val isPlanDoWithTarget = activityStatus.detail().templateId() === TemplateId.PLAN_DO_WITH_TARGET
        getView().setText(friendName, tip.personPicker(), activityStatus.shortText1, targetIfThen, isPlanDoWithTarget)
    }

    private fun checkingStrings(string: String?, detailString: String?): String? {
        return if (string.isNullOrEmpty()) detailString else string
    }

    override fun saveData(personName: String, text: String) {
        if (!checkForEmptyInputFields(personName, text)) return
        getView().onProgress()
        // Saving marks the activity pledged and no longer doing, while nextStage leaves both flags
        // as they were.
        activityStatus = activityStatus.toBuilder()
            .shortText1(text)
            .personPicker1(personName)
            .pledged(true)
            .doing(false)
            .build()

        addDisposable(activityModel.postActivityStatusById(activityStatus)
            .compose(waitViewLatest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // This reads the field, so the view gets the locally rebuilt status, not a server
                // response.
                getView().onActivitySaved(activityStatus)
            }) { throwable: Throwable? ->
                getView().onError(throwable)
            })
    }

    override fun nextStage(personName: String, text: String) {
        if (!checkForEmptyInputFields(personName, text)) return
        activityStatus = activityStatus.toBuilder()
            .shortText1(text)
            .personPicker1(personName)
            .build()
        getView().nextStage(activityStatus)
    }

    private fun checkForEmptyInputFields(personName: String, text: String): Boolean {
        if (!this::activityStatus.isInitialized) return false
        val isPlanDoWithTarget = activityStatus.detail().templateId() === TemplateId.PLAN_DO_WITH_TARGET

        // This runs on every check, so valid input clears both error flags, and a missing person
        // counts only for the plan-do-with-target template.
        getView().emptyInputsError(
            (isPlanDoWithTarget && personName.isEmpty()),
            text.isEmpty()
        )

        // For example, PLAN_DO_WITH_TARGET with an empty person and text "x" fails, while any
        // other template with text "x" passes.
        return (isPlanDoWithTarget && personName.isNotEmpty() && text.isNotEmpty()) ||
                (!isPlanDoWithTarget && text.isNotEmpty())
    }
}
