/*
 * Decides which reporter screen to open for an activity and which state the view shows.
 * startReporterActivity stores the status in a field that the later steps read, and opens a
 * pre-activity assessment first when one has a name; otherwise it goes through
 * resumeCheckingForStartActivity. When the detail's hasLgf is true, an availability request runs
 * on an io thread and its answer, delivered on the main thread, either closes the activity or
 * continues to startActivityAfterChecking. That step chooses the image or tips fragment and then
 * sets the view state, while post-assessments pass through a similar availability check before the
 * view opens them.
 */
package com.zenvilor.posts.activities.reporter.presenter

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.ActivityType
import com.zenvilor.common.entities.GameType
import com.zenvilor.common.model.ActivityModel
import com.zenvilor.happifyinc.server.HYVariableAccessController
import com.zenvilor.logging.LogUtil
import com.zenvilor.model.general.User
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.posts.activities.reporter.model.TemplateId
import com.zenvilor.posts.activities.reporter.util.ReporterUtils
import com.zenvilor.posts.activities.reporter.view.ReporterView
import com.zenvilor.posts.activities.reporter.widget.ReporterState

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class ReporterPresenterImpl @Inject constructor(
        private val activityModel: ActivityModel
) : RxPresenter<ReporterView>(), ReporterPresenter {

    /**
     * Set by startReporterActivity and read with !! by the later start steps, so it must be set
     * before resumeCheckingForStartActivity or those private helpers run.
     */
    private var activityStatus: ActivityStatus? = null

    override fun startReporterActivity(activityStatus: ActivityStatus) {
        this.activityStatus = activityStatus
        // When a pre-assessment is started the flow stops here, and starting the activity is left
        // to a later call of resumeCheckingForStartActivity.
        if (!checkingForCharacterStrengthAndPreAssessment()) {
            resumeCheckingForStartActivity()
        }
    }

    override fun resumeCheckingForStartActivity() {
        // hasLgf() is compared with true, so a null value takes the else branch and starts the
        // activity without an availability request.
        if (activityStatus!!.detail().hasLgf() == true) {
            checkAvailabilityActivity(activityStatus)
        } else {
            startActivityAfterChecking()
        }
    }

    private fun startActivityAfterChecking() {
        val isMediaActivity = isMediaActivity(activityStatus!!)
        // A photo instruction means the main template is one of the two plan-do templates; the
        // flag is passed to startImageFragment and feeds the last tips-fragment flag.
        val isPhotoInstruction = activityStatus!!.detail().templateId() == TemplateId.PLAN_DO_NO_TARGET ||
                activityStatus!!.detail().templateId() == TemplateId.PLAN_DO_WITH_TARGET
        val tips = activityStatus!!.tips()
        // Falls back to the first tip when none is selected yet
        val status = activityStatus!!.toBuilder()
                .selectedTip(activityStatus!!.selectedTip() ?: tips?.firstOrNull())
                .build()
        // The image fragment opens only for a completed activity that is not media, not a GAME and
        // not an ACTIVITY whose game type is KINDNESS_CHAIN; a completed GAME, for example, goes
        // to the tips fragment.
        if (activityStatus!!.completed()
                && !isMediaActivity
                && activityStatus!!.type() != ActivityType.GAME
                && (activityStatus!!.type() != ActivityType.ACTIVITY || activityStatus!!.detail().gameType() != GameType.KINDNESS_CHAIN)) {
            // No selected tip and no tips leaves nothing to show. The fallback above then leaves
            // the selected tip empty, so this case is reported as an error.
            if (activityStatus!!.selectedTip() == null && (tips == null || tips.isEmpty())) {
                view.onError(IllegalStateException())
            } else {
                view.startImageFragment(status, isPhotoInstruction)
            }
        } else {
            // Each of the three flags repeats the same not-media, not-GAME, not-kindness-chain
            // test and combines it in turn with pledged(), doing() and isPhotoInstruction, so
            // every flag is false for a media activity.
            view.startTipsFragment(status,
                    (!isMediaActivity
                            && activityStatus!!.type() != ActivityType.GAME
                            && (activityStatus!!.type() != ActivityType.ACTIVITY || activityStatus!!.detail().gameType() != GameType.KINDNESS_CHAIN)
                            && activityStatus!!.pledged()), (!isMediaActivity
                    && activityStatus!!.type() != ActivityType.GAME
                    && (activityStatus!!.type() != ActivityType.ACTIVITY || activityStatus!!.detail().gameType() != GameType.KINDNESS_CHAIN)
                    && activityStatus!!.doing()), (!isMediaActivity
                    && activityStatus!!.type() != ActivityType.GAME
                    && (activityStatus!!.type() != ActivityType.ACTIVITY || activityStatus!!.detail().gameType() != GameType.KINDNESS_CHAIN)
                    && isPhotoInstruction))
        }
        // The state depends only on completed and media, so a completed GAME shows the tips
        // fragment while the view is in EDIT state.
        determineState(activityStatus, isMediaActivity)
    }

    private fun isMediaActivity(activityStatus: ActivityStatus): Boolean {
        val activityId = activityStatus.detail().id()
        val isAudioOrVideoInstruction = activityStatus.detail().instructionTemplateId() == TemplateId.DO_WITH_TARGET ||
                activityStatus.detail().instructionTemplateId() == TemplateId.FIVE_FIELDS
        // An activity counts as media when ReporterUtils.checkForMeditation accepts its detail id
        // or its instruction template is DO_WITH_TARGET or FIVE_FIELDS.
        return (ReporterUtils.checkForMeditation(activityStatus.detail().id())
                || isAudioOrVideoInstruction
                || isAudioOrVideoInstruction && activityId.startsWith("AUD"))
    }

    /**
     * EDIT for a completed activity that is not media, STANDARD otherwise; the status must not be
     * null.
     */
    private fun determineState(activityStatus: ActivityStatus?, isMediaActivity: Boolean) {
        if (activityStatus!!.completed() && !isMediaActivity) {
            view.setState(ReporterState.EDIT)
        } else {
            view.setState(ReporterState.STANDARD)
        }
    }

    private fun checkingForCharacterStrengthAndPreAssessment(): Boolean {
        val user = HYVariableAccessController.getInstance().AccessUser().t as User
        val nonHiddenUserCharacterStrengths = user.strengths?.isEmpty() ?: true || (user.hideCharacterStrengths ?: false)
        val haveCharacterStrengthForActivity = activityStatus!!.detail().isUsesCharacterStrengths
        // A pre-assessment needs both a non-null value and a non-empty name, so one with an empty
        // name lets the activity start directly.
        val isPreAssessment = activityStatus!!.detail().preActivityAssessment() != null && activityStatus!!.detail().preActivityAssessment().name.isNotEmpty()
        if (isPreAssessment) {
            startPreAssessment(activityStatus)
            return true
        }
        return false
    }

    /**
     * A pre-assessment whose hasLgf is true waits for an availability answer; any other opens at
     * once with availability passed as true.
     */
    private fun startPreAssessment(activityStatus: ActivityStatus?) {
        val preActivityAssessment = activityStatus!!.detail().preActivityAssessment()
        if (preActivityAssessment != null && preActivityAssessment.hasLgf == true) {
            checkAvailabilityAssessment(preActivityAssessment.id, activityStatus, true, false)
        } else {
            view.startPreAssessment(activityStatus, true)
        }
    }

    /**
     * Uses the same split as startPreAssessment for the post-activity assessment, passing
     * showMandatoryModal to the view unchanged.
     */
    override fun startPostAssessment(activityStatus: ActivityStatus, showMandatoryModal: Boolean) {
        val mandatoryAssessment = activityStatus.detail().postActivityAssessment()
        if (mandatoryAssessment != null && mandatoryAssessment.hasLgf == true) {
            checkAvailabilityAssessment(mandatoryAssessment.id, activityStatus, false, showMandatoryModal)
        } else {
            view.startPostAssessment(true, showMandatoryModal)
        }
    }

    private fun checkAvailabilityActivity(activityStatus: ActivityStatus?) {
        val activityId = activityStatus!!.detail().id()
        // If the activity is reported unavailable the reporter closes; a null answer counts as
        // available. Errors are shown and close the reporter.
        addDisposable(activityModel.checkAvailabilityActivity(activityId)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ lgfAvailable ->
                    if (lgfAvailable != null && !lgfAvailable.available) {
                        view.closeActivity()
                    } else {
                        startActivityAfterChecking()
                    }
                }) { throwable -> view.onError(throwable) })
    }

    /**
     * Shared by pre- and post-assessments, with isPreAssessment choosing which view method gets
     * the answer. A null answer counts as available. An error is logged and the assessment still
     * opens with availability false, whereas an error in the activity check is shown to the user
     * instead.
     */
    private fun checkAvailabilityAssessment(dialogId: String, activityStatus: ActivityStatus?, isPreAssessment: Boolean,
                                            showMandatoryModal: Boolean) {
        addDisposable(activityModel.checkAvailabilityAssessment(dialogId)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ lgfAvailable ->
                    val hasLgf = lgfAvailable == null || lgfAvailable.available
                    if (isPreAssessment) {
                        view.startPreAssessment(activityStatus!!, hasLgf)
                    } else {
                        view.startPostAssessment(hasLgf, showMandatoryModal)
                    }
                }) { throwable ->
                    LogUtil.e(throwable)
                    if (isPreAssessment) {
                        view.startPreAssessment(activityStatus!!, false)
                    } else {
                        view.startPostAssessment(false, showMandatoryModal)
                    }
                })
    }

}
