/*
 * Runs one poll activity from loading to exit. onViewCreated starts the loader and asks the
 * presenter for the status of statusId, and the presenter answers through the PollView callbacks
 * below. An available activity puts a PollAnswersFragment in the container. A chosen answer is
 * copied into activityModel, and a PollResultsFragment is pushed on top, whose completion goes
 * back to the presenter. After completion a congrats modal leads to a post-activity assessment or
 * an exit, and every shown exit path goes through closeActivity, which sets the host activity's
 * result and finishes it.
 */
package com.zenvilor.posts.activities.poll.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager

import butterknife.BindView

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.ActivityStatusResponse
import com.zenvilor.common.entities.poster.ChosenAnswer
import com.zenvilor.congrats.CongratsData
import com.zenvilor.congrats.HYCongratsModalBig
import com.zenvilor.congrats.HYCongratsModalSmall
import com.zenvilor.congrats.HYFloater
import com.zenvilor.controls.HYSpinner
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.happifyinc.utils.Skill
import com.zenvilor.kabinet.R
import com.zenvilor.labs.model.DialogMode
import com.zenvilor.labs.view.DialogActivity
import com.zenvilor.logging.LogUtil
import com.zenvilor.posts.activities.poll.presenter.PollPresenter
import com.zenvilor.util.BuildUtil
import com.zenvilor.util.IntentUtil

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PollFragment : Hilt_PollFragment<PollView, PollPresenter>(), PollView,
    PollAnswersFragment.OnAnswerClickAction, PollResultsFragment.OnGamePollAction {
    /**
     * Runs on every change to the child back stack. When the count falls to zero the results page
     * has been popped, so the hidden answers page is resumed by hand. Only onAnswer pushes
     * entries, and it runs after activityLoaded has set answersFragment.
     */
    private val listener =
        FragmentManager.OnBackStackChangedListener {
            if (childFragmentManager.backStackEntryCount == 0) {
                answersFragment.onResume()
            }
        }
    /**
     * Read once in onViewCreated, so it must be set before the view is created; otherwise 0 is
     * sent to the presenter.
     */
    var statusId = 0
    private lateinit var answersFragment: PollAnswersFragment
    /**
     * Set by activityLoaded or startPreAssessment and replaced in onAnswer by a copy that holds
     * the chosen answer; the completion and assessment steps read it afterwards.
     */
    private lateinit var activityModel: ActivityStatus

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.poster_poll_loader)
    lateinit var loader: HYSpinner

    @BindView(R.id.poster_poll_modal)
    lateinit var modal: HYCongratsModalSmall

    @BindView(R.id.poster_poll_modal_big)
    lateinit var modalBig: HYCongratsModalBig

    @BindView(R.id.poster_poll_floater)
    lateinit var floater: HYFloater
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setTitle(R.string.poster_activity_poll)
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector)
        // The back arrow closes with RESULT_CANCELED and no mandatory modal.
        toolbar.setNavigationOnClickListener { v: View? ->
            closeActivity(
                false,
                false,
            )
        }
        // resume the answers page once the results page is popped off the back stack
        childFragmentManager.addOnBackStackChangedListener(listener)
        loader.start()
        // The loader is stopped again in activityLoaded when the activity is available, in
        // competedActivity or in onError.
        presenter.getActivityStatus(statusId)
    }

    override fun getLayoutRes(): Int {
        return R.layout.poster_poll_fragment
    }

    override fun activityLoaded(
        activityModel: ActivityStatus,
        available: Boolean,
    ) {
        // If the activity is unavailable, the host closes as cancelled without showing the poll.
        if (available) {
            loader.stop()
            this.activityModel = activityModel
            answersFragment = PollAnswersFragmentBuilder(activityModel).build()
            childFragmentManager.beginTransaction().replace(R.id.poster_poll_fragment, answersFragment).commit()
        } else {
            closeActivity(false, false)
        }
    }

    override fun startPreAssessment(
        activityStatus: ActivityStatus,
        available: Boolean,
    ) {
        // Stored before the branch so that both onActivityResult and the direct startPoll path
        // work on this status.
        activityModel = activityStatus
        if (available) {
            // Launched for a result so that onActivityResult can start the poll on RESULT_OK or
            // close on anything else; it requires a non-null preActivityAssessment.
            startActivityForResult(
                DialogActivity.dialog(
                    requireActivity(),
                    activityModel.detail().preActivityAssessment()!!.name,
                    DialogMode.PRE_ACTIVITY_ASSESSMENT,
                ),
                RC_DIALOG_ASSESSMENT,
            )
        } else {
            presenter.startPoll(activityStatus)
        }
    }

    override fun startPostAssessment(
        available: Boolean,
        showMandatoryModal: Boolean,
    ) {
        // The post assessment is started without waiting for a result, and the fragment closes
        // with success right after, whether or not the dialog was opened.
        if (available) {
            startActivity(
                DialogActivity.dialog(
                    requireActivity(),
                    activityModel.detail().postActivityAssessment()!!.name,
                    DialogMode.POST_ACTIVITY_ASSESSMENT,
                ),
            )
        }
        closeActivity(true, showMandatoryModal)
    }

    override fun onAnswer(answerId: Int) {
        // childFragmentManager needs an attached fragment, so answers that arrive after detaching
        // are dropped.
        if (!isAdded) {
            return
        }
        val answer = ChosenAnswer.create(answerId)
        val updatedPollStatus =
            activityModel.pollStatus()!!.toBuilder().chosenAnswer(answer).build()
        // The results page is built from this copy, so its chosenAnswer is the one
        // PollResultsFragment reads when it builds PollCompletion.
        activityModel = activityModel.toBuilder().pollStatus(updatedPollStatus).build()
        // The answers page is hidden, not removed, and the transaction goes on the back stack;
        // popping it shows the answers page again with the reverse slide animations, and the
        // listener then resumes it.
        childFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_left_in,
                R.anim.slide_left_out,
                R.anim.slide_right_in,
                R.anim.slide_right_out,
            )
            .add(
                R.id.poster_poll_fragment,
                PollResultsFragmentBuilder(activityModel).build(),
            )
            .hide(answersFragment)
            .addToBackStack(null)
            .commit()
    }

    override fun onComplete(activityModel: ActivityStatus) {
        // The loader stays up until competedActivity or onError stops it.
        loader.start()
        presenter.completeActivityStatus(activityModel)
    }

    override fun onError(throwable: Throwable) {
        loader.stop()
        LogUtil.e(throwable)
        // Any failure ends in an error dialog whose callback closes the host as cancelled.
        HYMessageHandler()
            .showErrorSomethingWentWrong(activity) { closeActivity(false, false) }
    }

    override fun competedActivity(statusResponse: ActivityStatusResponse) {
        loader.stop()
        // There are two ways to show the result. The rework path hides the toolbar and shows the
        // big modal. The other path lets the floater play with the skill and its points and then
        // starts the small modal. In both, dismissing the modal goes to the post assessment if the
        // detail has one, or otherwise closes with success.
        if (BuildUtil.isRework()) {
            toolbar.visibility = View.GONE
            modalBig.setModalData(CongratsData.create(activityModel, statusResponse))
                .setListener {
                    if (activityModel.detail().postActivityAssessment() != null) {
                        // `== true` gives false unless the value is exactly true.
                        presenter.startPostAssessment(
                            activityModel,
                            statusResponse.showMandatoryModal == true,
                        )
                    } else {
                        closeActivity(true, statusResponse.showMandatoryModal == true)
                    }
                }
                .start()
        } else {
            val type = Skill.getSkillByID(activityModel.detail().skillId().name)
            modal.setTitle(getString(R.string.poster_activity_quiz_great_job))
                .setActivityStatus(activityModel)
                .setCashRewardsEarned(statusResponse.isEarned)
                .setListener {
                    if (activityModel.detail().postActivityAssessment() != null) {
                        presenter.startPostAssessment(
                            activityModel,
                            statusResponse.showMandatoryModal == true,
                        )
                    } else {
                        closeActivity(true, statusResponse.showMandatoryModal == true)
                    }
                }
            // The floater's callback starts the modal, so the modal appears only once the floater
            // signals.
            floater.init(type, activityModel.detail().points()) { modal.start() }
            floater.start()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the assessment request code is handled: any result other than OK, including a
        // cancel, closes the host, while OK starts the poll with the stored activityModel.
        if (RC_DIALOG_ASSESSMENT == requestCode && resultCode != Activity.RESULT_OK) {
            closeActivity(false, false)
        } else if (RC_DIALOG_ASSESSMENT == requestCode && resultCode == Activity.RESULT_OK) {
            presenter.startPoll(activityModel)
        }
    }

    private fun closeActivity(
        success: Boolean,
        showMandatoryModal: Boolean,
    ) {
        // Every shown caller uses this overload, so force is always true below.
        closeActivity(success, showMandatoryModal, true)
    }

    private fun closeActivity(
        success: Boolean,
        showMandatoryModal: Boolean,
        force: Boolean,
    ) {
        // With force true, `||` short-circuits and popBackStackImmediate is not called; with force
        // false, a successful pop of the child back stack would keep the activity open.
        if (force || !childFragmentManager.popBackStackImmediate()) {
            val intent = Intent()
            // The extra passes showMandatoryModal to whatever receives the result; the result code
            // is OK only when success is true.
            intent.putExtra("show_mandatory_modal", showMandatoryModal)
            requireActivity().setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED, intent)
            requireActivity().finish()
            requireActivity().overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out)
        }
    }

    companion object {
        /**
         * Generated once, when the companion is initialized, so the launch and the check in
         * onActivityResult use the same code.
         */
        private val RC_DIALOG_ASSESSMENT = IntentUtil.generateRequestCode()
    }
}
