/*
 * Shows the opening screen of a dialog track from the DialogTrack in data, which must be assigned
 * before onViewCreated reads it. It sets the header title and image, the HTML description, an
 * optional partner logo and the button label. On the first turn it also shows an optional cash
 * reward message. A button press goes to the hosting activity, which must implement
 * OnDialogAnswer, as a simple answer tagged "intro". onStart gives accessibility focus to the
 * header widget.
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
import com.zenvilor.labs.widget.DialogHeaderTrack
import com.zenvilor.util.HtmlUtil
import com.zenvilor.util.ImageService
import com.squareup.phrase.Phrase

class DialogTrackIntroFragment : BaseFragment() {

    override fun getLayoutRes() = R.layout.dialog_track_intro_fragment

    @BindView(R.id.dialog_track_intro_header)
    lateinit var headerView: DialogHeaderTrack

    @BindView(R.id.dialog_track_intro_description)
    lateinit var description: TextView

    @BindView(R.id.dialog_track_intro_button)
    lateinit var button: Button

    @BindView(R.id.dialog_track_intro_partner)
    lateinit var partnerLogo: ImageView

    @BindView(R.id.dialog_track_earn_cash)
    lateinit var earnCash: TextView

    lateinit var data: DialogTrack

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerView.title = data.title
        headerView.setImage(data.imageUrl)
        data.description?.let {
            description.text = HtmlUtil.htmlWithLinksToText(HtmlUtil.convertLineBreaksToHtml(it), 0)
        }
        if (!data.partnerLogo.isNullOrEmpty()) {
            partnerLogo.visibility = View.VISIBLE
            ImageService.downloadInto(data.partnerLogo, partnerLogo)
        }
        button.setOnClickListener { (activity as OnDialogAnswer).onAnswerAction(DialogAnswer.Simple("intro")) }
        when {
            // This follows the same order as the end screen: explicit text first, then the layout
            // label on turn 1, then the continue string.
            data.buttonText?.isNotEmpty() == true -> button.text = data.buttonText
            data.turnNumber != null -> {
                // On the first turn the button keeps the layout's text
                if (data.turnNumber != 1) {
                    button.text = getString(com.zenvilor.uplift.R.string.all_continue)
                }
            }
            else -> button.text = getString(com.zenvilor.uplift.R.string.all_continue)
        }
        // Both conditions must hold. For example, turnNumber 2 with rewardsValue 5 leaves the
        // reward line at its layout visibility.
        if (data.turnNumber == 1 && data.rewardsValue != null) {
            earnCash.visibility = View.VISIBLE
            earnCash.text = Phrase.from(requireContext(), R.string.cash_reward_assessment_message)
                .put("dollar", data.rewardsValue!!)
                .format()
        }

    }

    override fun onStart() {
        super.onStart()
        headerView.accessibilityFocus()
    }
}
