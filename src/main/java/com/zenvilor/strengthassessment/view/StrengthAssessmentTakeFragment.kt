/*
 * Shows the intro screen before the strength quiz, along with a cash-reward note when the user
 * qualifies. onCreateView takes the toolbar from the host activity, which must implement
 * ToolbarProvider. onViewCreated picks the heading and first message from an intent extra, and
 * onUserLoaded shows or hides the reward line. The continue button swaps the quiz into the shared
 * container.
 */
package com.zenvilor.strengthassessment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import butterknife.OnClick
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.kabinet.R
import com.zenvilor.strengthassessment.presenter.StrengthAssessmentTakePresenter
import com.zenvilor.user.model.User
import com.zenvilor.util.A11YUtil
import com.squareup.phrase.Phrase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StrengthAssessmentTakeFragment : Hilt_StrengthAssessmentTakeFragment<StrengthAssessmentTakeView, StrengthAssessmentTakePresenter>(), StrengthAssessmentTakeView {
    override fun getLayoutRes() = R.layout.strength_assessment_take_fragment

    @BindView(R.id.strength_assessment_take_heading)
    lateinit var heading: TextView

    @BindView(R.id.strength_assessment_take_message1)
    lateinit var message1: TextView

    @BindView(R.id.strength_assessment_take_message2)
    lateinit var message2: TextView

    @BindView(R.id.strength_assessment_cash_reward)
    lateinit var cashRewardMessage: TextView

    lateinit var toolbar: Toolbar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Throws unless the host activity implements ToolbarProvider and has a non-null toolbar.
        toolbar = (activity as ToolbarProvider).toolbar!!
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar.title = getString(R.string.work_assessment_assessment)
        A11YUtil.markAsHeading(heading)

        // A missing activity or a missing extra both count as false, which selects the greeting
        // texts.
        val fromTrack =
            activity?.intent?.getBooleanExtra("extra_from_track", false)
                ?: false

        if (fromTrack) {
            heading.setText(R.string.cs_take_discover)
            message1.setText(R.string.cs_take_header)
        } else {
            heading.setText(R.string.cs_greeting_photo_text)
            message1.setText(R.string.cs_greeting_label_text)
        }

        // Read after setText so the description matches whichever heading was chosen, with line
        // breaks turned into spaces.
        val text = heading.text.toString()
        heading.contentDescription = text.replace("\n", " ")
    }

    override fun onUserLoaded(user: User) {
        val cashReward = user.cashReward()
        val assessmentPrice = cashReward?.assessment()
        // Shown only when an assessment amount exists and earnings is not false; a null earnings
        // counts as shown. For example, an amount with null earnings is visible, and the same
        // amount with earnings false is hidden.
        val isVisible = assessmentPrice != null && user.cashReward()?.earnings() != false
        cashRewardMessage.visibility = if (isVisible) View.VISIBLE else View.GONE
        if (isVisible) {
            // The !! cannot throw here, because isVisible is only true when assessmentPrice is
            // non-null; the string resource needs a dollar key for Phrase to fill.
            cashRewardMessage.text = Phrase.from(requireContext(), R.string.cash_reward_assessment_message)
                .put("dollar", assessmentPrice!!)
                .format()
        }
    }

    @OnClick(R.id.strength_assessment_take_continue_button)
    fun onContinueClick() {
        // Passes false to the quiz builder, unlike the retake screen's true, and adds the swap to
        // the back stack.
        this.fragmentManager
            ?.beginTransaction()
            ?.replace(R.id.strength_assessment_fragment_container, StrengthAssessmentQuizFragmentBuilder(false).build())
            ?.addToBackStack(null)
            ?.commit()
    }
}
