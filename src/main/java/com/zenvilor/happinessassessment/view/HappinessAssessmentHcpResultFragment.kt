/*
 * Shows the result screen of a happiness assessment, with the host activity's progress indicator
 * running until the view model delivers results. onViewCreated binds the fragment to its view
 * model, hides the view and starts the indicator. render then stops the indicator, reveals the
 * view and fills it from the results list, or finishes the activity when there is nothing to show.
 * The headings come from the last result, while the blurb and the depression and anxiety scores
 * come from the first.
 */
package com.zenvilor.happinessassessment.view

import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zenvilor.common.ProgressIndicatorProvider
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.happinessassessment.presentation.HappinessAssessmentHcpResultMvi.State
import com.zenvilor.happinessassessment.presentation.HappinessAssessmentHcpResultViewModel
import com.zenvilor.happinessassessment.widget.TemperatureGraphValue
import com.zenvilor.happifyinc.databinding.HappinessAssessmentHcpResultFragmentBinding
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.profile.model.TrackingSource
import com.zenvilor.profile.view.HelpResourcesActivity
import com.zenvilor.util.HtmlUtil
import com.zenvilor.util.TextUtil
import com.zenvilor.util.TextViewUtil
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HappinessAssessmentHcpResultFragment : Hilt_HappinessAssessmentHcpResultFragment(),
    MviView<State> {

    private val viewModel: HappinessAssessmentHcpResultViewModel by viewModels()
    private val binding: HappinessAssessmentHcpResultFragmentBinding by lifecycleLazy { HappinessAssessmentHcpResultFragmentBinding.inflate(layoutInflater) }
    /**
     * Assigned in onViewCreated and stopped in render.
     */
    lateinit var progressIndicator: ProgressIndicator


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(this, this, viewModel)
        // Hidden until results are rendered
        view.visibility = View.GONE

        // Throws ClassCastException if the host activity does not implement
        // ProgressIndicatorProvider.
        progressIndicator = (activity as ProgressIndicatorProvider).progressIndicator
        progressIndicator.start()

        binding.happinessAssessmentHcpResultContinueButton.setOnClickListener { requireActivity().finish() }
        binding.happinessAssessmentHcpResultHeaderCloseButton.setOnClickListener { requireActivity().onBackPressed() }
    }

    override fun render(state: State) {
        // Null results finish the activity through the elvis branch at the end of this expression,
        // so the hidden view is never shown.
        state.results?.let { results ->
            if (results.isEmpty()) {
                // The return keeps the code from calling last() or indexing [0] on an empty list,
                // which would throw.
                requireActivity().finish()
                return
            }

            progressIndicator.stop()

            view?.visibility = View.VISIBLE

            // For a list of three results, the subtitle and description come from index 2, while
            // the blurb and scores below come from index 0.
            val lastResult = results.last()

            binding.happinessAssessmentHcpResultHeadingSubtitle.text = lastResult.description
            binding.happinessAssessmentHcpResultDescription.text =
                lastResult.satisfactionDescription

            val blurb = HtmlUtil.htmlWithLinksToText(results[0].blurb)
            binding.happinessAssessmentHcpResultBlurb.text = blurb

            // The blurb becomes tappable only when it holds a link span: with the resources page
            // enabled, a tap opens help resources; otherwise it is only marked clickable.
            if (TextUtil.hasUrlSpan(blurb as Spanned)) {
                if (state.user?.showResourcesPage() == true) {
                    binding.happinessAssessmentHcpResultBlurb.setOnClickListener {
                        startActivity(
                            HelpResourcesActivity.newIntent(
                                requireContext(),
                                TrackingSource.HAPPINESS_ASSESSMENT
                            )
                        )
                    }
                } else {
                    TextViewUtil.markAsClickable(binding.happinessAssessmentHcpResultBlurb)
                }
            }

            // create may return null, and the safe calls then set the score and range views to
            // null text, which a TextView shows as empty.
            TemperatureGraphValue.create(results[0]).let {

                binding.happinessAssessmentResultDepressionScore.text = it?.depressionValue?.toString()
                binding.happinessAssessmentResultDepressionRange.text = it?.depressionRange

                binding.happinessAssessmentResultAnxietyScore.text = it?.anxietyValue?.toString()
                binding.happinessAssessmentResultAnxietyRange.text = it?.anxietyRange
            }
        } ?: requireActivity().finish()
    }
}
