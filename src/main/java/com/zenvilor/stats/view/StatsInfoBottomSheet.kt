/*
 * Bottom sheet that explains a stats score: newInstance stores two flags in the arguments, and
 * onViewCreated reads them to fill the single text view with either the stats_skills_phq_gad_text
 * string or a styled, multi-section happiness score explanation. If neither flag is set the sheet
 * dismisses itself, and the close button dismisses it on click.
 */
package com.zenvilor.stats.view

import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.binaryfork.spanny.Spanny
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenvilor.happifyinc.databinding.StatsInfoBottomSheetBinding
import com.zenvilor.kabinet.R
import com.zenvilor.util.AttrUtil
import com.zenvilor.util.HtmlUtil
import com.zenvilor.util.lifecycleLazy

class StatsInfoBottomSheet : BottomSheetDialogFragment() {

        /**
         * Inflated on first access from onCreateView, without a parent view group, using the
         * fragment's context.
         */
        private val binding by lifecycleLazy { StatsInfoBottomSheetBinding.inflate(LayoutInflater.from(context)) }

        override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?
        ): View {
                return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                super.onViewCreated(view, savedInstanceState)

                // Missing arguments or missing keys read as false, so a sheet built without
                // newInstance shows no text and dismisses.
                val isHappinessScore = arguments?.getBoolean(HAPPINESS_SCORE) ?: false
                val isPhqGad7 = arguments?.getBoolean(PHQ_GAD7) ?: false
                // This flag wins over the other: newInstance(happinessScore = true, phqGad7 =
                // true) shows only the phq_gad text.
                if (isPhqGad7) {
                        binding.statsInfoText.text = getString(R.string.stats_skills_phq_gad_text)
                } else if (isHappinessScore) {
                        // Builds three heading and description pairs separated by blank lines;
                        // each description is tinted with colorOnSurfaceVariant resolved from the
                        // theme, while headings keep the text view's color. The second and third
                        // descriptions go through HtmlUtil.htmlWithLinksToText, the first is
                        // appended as a plain string.
                        binding.statsInfoText.text = Spanny(getString(R.string.stats_skills_happiness_score_overall))
                                .append("\n")
                                .append(
                                        getString(R.string.stats_skills_happiness_score_overall_description),
                                        ForegroundColorSpan(
                                                AttrUtil.resolveColorAttribute(
                                                        requireContext(),
                                                        com.zenvilor.app.R.attr.colorOnSurfaceVariant
                                                )
                                        )
                                )
                                .append("\n")
                                .append("\n")
                                .append(getString(R.string.stats_skills_happiness_score_positive))
                                .append("\n")
                                .append(
                                        HtmlUtil.htmlWithLinksToText(getString(R.string.stats_skills_happiness_score_positive_description)),
                                        ForegroundColorSpan(
                                                AttrUtil.resolveColorAttribute(
                                                        requireContext(),
                                                        com.zenvilor.app.R.attr.colorOnSurfaceVariant
                                                )
                                        )
                                )
                                .append("\n")
                                .append("\n")
                                .append(getString(R.string.stats_skills_happiness_score_satisfaction))
                                .append("\n")
                                .append(
                                        HtmlUtil.htmlWithLinksToText(getString(R.string.stats_skills_happiness_score_satisfaction_description)),
                                        ForegroundColorSpan(
                                                AttrUtil.resolveColorAttribute(
                                                        requireContext(),
                                                        com.zenvilor.app.R.attr.colorOnSurfaceVariant
                                                )
                                        )
                                )
                } else dismiss()
                // The listener is set after the branch, so it is installed on every path,
                // including the one that has just called dismiss.
                binding.statsInfoCloseButton.setOnClickListener {
                        dismiss()
                }
        }

        companion object {
                private const val HAPPINESS_SCORE = "happiness_score"
                private const val PHQ_GAD7 = "phq_gad7"

                /**
                 * Both flags default to false, so calling newInstance() with no arguments yields a
                 * sheet that dismisses itself as soon as its view is created.
                 */
                fun newInstance(happinessScore: Boolean = false, phqGad7: Boolean = false) =
                        StatsInfoBottomSheet().apply {
                                arguments = bundleOf(
                                        HAPPINESS_SCORE to happinessScore,
                                        PHQ_GAD7 to phqGad7
                                )
                        }
        }
}
