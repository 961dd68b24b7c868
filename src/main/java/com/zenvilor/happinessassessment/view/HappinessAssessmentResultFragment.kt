/*
 * Shows the outcome of a happiness assessment, or hands off to the HCP result screen, based on the
 * state the view model sends to render. From onViewCreated the view stays hidden while the host
 * activity's progress indicator runs, until render sees either a non-null portal flag or a first
 * result. A false flag makes render ask the view model for results. A true flag replaces this
 * fragment with the HCP one. Taps on the chart open stats dialogs, the about button opens an info
 * sheet, and the continue button ends the activity, which has already been given RESULT_OK.
 */
package com.zenvilor.happinessassessment.view

import android.app.Activity
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zenvilor.common.ProgressIndicatorProvider
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.happifyinc.databinding.HappinessAssessmentResultFragmentBinding
import com.zenvilor.happinessassessment.presentation.HappinessAssessmentResultMvi.Event.GetResults
import com.zenvilor.happinessassessment.presentation.HappinessAssessmentResultMvi.State
import com.zenvilor.happinessassessment.presentation.HappinessAssessmentResultViewModel
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.bind
import com.zenvilor.mvi.core.MviView
import com.zenvilor.profile.model.TrackingSource
import com.zenvilor.profile.view.HelpResourcesActivity
import com.zenvilor.stats.view.StatsHappinessDialogBuilder
import com.zenvilor.stats.view.StatsHcpHappinessDialogBuilder
import com.zenvilor.stats.view.StatsInfoBottomSheet
import com.zenvilor.stats.widget.StatsHappinessChartModalListener
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.HtmlUtil
import com.zenvilor.util.lifecycleLazy
import com.zenvilor.util.SmileUtil
import com.zenvilor.util.TextUtil
import com.zenvilor.util.TextViewUtil
import com.zenvilor.util.TrackingUtil
import com.squareup.phrase.Phrase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HappinessAssessmentResultFragment : Hilt_HappinessAssessmentResultFragment(), MviView<State> {

    private val viewModel: HappinessAssessmentResultViewModel by viewModels()
    /**
     * Inflated lazily from the fragment's own layoutInflater; onCreateView only returns its root,
     * so the inflater argument there goes unused.
     */
    private val binding by lifecycleLazy { HappinessAssessmentResultFragmentBinding.inflate(layoutInflater) }
    /**
     * Assigned in onViewCreated from the host activity. The host must implement
     * ProgressIndicatorProvider, otherwise the cast there throws ClassCastException.
     */
    lateinit var progressIndicator: ProgressIndicator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracks only on first creation, so recreating the fragment from saved state does not
        // count the completion again.
        if (savedInstanceState == null) {
            TrackingUtil.trackEvent("LI_HA_Comp")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(this, viewModel)
        A11YUtil.markAsHeading(binding.happinessAssessmentResultHeadingSubtitle)
        // Stays hidden until render gets a first result and makes it visible.
        view.visibility = View.GONE
        progressIndicator = (activity as ProgressIndicatorProvider).progressIndicator
        progressIndicator.start()
        // Set before any button is tapped, so the activity reports RESULT_OK whether it is closed
        // by finish() or by the back press.
        activity?.setResult(Activity.RESULT_OK)
        binding.happinessAssessmentResultContinueButton.setOnClickListener { requireActivity().finish() }
        binding.happinessAssessmentResultHeaderCloseButton.setOnClickListener { requireActivity().onBackPressed() }
        binding.happinessAssessmentResultAboutButton.setOnClickListener {
            StatsInfoBottomSheet.newInstance(true).show(childFragmentManager, null)
        }
        // Routes chart taps to dialogs shown in childFragmentManager, each tagged with its class's
        // simple name.
        binding.happinessAssessmentResultChart.chartModalListener = object : StatsHappinessChartModalListener {
            override fun showHappinessModal(blurb: CharSequence, title: String, date: String, showResourcesPage: Boolean, happiness: Int) {
                val statsHappinessDialog =
                    StatsHappinessDialogBuilder(happiness, blurb, showResourcesPage).title(title).date(date).build()
                statsHappinessDialog.show(childFragmentManager, statsHappinessDialog.javaClass.simpleName)
            }

            override fun showHcpModal(score: Int, name: String, range: String, message: String) {
                val dialog = StatsHcpHappinessDialogBuilder(message, name, range, score).build()
                dialog.show(childFragmentManager, dialog.javaClass.simpleName)
            }
        }
    }

    override fun render(state: State) {
        // hcpPortal is a nullable Boolean. False dispatches GetResults, true stops the spinner and
        // swaps in the HCP fragment, and null, meaning not yet known, does neither.
        if (state.hcpPortal == false) {
            viewModel.process(GetResults)
        } else if (state.hcpPortal != null) {
            progressIndicator.stop()
            parentFragmentManager.beginTransaction()
                .replace(R.id.happiness_assessment_fragment_container, HappinessAssessmentHcpResultFragment())
                .commit()
        }
        // Only the first entry fills the heading, score and smiley. A null or empty list leaves
        // the view hidden and the spinner running.
        state.results?.firstOrNull()?.let { result ->
            progressIndicator.stop()
            view?.visibility = View.VISIBLE
            binding.happinessAssessmentResultHeadingSubtitle.text = result.description
            binding.happinessAssessmentResultScore.text = Phrase.from(context, R.string.ha_greeting_result_score)
                .put("score", result.score)
                .format()
            binding.happinessAssessmentResultIcon.setImageResource(SmileUtil.getSmileyByScoreSimplified(result.score))

            val description = result.blurb?.let { HtmlUtil.htmlWithLinksToText(it) }
            binding.happinessAssessmentResultDescription.text = description
            // No link check runs if blurb is null, because description is then null too.
            if (description is Spanned && TextUtil.hasUrlSpan(description)) {
                if (state.user?.showResourcesPage() == true) {
                    binding.happinessAssessmentResultDescription.setOnClickListener {
                        val context = requireContext()
                        startActivity(HelpResourcesActivity.newIntent(context, TrackingSource.HAPPINESS_ASSESSMENT))
                    }
                } else {
                    TextViewUtil.markAsClickable(binding.happinessAssessmentResultDescription)
                }
            }

            // Chart shows at most the two latest results, oldest first
            binding.happinessAssessmentResultChart.setStats(
                state.results.takeIf { it.size > 2 }
                    ?.subList(0, 2)?.reversed()
                    ?: state.results.reversed()
            )
        }
        // Runs on every render that carries a user, whether or not results exist. A null
        // showResourcesPage() is treated as false.
        state.user?.run {
            binding.happinessAssessmentResultChart.showResourcesPage = showResourcesPage() ?: false
            binding.happinessAssessmentResultDisclaimer.text = assessmentConfidential()
        }
    }
}
