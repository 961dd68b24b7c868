/*
 * Bottom sheet that explains why a skill works. It reads the skill id, activity name, activity id
 * and an HTML text from its arguments, shows the text with clickable links, and sets the skill's
 * icon and name. Tapping a link logs a research-link event when tracking applies, then opens the
 * link in ResearchWebViewActivity. When the sheet is dismissed, it may also finish the host
 * activity, depending on the flag that newInstance stores.
 */
package com.zenvilor.posts.view

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.zenvilor.analytics.Analytics
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.databinding.PosterWhyItWorksBottomSheetBinding
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.HtmlUtil
import com.zenvilor.util.SkillUtil
import com.zenvilor.util.TextViewUtil
import com.zenvilor.util.lifecycleLazy

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import me.saket.bettermovementmethod.BetterLinkMovementMethod

@AndroidEntryPoint
class WhyItWorksBottomSheet : Hilt_WhyItWorksBottomSheet() {

    @Inject
    lateinit var analytics: Analytics
    /**
     * Inflated with the fragment's context rather than the inflater passed to onCreateView, which
     * simply returns this same root.
     */
    private val binding by lifecycleLazy {
        PosterWhyItWorksBottomSheetBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, delegate: Bundle?) {
        super.onViewCreated(view, delegate)
        A11YUtil.markAsHeading(binding.whyItWorksTitle)
        arguments?.getString(SKILL_ID)?.let {
            binding.whyItWorksSkillLine.setSkillId(SkillId.valueOf(it))
        }
        // Everything from here on, including the icon, the name and the close button listener, is
        // set only when the whyItWorks argument is present.
        arguments?.getString(WHY_IT_WORKS)?.let { text ->
            TextViewUtil.setText(binding.whyItWorksText, HtmlUtil.htmlWithLinksToText(text, 0))
            val movementMethod = BetterLinkMovementMethod.newInstance().apply {
                // Tracking happens only when the activity id is not 0 and an activity name exists.
                // For example, an id of 0 skips the event, but the link still opens. Returning
                // true marks the click as handled.
                setOnLinkClickListener { _, url ->
                    val activity =
                        if (arguments?.getInt(ACTIVITY_ID) == 0) {
                            null
                        } else {
                            if (requireArguments().getString(ACTIVITY_NAME) != null) {
                                requireArguments().getString(ACTIVITY_NAME)!!
                            } else {
                                null
                            }
                        }
                    activity?.let {
                        analytics.trackEvent(
                            "Research_link_clicked", mapOf(
                                "activityId" to requireArguments().getInt(ACTIVITY_ID),
                                "activityName" to activity,
                            )
                        )
                    }
                    openWebView(url)
                    true
                }
            }
            // Without this movement method, the links in the text would not respond to taps.
            binding.whyItWorksText.movementMethod = movementMethod

            binding.whyItWorksSkillIcon.setImageResource(SkillUtil.iconBySkillId(requireArguments().getString(SKILL_ID)))
            binding.whyItWorksSkillName.text =
                SkillUtil.nameBySkillId(requireContext(), requireArguments().getString(SKILL_ID))
            binding.whyItWorksCloseButton.setOnClickListener { dismiss() }
        }
    }

    private fun openWebView(url: String?) {
        val intent = Intent(requireContext(), ResearchWebViewActivity::class.java)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    /**
     * Every way of closing the sheet passes through here, so the host-finishing rule is applied on
     * each dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        finishActivity()
        super.onDismiss(dialog)
    }

    private fun finishActivity() {
        // The host is finished when the flag is false, which is newInstance's default, and kept
        // when the flag is true. Without arguments nothing happens.
        if (arguments?.getBoolean(FINISH_PARENT_ACTIVITY) == false) activity?.finish()
    }

    companion object {
        private const val FINISH_PARENT_ACTIVITY = "finish_parent_activity"
        private const val SKILL_ID = "skillId"
        private const val ACTIVITY_NAME = "activityName"
        private const val ACTIVITY_ID = "activityId"
        private const val WHY_IT_WORKS = "whyItWorks"

        /**
         * activityId and name are stored for link-click tracking, and isFinish becomes the flag
         * that finishActivity reads.
         */
        fun newInstance(
            skillId: String, name: String, whyItWorks: String, activityId: Int, isFinish: Boolean = false
        ) = WhyItWorksBottomSheet().apply {
            arguments = bundleOf(
                FINISH_PARENT_ACTIVITY to isFinish,
                SKILL_ID to skillId, ACTIVITY_NAME to name,
                WHY_IT_WORKS to whyItWorks,
                ACTIVITY_ID to activityId
            )
        }
    }

}
