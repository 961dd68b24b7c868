/*
 * Hosts the steps of reporting an activity inside one child fragment container and carries out the
 * navigation a ReporterPresenter asks for through the ReporterView callbacks. When the view is
 * created it hands activityStatus to the presenter, which then decides which step (tips, target,
 * image) is shown, which assessment screens open, and when the congrats animation runs.
 * Pre-assessment and strength screens report back through onActivityResult, which either resumes
 * the presenter or closes the host activity. Every finishing path ends the host activity with a
 * right-slide transition, and a save also returns the status and a mandatory-modal flag to the
 * caller.
 */
package com.zenvilor.posts.activities.reporter.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.zenvilor.base.mvp.view.BaseMvpFragment
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.ActivityStatusResponse
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.congrats.CongratsData
import com.zenvilor.congrats.HYCongratsModalBig
import com.zenvilor.congrats.HYFloater
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.happifyinc.utils.HYUtils
import com.zenvilor.happifyinc.utils.Skill
import com.zenvilor.kabinet.R
import com.zenvilor.labs.model.DialogMode
import com.zenvilor.labs.view.DialogActivity
import com.zenvilor.logging.LogUtil
import com.zenvilor.posts.activities.reporter.presenter.ReporterPresenter
import com.zenvilor.posts.activities.reporter.widget.ReporterState
import com.zenvilor.posts.view.PosterLauncherActivity
import com.zenvilor.prizes.PrizeZenvilor
import com.zenvilor.strengthassessment.view.StrengthAssessmentActivity
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.IntentUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class ReporterFragment : ReporterView, ToolbarProvider,
    Hilt_ReporterFragment<ReporterView, ReporterPresenter>() {
    companion object {
        /**
         * Request codes that let onActivityResult tell the two result-returning screens apart.
         */
        val RC_DIALOG_ASSESSMENT = IntentUtil.generateRequestCode()
        val RC_CHARACTER_STRENGTH = IntentUtil.generateRequestCode()
    }

    @BindView(R.id.toolbar)
    override lateinit var toolbar: Toolbar

    @BindView(R.id.poster_reporter_congrats_modal)
    lateinit var congratsModal: HYCongratsModalBig

    @BindView(R.id.poster_reporter_floater)
    lateinit var floater: HYFloater

    @BindView(R.id.poster_reporter_progress)
    lateinit var progressIndicator: ProgressIndicator

    override fun getLayoutRes() = R.layout.poster_reporter_fragment

    /**
     * Must be assigned before onViewCreated runs, since it is read there and in
     * startPostAssessment; reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var activityStatus: ActivityStatus

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Moves accessibility focus back to the toolbar whenever the child fragment back stack
        // changes.
        childFragmentManager.addOnBackStackChangedListener {
            A11YUtil.requestAccessibilityFocus(toolbar)
        }
        toolbar.apply {
            setNavigationIcon(R.drawable.icon_arrow_back_vector)
            setNavigationOnClickListener {
                // Hides the keyboard before delegating to the activity's back handling, so it does
                // not stay open over the previous screen.
                HYUtils.hideKeyboard(requireContext(), requireView())
                requireActivity().onBackPressed()
            }
        }

        presenter.startReporterActivity(activityStatus)
    }

    override fun startTipsFragment(
        activityStatusWithSelectedTip: ActivityStatus,
        pledged: Boolean,
        doing: Boolean,
        target: Boolean
    ) {
        // The tips screen is built from the fragment's own status, the later stages from the one with the selected tip
        if (!pledged && !doing) addFragment(ReporterTipsFragmentBuilder(activityStatus).build())
        // Parsed as pledged || (doing && target). Each call replaces the same container, so the
        // last fragment added is the one left showing. With pledged=false, doing=true,
        // target=true, target is added and then image, leaving image. With pledged=true,
        // doing=false, only target is added. With both false, only tips is added.
        if (pledged || doing && target)
            addFragment(ReporterTargetFragmentBuilder(activityStatusWithSelectedTip).build())
        if (doing) addFragment(ReporterImageFragmentBuilder(activityStatusWithSelectedTip).build())
    }

    override fun startImageFragment(activityStatus: ActivityStatus, target: Boolean) {
        if (target)
            addFragment(ReporterTargetFragmentBuilder(activityStatus).build())
        else
            addFragment(ReporterImageFragmentBuilder(activityStatus).build())
    }

    private fun addFragment(fragment: Fragment) {
        // Replaces the content of the single child container without adding to the back stack.
        // Enter and exit use the no-op animation, and the slide animations apply only to pops.
        childFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.nothing,
                R.anim.nothing,
                R.anim.slide_right_in,
                R.anim.slide_right_out,
            )
            .replace(
                R.id.poster_reporter_fragment,
                fragment
            )
            .commit()
    }

    override fun startCharacterStrength() {
        // The result arrives in onActivityResult under RC_CHARACTER_STRENGTH.
        startActivityForResult(StrengthAssessmentActivity.newInstance(requireContext(), true), RC_CHARACTER_STRENGTH)
    }

    override fun startPreAssessment(activityStatus: ActivityStatus, available: Boolean) {
        // When available, the status must carry a pre-activity assessment or the !! throws, and
        // the answer comes back under RC_DIALOG_ASSESSMENT. When not available, the presenter
        // continues straight away.
        if (available) {
            startActivityForResult(
                DialogActivity.dialog(
                    requireActivity(),
                    activityStatus.detail().preActivityAssessment()!!.name,
                    DialogMode.PRE_ACTIVITY_ASSESSMENT
                ),
                RC_DIALOG_ASSESSMENT
            )
        } else {
            presenter.resumeCheckingForStartActivity()
        }
    }

    override fun startPostAssessment(available: Boolean, showMandatoryModal: Boolean) {
        // Opened without waiting for a result, and onActivitySaved finishes the activity right
        // after. It reads the fragment's own activityStatus, not the status passed to
        // showCongratsModal.
        if (available)
            startActivity(
                DialogActivity.dialog(
                    requireActivity(),
                    activityStatus.detail().postActivityAssessment()!!.name,
                    DialogMode.POST_ACTIVITY_ASSESSMENT
                )
            )
        onActivitySaved(activityStatus, showMandatoryModal)
    }

    override fun setState(state: ReporterState) {
        // Any state other than STANDARD gets the edit title.
        if (state == ReporterState.STANDARD) {
            toolbar.title = getString(R.string.poster_activity_task)
        } else {
            toolbar.title = getString(R.string.poster_activity_post_edit)
        }
    }

    private fun close() {
        requireActivity().finish()
        requireActivity().overridePendingTransition(
            R.anim.slide_right_in,
            R.anim.slide_right_out
        )
    }

    override fun closeActivity() {
        close()
    }

    override fun showCongratsModal(
        response: ActivityStatusResponse,
        status: ActivityStatus,
        mediaActivity: Boolean
    ) {
        progressIndicator.stop()
        // The floater shows the skill and points first, and the lambda passed to init sets up and
        // starts the congrats modal.
        floater.init(
            Skill.getSkillByID(status.detail().skillId().name),
            status.detail().points()
        ) {
            congratsModal.setModalData(CongratsData.create(status, response))
            congratsModal.setLimitVolume(mediaActivity)
            // hasPrize opens the prize screen first. Then either the post-assessment path, which
            // also saves, or the plain save runs, so the host activity finishes in both cases. A
            // null showMandatoryModal counts as false.
            congratsModal.setListener { hasPrize ->
                if (hasPrize) startActivity(Intent(activity, PrizeZenvilor::class.java))
                if (status.detail().postActivityAssessment() != null) {
                    presenter.startPostAssessment(
                        status,
                        response.showMandatoryModal == true
                    )
                } else {
                    onActivitySaved(
                        status,
                        response.showMandatoryModal == true
                    )
                }
            }

            congratsModal.start()
        }

        floater.start()
    }

    override fun onError(error: Throwable) {
        LogUtil.e(error)
        progressIndicator.stop()
        // The dialog cannot be cancelled, so the only way out is OK, which closes the host
        // activity.
        HYMessageHandler.Builder(requireActivity())
            .setTitle(getString(R.string.all_common_error_title))
            .setMessage(getString(R.string.all_common_error_message))
            .setPositiveButtonText(R.string.all_ok)
            .setCancelable(false)
            .setPositiveButtonClickListener { close() }
            .create()
            .show()
    }

    override fun onProgress() {
        progressIndicator.start()
    }

    private fun onActivitySaved(activityStatus: ActivityStatus, showMandatoryModal: Boolean) {
        // The status is cast to Serializable to fit the extra; a status that is not Serializable
        // throws ClassCastException here.
        val result = Intent().apply {
            putExtra(
                PosterLauncherActivity.ACTIVITY_STATUS,
                activityStatus as Serializable
            )
            putExtra("show_mandatory_modal", showMandatoryModal)
        }

        // With ?., none of these calls run once the fragment is detached, so no result is set.
        activity?.setResult(Activity.RESULT_OK, result)
        activity?.finish()
        activity?.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val resultOk = resultCode == Activity.RESULT_OK
        // For both request codes, RESULT_OK lets the presenter continue its start checks, and any
        // other result closes the host activity. Other request codes are ignored.
        if ((requestCode == RC_DIALOG_ASSESSMENT || requestCode == RC_CHARACTER_STRENGTH) && resultOk) {
            presenter.resumeCheckingForStartActivity()
        } else if ((requestCode == RC_DIALOG_ASSESSMENT || requestCode == RC_CHARACTER_STRENGTH) && !resultOk) {
            close()
        }
    }
}
