/*
 * Shows the assessment's intro screen: the host toolbar is hidden and a progress indicator spins
 * until the presenter calls onUserLoaded, which stops it and keeps the dialog id from the results.
 * Continue then launches DialogActivity for that id in scheduled-assessment mode. When that
 * activity returns RESULT_OK, HappinessAssessmentResultFragment replaces this one in the
 * container; any other outcome finishes the host activity. Continue does nothing until
 * onUserLoaded has supplied a non-null dialog id.
 */
package com.zenvilor.happinessassessment.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import butterknife.BindView
import butterknife.OnClick

import com.zenvilor.analytics.Analytics
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.happinessassessment.model.HappinessResults
import com.zenvilor.happinessassessment.presenter.HappinessAssessmentStartPresenter
import com.zenvilor.kabinet.R
import com.zenvilor.labs.model.DialogMode
import com.zenvilor.labs.view.DialogActivity
import com.zenvilor.user.model.User
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.IntentUtil
import com.zenvilor.util.TrackingUtil

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class HappinessAssessmentStartFragment :
    Hilt_HappinessAssessmentStartFragment<HappinessAssessmentStartView, HappinessAssessmentStartPresenter>(),
    HappinessAssessmentStartView {

    @Inject
    lateinit var analytics: Analytics

    @BindView(R.id.happiness_assessment_header_close_button)
    lateinit var closeButton: View

    @BindView(R.id.happiness_assessment_start_heading_text)
    lateinit var heading: TextView

    @BindView(R.id.happiness_assessment_start_message)
    lateinit var message: TextView

    @BindView(R.id.happiness_assessment_progress_indicator)
    lateinit var progress: ProgressIndicator

    private var dialogId: String? = null
    private var toolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked only on first creation, so recreating the fragment with saved state does not
        // send the event again.
        if (savedInstanceState == null) {
            TrackingUtil.trackEvent("LI_HA_INT")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity must implement ToolbarProvider, or this cast throws; the toolbar is
        // kept so Continue can show it again.
        toolbar = (activity as ToolbarProvider).toolbar
        toolbar?.visibility = View.GONE
        progress.start()

        // Line breaks become spaces so a screen reader announces the layout's heading as one
        // phrase.
        heading.contentDescription = heading.text.toString().replace('\n', ' ')
        // requireArguments throws without an arguments bundle; a missing IS_MANDATORY key counts
        // as false, leaving the close button visible.
        closeButton.visibility = if (requireArguments().getBoolean(IS_MANDATORY, false)) {
            View.GONE
        } else {
            View.VISIBLE
        }

        A11YUtil.markAsHeading(heading)
    }

    override fun onUserLoaded(user: User, happinessResults: HappinessResults?) {
        progress.stop()
        // Null when either the results or their dialog is null, which leaves Continue inert.
        dialogId = happinessResults?.dialog?.dialogId
        // Only an exact match on this literal name swaps in these texts; any other name keeps the
        // layout's defaults.
        if (user.assessmentName() == "PHQ9 + GAD7") {
            message.text = getString(R.string.ha_hcp_greeting_info)
            heading.text = getString(R.string.ha_greeting_time_for_happiness)
        }
    }

    @OnClick(R.id.happiness_assessment_start_continue)
    fun onContinueClick() {
        // Runs only once a dialog id is known; the id is also sent to analytics as the assessment
        // name.
        dialogId?.let {
            analytics.trackEvent(
                "Start_evaluation_clicked",
                mapOf("assessmentName" to it)
            )
            // The toolbar hidden in onViewCreated is restored before leaving for the dialog.
            toolbar?.visibility = View.VISIBLE
            val intent = Intent(DialogActivity.dialog(requireContext(), it, DialogMode.SCHEDULED_ASSESSMENT))
            startActivityForResult(intent, RC_DIALOG)
        }
    }

    @OnClick(R.id.happiness_assessment_header_close_button)
    fun onCloseClick() {
        requireActivity().onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled dialog, or a result for any other request code, finishes the whole host
        // activity.
        if (requestCode == RC_DIALOG && resultCode == Activity.RESULT_OK) {
            parentFragmentManager.beginTransaction()
                .replace(R.id.happiness_assessment_fragment_container, HappinessAssessmentResultFragment())
                .commit()
        } else {
            requireActivity().finish()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.happiness_assessment_start_fragment
    }

    companion object {
        /**
         * Generated once, when the companion object initializes, and shared by every instance.
         */
        val RC_DIALOG = IntentUtil.generateRequestCode()
        /**
         * Argument key read in onViewCreated to hide the close button.
         */
        const val IS_MANDATORY = "IS_MANDATORY"
    }
}
