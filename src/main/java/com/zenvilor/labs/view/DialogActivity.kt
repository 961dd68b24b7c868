/*
 * Runs a step-by-step assessment dialog in which the presenter decides each step and calls back
 * one of the show*Screen methods, and each call swaps a single fragment into the container. User
 * answers, undo, restart and dismiss go back to the presenter from toolbar clicks and from
 * onAnswerAction. The companion factories build launch intents, and onCreate reads them into mode
 * and flag fields. Those fields then shape the flow: isMandatory blocks close and undo and turns a
 * cancel into finishAffinity, and isStudyFlow makes endDialog ask for the next assessment instead
 * of closing. A DialogProgressFragment fills the container whenever the activity is waiting on the
 * presenter.
 */
package com.zenvilor.labs.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.zenvilor.analytics.Analytics
import com.zenvilor.happifyinc.databinding.DialogActivityBinding
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.happifyinc.utils.HYUtils
import com.zenvilor.kabinet.R
import com.zenvilor.labs.model.Dialog
import com.zenvilor.labs.model.DialogAnswer
import com.zenvilor.labs.model.DialogData
import com.zenvilor.labs.model.DialogMode
import com.zenvilor.labs.model.DialogStudy
import com.zenvilor.labs.model.OnDialogAnswer
import com.zenvilor.labs.presenter.DialogPresenter
import com.zenvilor.labs.view.fragments.DialogProgressFragment
import com.zenvilor.labs.view.fragments.date.DialogDate
import com.zenvilor.labs.view.fragments.date.DialogDateFragmentBuilder
import com.zenvilor.labs.view.fragments.interim.DialogInterim
import com.zenvilor.labs.view.fragments.interim.DialogInterimFragmentBuilder
import com.zenvilor.labs.view.fragments.intro.DialogIntro
import com.zenvilor.labs.view.fragments.intro.DialogIntroFragmentBuilder
import com.zenvilor.labs.view.fragments.multi.DialogMulti
import com.zenvilor.labs.view.fragments.multi.DialogMultiFragment
import com.zenvilor.labs.view.fragments.single.DialogSingle
import com.zenvilor.labs.view.fragments.single.DialogSingleFragment
import com.zenvilor.labs.view.fragments.text.DialogText
import com.zenvilor.labs.view.fragments.text.DialogTextFragment
import com.zenvilor.labs.view.fragments.time.DialogTime
import com.zenvilor.labs.view.fragments.time.DialogTimeFragmentBuilder
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.lifecycleLazy

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class DialogActivity : Hilt_DialogActivity<DialogView, DialogPresenter>(), DialogView, OnDialogAnswer {
    private val binding: DialogActivityBinding by lifecycleLazy { DialogActivityBinding.inflate(layoutInflater) }
    @Inject
    lateinit var analytics: Analytics

    /**
     * Mirrors DialogData.undoAvailable from the last screen shown; undoClickAction checks it
     * before sending an Undo answer.
     */
    private var undoAvailable: Boolean = false
    private var accessibilityMode = false
    private var trackId: String? = null
    private var name: String? = null
    private var disclaimer: String? = null
    private var isMandatory: Boolean = false
    private var isStudyFlow: Boolean = false
    private var isTrackAssessment: Boolean = false
    private var isEarned: Boolean = false
    /**
     * Both menu items stay null until the toolbar menu is inflated in onCreate, so any null-safe
     * write to them before that has no effect.
     */
    private var closeButton: MenuItem? = null
    private var refreshButton: MenuItem? = null
    /**
     * Cleared when a retake starts and set back by setTitleAndDisclaimer, so repeated retake taps
     * are ignored until the presenter shows a screen's title again.
     */
    private var restartEnabled = true
    private var dialogMode: DialogMode = DialogMode.SCHEDULED_ASSESSMENT

    /**
     * Passed with the disclaimer to the text, single and multi fragments under the
     * "hide_disclaimer" key.
     */
    private var hideDisclaimer = true

    /**
     * The error dialog's callback closes as not completed, so a mandatory dialog ends the whole
     * task through onClose's finishAffinity branch.
     */
    override fun onError(error: Throwable) {
        HYMessageHandler().showErrorSomethingWentWrong(this) { onClose(false) }
    }

    override fun onProgress() {
        changeFragment(DialogProgressFragment())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Clears the activity title; the toolbar title is set later from setTitleAndDisclaimer.
        title = ""

        trackId = intent.getStringExtra(TRACK_ID)
        isMandatory = intent.getBooleanExtra(IS_MANDATORY, false)
        isStudyFlow = intent.getBooleanExtra(IS_STUDY_FLOW, false)
        // Keeps the SCHEDULED_ASSESSMENT default when getValue yields null, for example when the
        // intent has no mode extra.
        dialogMode = DialogMode.getValue(intent.getStringExtra(DIALOG_MODE)) ?: dialogMode

        // Onboarding assessments are closed directly on dismiss and start and restart with false
        // as the last presenter argument.
        isTrackAssessment = dialogMode == DialogMode.ONBOARDING_ASSESSMENT

        val dialogName = intent.getStringExtra(DIALOG_NAME)
        isEarned = intent.getBooleanExtra(DIALOG_EARNED, false)
        this.name = dialogName

        hideBottomBar()
        setMandatory(isMandatory)

        // With no dialog name the presenter chooses what comes next, and the forced study-flow
        // flag makes endDialog keep asking for further assessments.
        if (dialogName.isNullOrEmpty()) {
            // No dialog given: continue with the next assessment of the study flow
            isStudyFlow = true
            presenter.nextAssessment()
        } else {
            analytics.trackEvent("Assessment_started", mapOf("assessmentName" to dialogName))
            presenter.startDialog(dialogName, dialogMode.value, trackId, !isTrackAssessment)
        }

        binding.toolbar.inflateMenu(R.menu.restart_menu)
        refreshButton =
            binding.toolbar.menu.findItem(R.id.labs_action_retake).also { it.isVisible = false }
        closeButton =
            binding.toolbar.menu.findItem(R.id.labs_action_close).also { it.isVisible = true }

        // The listener returns true for every item, so clicks are always consumed; a close tap
        // does nothing while the dialog is mandatory.
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.labs_action_retake && restartEnabled) {
                // Resets the text progress and shows the progress fragment before the presenter
                // restarts, so the old screen isn't left visible while the restart loads.
                binding.dialogTextProgress.restart()
                onProgress()
                restartEnabled = false
                currentFocus?.let { HYUtils.hideKeyboard(this, it) }
                presenter.restartAssessment(!isTrackAssessment)
            } else if (menuItem.itemId == R.id.labs_action_close && !isMandatory) {
                dismissDialog()
            }
            true
        }

        // Puts a progress fragment in the container until the presenter's first show*Screen call
        // replaces it.
        supportFragmentManager.beginTransaction()
            .replace(R.id.dialog_fragment_container, DialogProgressFragment())
            .commit()
    }

    override fun setAccessibilityMode(enabled: Boolean) {
        accessibilityMode = enabled
    }

    override fun setMandatory(enabled: Boolean) {
        isMandatory = enabled
        closeButton?.isVisible = !enabled
    }

    override fun setTitleAndDisclaimer(dialogTitle: String?, dialogDisclaimer: String?, isHideDisclaimer: Boolean) {
        disclaimer = dialogDisclaimer
        hideDisclaimer = isHideDisclaimer
        // Each new screen title re-enables the retake action that a restart turned off.
        restartEnabled = true
        binding.toolbar.title = if (dialogTitle.isNullOrEmpty()) "" else dialogTitle
    }

    override fun updateProgress(progressBar: DialogData.Progress) {
        binding.dialogProgressIndicator.stop(true)
        // When font scaling or touch exploration is on, progress is shown by the text progress
        // view; otherwise by the bar. The page counter in onAnswerAction is changed in both cases.
        if (A11YUtil.isFontScalingEnabled(this) || A11YUtil.isTouchExplorationEnabled(this)) {
            binding.dialogTextProgress.updateProgress(progressBar)
        } else {
            binding.dialogProgress.setProgress(progressBar)
        }
    }

    /**
     * Finishes this activity before starting the Compass activity, so back from there does not
     * return to this dialog.
     */
    override fun startAnnaAssessment(dialogStudy: DialogStudy) {
        finish()
        startActivity(
            CompassActivity.annaFromStudy(this, dialogStudy.dialogName, dialogStudy.mandatory)
        )
    }

    private fun hideBottomBar(dialogData: DialogData? = null) {
        refreshButton?.isVisible = false
        dialogData?.let {
            setUndoButton(it)
        }
    }

    private fun showBottomBar(dialogData: DialogData) {
        refreshButton?.isVisible = true
        setUndoButton(dialogData)
    }

    /**
     * With undo available the toolbar's back arrow triggers undoClickAction; otherwise the icon is
     * removed and the listener does nothing.
     */
    private fun setUndoButton(dialogData: DialogData) {
        undoAvailable = dialogData.undoAvailable
        if (dialogData.undoAvailable) {
            binding.toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector)
            binding.toolbar.setNavigationOnClickListener { undoClickAction() }
        } else {
            binding.toolbar.navigationIcon = null
            binding.toolbar.setNavigationOnClickListener { }
        }
    }

    /**
     * Shared by the toolbar arrow and the system back button, so both are ignored for mandatory
     * dialogs or when the current step has no undo.
     */
    private fun undoClickAction() {
        if (!isMandatory && undoAvailable) {
            onAnswerAction(DialogAnswer.Undo())
        }
    }

    /**
     * Intro and end screens hide the retake action but still set the undo arrow from the dialog
     * data.
     */
    override fun showIntroScreen(dialog: Dialog, undo: Boolean) {
        hideBottomBar(dialog.data)
        changeFragment(
            DialogIntroFragmentBuilder(
                DialogIntro.create(
                    dialog,
                    presenter.checkForCashRewards(dialog, dialogMode, isEarned),
                    accessibilityMode,
                )
            ).build(), undo
        )
    }

    override fun showInterimScreen(dialog: Dialog, undo: Boolean) {
        showBottomBar(dialog.data)
        changeFragment(
            DialogInterimFragmentBuilder(
                DialogInterim.create(
                    dialog,
                    presenter.checkForCashRewards(dialog, dialogMode, isEarned),
                    accessibilityMode
                )
            ).build(), undo
        )
    }

    /**
     * The fragment gets its content under "data" and the disclaimer state under "disclaimer" and
     * "hide_disclaimer" through its arguments bundle.
     */
    override fun showTextScreen(dialog: Dialog, undo: Boolean) {
        showBottomBar(dialog.data)
        changeFragment(
            DialogTextFragment().apply {
                arguments = bundleOf(
                    "data" to DialogText.create(
                        dialog.data,
                        presenter.checkForCashRewards(dialog, dialogMode, isEarned),
                        accessibilityMode
                    ),
                    "disclaimer" to disclaimer, "hide_disclaimer" to hideDisclaimer
                )
            }, undo
        )
    }

    override fun showSingleScreen(dialog: Dialog, undo: Boolean) {
        showBottomBar(dialog.data)
        changeFragment(
            DialogSingleFragment().apply {
                arguments = bundleOf(
                    "data" to DialogSingle.create(
                        dialog.data,
                        presenter.checkForCashRewards(dialog, dialogMode, isEarned),
                        accessibilityMode
                    ),
                    "disclaimer" to disclaimer, "hide_disclaimer" to hideDisclaimer
                )
            },
            undo
        )
    }

    override fun showMultiScreen(dialog: Dialog, undo: Boolean) {
        showBottomBar(dialog.data)
        changeFragment(
            DialogMultiFragment().apply {
                arguments = bundleOf(
                    "data" to DialogMulti.create(
                        dialog.data,
                        presenter.checkForCashRewards(dialog, dialogMode, isEarned), accessibilityMode
                    ), "disclaimer" to disclaimer, "hide_disclaimer" to hideDisclaimer
                )
            }, undo
        )
    }

    /**
     * Date and time screens take only the dialog data, with no cash-reward or accessibility input.
     */
    override fun showDateScreen(dialog: Dialog, undo: Boolean) {
        showBottomBar(dialog.data)
        changeFragment(DialogDateFragmentBuilder(DialogDate.create(dialog.data)).build(), undo)
    }

    override fun showTimeScreen(dialog: Dialog, undo: Boolean) {
        showBottomBar(dialog.data)
        changeFragment(DialogTimeFragmentBuilder(DialogTime.create(dialog.data)).build(), undo)
    }

    /**
     * The end screen reuses the intro fragment and builds it with the same inputs.
     */
    override fun showEndScreen(dialog: Dialog, undo: Boolean) {
        hideBottomBar(dialog.data)
        changeFragment(
            DialogIntroFragmentBuilder(
                DialogIntro.create(
                    dialog,
                    presenter.checkForCashRewards(dialog, dialogMode, isEarned),
                    accessibilityMode
                )
            ).build(), undo
        )
    }

    /**
     * Forward steps slide content leftward; undo uses the mirrored animations so the previous step
     * appears to come back from the left.
     */
    private fun changeFragment(fragment: Fragment, undo: Boolean = false) {
        val ft = supportFragmentManager.beginTransaction()
        if (!undo) {
            ft.setCustomAnimations(
                R.anim.slide_left_in, R.anim.slide_left_out,
                R.anim.slide_right_in, R.anim.slide_right_out
            )
        } else {
            ft.setCustomAnimations(
                R.anim.slide_right_in, R.anim.slide_right_out,
                R.anim.slide_left_in, R.anim.slide_left_out,
            )
        }
        ft.replace(R.id.dialog_fragment_container, fragment)
        // Presenter callbacks can arrive after the activity has saved its state, where a plain
        // commit would throw IllegalStateException; this commit is allowed then, but the change
        // can be lost if the activity is restored.
        ft.commitAllowingStateLoss()
    }

    /**
     * Undo steps the page counter back, shows the progress fragment with the reverse animation and
     * asks the presenter for the previous step. Simple steps the counter forward and sends the
     * input. End finishes the dialog as completed. Any other answer type is ignored.
     */
    override fun onAnswerAction(dialogAction: DialogAnswer) {
        currentFocus?.let { HYUtils.hideKeyboard(this, it) }

        if (dialogAction is DialogAnswer.Undo) {
            binding.dialogTextProgress.decreasePageNumber()
            changeFragment(DialogProgressFragment(), true)
            presenter.undo()
        } else if (dialogAction is DialogAnswer.Simple) {
            binding.dialogTextProgress.increasePageNumber()
            presenter.answer(dialogAction.input, dialogAction.id)
        } else if (dialogAction is DialogAnswer.End) {
            endDialog(true)
        }
    }

    /**
     * Does not call super, so back never finishes the activity by itself; it only performs an undo
     * when allowed.
     */
    override fun onBackPressed() {
        undoClickAction()
    }

    /**
     * RESULT_OK only for a completed dialog. A cancelled mandatory dialog finishes every activity
     * below it in the task. Completion is tracked only when a dialog name came with the launch
     * intent.
     */
    override fun onClose(hasCompleted: Boolean) {
        setResult(if (hasCompleted) RESULT_OK else RESULT_CANCELED)
        if (!hasCompleted && isMandatory) {
            finishAffinity()
        } else {
            name?.let { dialogName ->
                if (hasCompleted) {
                    analytics.trackEvent("Assessment_completed", mapOf("assessmentName" to dialogName))
                }
            }
            finish()
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out)
        }
    }

    /**
     * Mandatory and onboarding dialogs close at once as not completed; others show the progress
     * indicator and leave dismissal to the presenter.
     */
    private fun dismissDialog() {
        if (isMandatory || isTrackAssessment) {
            onClose(false)
        } else {
            binding.dialogProgressIndicator.start()
            presenter.dismissAssessment()
        }
        currentFocus?.let { HYUtils.hideKeyboard(this, it) }
    }

    /**
     * In a study flow, completion is tracked under the launch name and the presenter is asked for
     * the next assessment, with hasCompleted passed along; outside it the activity closes with
     * that result.
     */
    override fun endDialog(hasCompleted: Boolean) {
        if (isStudyFlow) {
            name?.let { dialogName ->
                if (hasCompleted) {
                    analytics.trackEvent("Assessment_completed", mapOf("assessmentName" to dialogName))
                }
            }
            binding.dialogProgressIndicator.start()
            presenter.nextAssessment(hasCompleted)
        } else {
            onClose(hasCompleted)
        }
    }

    override fun getLayoutRes(): Int = R.layout.dialog_activity

    /**
     * Intent extra keys, written by the factories below and read in onCreate.
     */
    companion object {
        private const val TRACK_ID: String = "track_id"
        private const val IS_STUDY_FLOW: String = "is_study_flow"
        private const val IS_MANDATORY: String = "is_mandatory"
        private const val DIALOG_NAME: String = "dialog_name"
        private const val DIALOG_MODE: String = "dialog_mode"
        private const val DIALOG_EARNED: String = "dialog_earned"

        /**
         * Carries only a name and a mode, so the dialog is neither mandatory nor part of a study
         * flow.
         */
        @JvmStatic
        fun dialog(context: Context, dialogName: String, mode: DialogMode) =
            Intent(context, DialogActivity::class.java)
                .putExtra(DIALOG_NAME, dialogName)
                .putExtra(DIALOG_MODE, mode.value)


        /**
         * Study dialogs always run in SCHEDULED_ASSESSMENT mode and may be mandatory, which hides
         * close and blocks undo.
         */
        @JvmStatic
        fun dialogFromStudy(context: Context, dialogName: String, isMandatory: Boolean) =
            Intent(context, DialogActivity::class.java)
                .putExtra(DIALOG_NAME, dialogName)
                .putExtra(IS_MANDATORY, isMandatory)
                .putExtra(IS_STUDY_FLOW, true)
                .putExtra(DIALOG_MODE, DialogMode.SCHEDULED_ASSESSMENT.value)

        /**
         * Uses the track dialog's id as the dialog name and passes its earned flag, which reaches
         * checkForCashRewards.
         */
        @JvmStatic
        fun trackAssessment(
            context: Context,
            dialog: com.zenvilor.tracks.model.Dialog,
            mode: DialogMode
        ) = Intent(context, DialogActivity::class.java)
            .putExtra(DIALOG_NAME, dialog.id)
            .putExtra(DIALOG_EARNED, dialog.isEarned)
            .putExtra(DIALOG_MODE, mode.value)

        /**
         * trackId is stored as a String because onCreate reads it with getStringExtra, so 42
         * travels as "42"; this is the only factory that sets a track id.
         */
        @JvmStatic
        fun trackScreeningDialog(context: Context, dialogName: String, trackId: Int) =
            Intent(context, DialogActivity::class.java)
                .putExtra(DIALOG_NAME, dialogName)
                .putExtra(TRACK_ID, trackId.toString())
                .putExtra(DIALOG_MODE, DialogMode.TRACK_BRANCHING.value)


    }
}
