/*
 * Shows one intro step of a dialog from a DialogIntro argument and reports the user's choice to
 * the hosting activity. The argument is injected in onCreate, and onViewCreated then reads it to
 * fill the header, description, button and cash line. Both the main button and the header button
 * share one listener that sends End or Simple("intro"). The undo button sends Undo. Each of these
 * casts the activity to OnDialogAnswer.
 */
package com.zenvilor.labs.view.fragments.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.hannesdorfmann.fragmentargs.FragmentArgs
import com.hannesdorfmann.fragmentargs.annotation.Arg
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs
import com.zenvilor.happifyinc.databinding.DialogInterimFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.labs.model.DialogAnswer
import com.zenvilor.labs.model.OnDialogAnswer
import com.zenvilor.util.HtmlUtil
import com.zenvilor.util.lifecycleLazy
import com.squareup.phrase.Phrase

@FragmentWithArgs
class DialogIntroFragment : Fragment() {

    @Arg
    lateinit var data: DialogIntro

    private val binding by lifecycleLazy { DialogInterimFragmentBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Arg field data. This must run before onViewCreated, which reads it.
        FragmentArgs.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        data.description?.let {
            binding.dialogInterimDescription.text =
                HtmlUtil.htmlWithLinksToText(HtmlUtil.convertLineBreaksToHtml(it), 0)
        }

        binding.dialogInterimHeader.setTitle(data.title)
        binding.dialogInterimHeader.makeTitleScrollable(data.accessibilityMode)
        binding.dialogInterimHeader.setUndoButton(data.undoAvailable) {
            (activity as OnDialogAnswer).onAnswerAction(DialogAnswer.Undo())
        }

        binding.dialogInterimButton.setOnClickListener(nextListener)
        binding.dialogInterimHeader.setOnButtonClickListener(nextListener)

        // The header button is shown only when input is neither null nor empty.
        binding.dialogInterimHeader.buttonVisible(!data.input.isNullOrEmpty())

        if (!data.buttonText.isNullOrEmpty()) {
            binding.dialogInterimButton.text = data.buttonText
        }
        // This is the only place the cash line is made visible, so a later screen or a null reward
        // never shows it.
        if (data.firstScreen && data.rewardsValue != null) {
            binding.dialogInterimEarnCash.visibility = View.VISIBLE
            binding.dialogInterimEarnCash.text = Phrase.from(
                requireContext(),
                R.string.cash_reward_assessment_message
            ).put("dollar", data.rewardsValue!!)
                .format()
        }
    }

    override fun onStart() {
        super.onStart()
        binding.dialogInterimHeader.accessibilityFocus()
    }

    /**
     * The cast throws if the hosting activity does not implement OnDialogAnswer.
     */
    private val nextListener = View.OnClickListener {
        if (data.endType) {
            (activity as OnDialogAnswer).onAnswerAction(DialogAnswer.End())
        } else {
            (activity as OnDialogAnswer).onAnswerAction(DialogAnswer.Simple("intro"))
        }
    }
}
