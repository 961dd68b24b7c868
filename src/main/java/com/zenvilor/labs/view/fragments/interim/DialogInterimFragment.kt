/*
 * Shows one interim dialog step described by a DialogInterim argument: its text, an optional
 * image, a header, the buttons and a cash-reward line. Each user action goes to the host activity
 * cast to OnDialogAnswer, so the host must implement that interface. Arguments are injected in
 * onCreate, before onViewCreated fills and animates the views.
 */
package com.zenvilor.labs.view.fragments.interim

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.hannesdorfmann.fragmentargs.FragmentArgs
import com.hannesdorfmann.fragmentargs.annotation.Arg
import com.zenvilor.happifyinc.databinding.DialogInterimFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.labs.model.DialogAnswer
import com.zenvilor.labs.model.OnDialogAnswer
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.AnimUtil
import com.zenvilor.util.HtmlUtil
import com.zenvilor.util.lifecycleLazy
import com.squareup.phrase.Phrase
import com.squareup.picasso.Picasso

class DialogInterimFragment : Fragment() {

    @Arg
    lateinit var data: DialogInterim

    private val binding by lifecycleLazy { DialogInterimFragmentBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fills data from the fragment arguments; it must run before onViewCreated reads data, or
        // the lateinit property is still unset.
        FragmentArgs.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Line breaks are turned into HTML first so they survive the HTML-to-text conversion; a
        // null description leaves the view as laid out.
        if (data.description != null) {
            @Suppress("DEPRECATION")
            binding.dialogInterimDescription.text = HtmlUtil.htmlWithLinksToText(
                HtmlUtil.convertLineBreaksToHtml(data.description!!),
                0
            )
        }

        if (!data.imageUrl.isNullOrEmpty())
            Picasso.get().load(data.imageUrl).config(Bitmap.Config.RGB_565)
                .into(binding.dialogInterimImage)

        binding.dialogInterimHeader.setTitle(data.title)
        binding.dialogInterimHeader.makeTitleScrollable(data.accessibilityMode)
        binding.dialogInterimHeader.setUndoButton(data.undoAvailable) {
            (activity as OnDialogAnswer).onAnswerAction(DialogAnswer.Undo())
        }
        binding.dialogInterimButton.setOnClickListener(nextListener)
        binding.dialogInterimHeader.setOnButtonClickListener(nextListener)
        // The header's own button is shown only when the step has input.
        binding.dialogInterimHeader.buttonVisible(!data.input.isNullOrEmpty())
        if (!data.buttonText.isNullOrEmpty())
            binding.dialogInterimButton.text = data.buttonText
        // The reward line appears only on the first screen and only with a reward value, which
        // fills the "dollar" placeholder.
        if (data.firstScreen && data.rewardsValue != null) {
            binding.dialogInterimEarnCash.visibility = View.VISIBLE
            binding.dialogInterimEarnCash.text = Phrase
                .from(requireContext(), R.string.cash_reward_assessment_message)
                .put("dollar", data.rewardsValue!!)
                .format()
        }
        binding.dialogInterimDeclineButton.visibility =
            if (data.declineButtonText.isNullOrEmpty()) View.GONE
            else View.VISIBLE
        binding.dialogInterimDeclineButton.text = data.declineButtonText
        binding.dialogInterimDeclineButton.setOnClickListener {
            (activity as OnDialogAnswer).onAnswerAction(DialogAnswer.Simple("decline"))
        }

        // Animation is skipped, with a duration of 0, when the accessibility animation mode is on
        // or the step has input.
        val isAnimate = !A11YUtil.isAnimationsModeEnabled(requireContext()) && data.input.isNullOrEmpty()
        val animationDuration = if (isAnimate)
            requireContext().resources.getInteger(R.integer.dialog_interim_animation_duration)
        else 0
        // Header and image take the same duration, with 1× and 3× it as the last argument; when
        // animation is off, all of these are 0.
        AnimUtil.animShowHideView(binding.dialogInterimHeader, false, animationDuration, 1 * animationDuration)
        AnimUtil.animShowHideView(binding.dialogInterimImage, false, animationDuration, 3 * animationDuration)

        // Advance to the next screen automatically after the type delay
        if (data.input.isNullOrEmpty() && data.declineButtonText.isNullOrEmpty())
            // Only steps with neither input nor a decline button advance by themselves; the
            // activity check skips the callback if the fragment has left its activity before the
            // delay ends.
            binding.root.postDelayed({
                if (activity != null)
                    (activity as OnDialogAnswer).onAnswerAction(DialogAnswer.Simple("interim"))
            },
                requireContext().resources.getInteger(R.integer.dialog_interim_type_duration).toLong())
    }

    override fun onStart() {
        super.onStart()

        binding.dialogInterimHeader.accessibilityFocus()
    }

    /**
     * Shared by the bottom button and the header button; both report the same "interim" answer as
     * the automatic advance.
     */
    private val nextListener = View.OnClickListener {
        (activity as OnDialogAnswer)
            .onAnswerAction(DialogAnswer.Simple("interim"))
    }
}
