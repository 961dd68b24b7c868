/*
 * Shows the closing screen of a dialog track from the DialogTrack in data, which must be assigned
 * before onViewCreated reads it. It fills in the header, the HTML description, an optional partner
 * logo, the button labels and an optional cash reward message. Presses on the main or decline
 * button go to the hosting activity as a DialogAnswer through OnDialogAnswer. onStart moves
 * accessibility focus to the header.
 */
package com.zenvilor.labs.view.fragments.track

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView

import com.zenvilor.base.BaseFragment
import com.zenvilor.kabinet.R
import com.zenvilor.labs.model.DialogAnswer
import com.zenvilor.labs.model.OnDialogAnswer
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.HtmlUtil
import com.zenvilor.util.ImageService
import com.squareup.phrase.Phrase

class DialogTrackEndFragment : BaseFragment() {

    override fun getLayoutRes() = R.layout.dialog_track_end_fragment

    @BindView(R.id.dialog_track_end_header)
    lateinit var headerView: TextView

    @BindView(R.id.dialog_track_end_description)
    lateinit var description: TextView

    @BindView(R.id.dialog_track_end_button)
    lateinit var button: Button

    @BindView(R.id.dialog_track_decline_button)
    lateinit var declineButton: Button

    @BindView(R.id.dialog_track_end_partner)
    lateinit var partnerLogo: ImageView

    @BindView(R.id.dialog_track_end_earn_cash)
    lateinit var earnCash: TextView

    lateinit var data: DialogTrack

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerView.text = data.title
        data.description?.let {
            description.text = HtmlUtil.htmlWithLinksToText(HtmlUtil.convertLineBreaksToHtml(it), 0)
        }
        if (!data.partnerLogo.isNullOrEmpty()) {
            partnerLogo.visibility = View.VISIBLE
            ImageService.downloadInto(data.partnerLogo, partnerLogo)
        }
        // The activity must implement OnDialogAnswer, or this cast throws when the button is
        // clicked.
        button.setOnClickListener { (activity as OnDialogAnswer).onAnswerAction(DialogAnswer.End()) }
        when {
            // The first matching case wins. A non-empty buttonText such as "Finish" is used as is.
            // With no text, turn 1 keeps the layout's label, while turn 3 or a null turn shows the
            // continue string.
            data.buttonText?.isNotEmpty() == true -> button.text = data.buttonText
            data.turnNumber != null -> {
                // On the first turn the button keeps the layout's text
                if (data.turnNumber != 1) {
                    button.text = getString(com.zenvilor.uplift.R.string.all_continue)
                }
            }
            else -> button.text = getString(com.zenvilor.uplift.R.string.all_continue)
        }
        // The button is hidden unless the decline text is non-empty, and its listener is set
        // either way.
        declineButton.visibility = if (data.declineButtonText?.isNotEmpty() == true) View.VISIBLE else View.GONE
        declineButton.text = data.declineButtonText
        declineButton.setOnClickListener {
            (activity as OnDialogAnswer).onAnswerAction(DialogAnswer.Simple("decline"))
        }
        // The reward line appears whenever rewardsValue is set, on any turn, unlike the intro
        // screen.
        if (data.rewardsValue != null) {
            earnCash.visibility = View.VISIBLE
            earnCash.text = Phrase.from(requireContext(), R.string.cash_reward_assessment_complete_message)
                .put("dollar", data.rewardsValue!!)
                .format()
        }
    }

    override fun onStart() {
        super.onStart()
        A11YUtil.requestAccessibilityFocus(headerView)
    }
}
