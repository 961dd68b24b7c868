/*
 * Builds one radio row per option from the serialized DialogSingle argument and routes every pick
 * through select, which keeps the selected field, the row highlights and both next buttons in
 * step. Those buttons share sendAnswer, which hands the picked option to the hosting activity
 * through OnDialogAnswer; the undo button sends an undo answer the same way.
 */
package com.zenvilor.labs.view.fragments.single

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenvilor.happifyinc.databinding.DialogSingleFragmentBinding
import com.zenvilor.happifyinc.databinding.LabsRadiobuttonBinding
import com.zenvilor.labs.model.DialogAnswer
import com.zenvilor.labs.model.DialogData
import com.zenvilor.labs.model.OnDialogAnswer
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

/**
 * Single-answer step of a study dialog: one radio row per option. Picking an option enables the
 * next button, which sends the option's text and id. An earlier answer (input, matched on id or
 * text) is preselected.
 */
@AndroidEntryPoint
class DialogSingleFragment : Hilt_DialogSingleFragment() {
  private val binding by lifecycleLazy { DialogSingleFragmentBinding.inflate(layoutInflater) }
  private lateinit var data: DialogSingle
  /**
   * Parallel to data.options: select marks row i for option i.
   */
  private val rows = mutableListOf<LabsRadiobuttonBinding>()
  /**
   * The single source of the answer; null means nothing is picked.
   */
  private var selected: DialogData.Option? = null

  companion object {
    const val DATA = "data"
    const val DISCLAIMER = "disclaimer"
    const val HIDE_DISCLAIMER = "hide_disclaimer"
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    data = requireArguments().getSerializable(DATA) as DialogSingle
    binding.dialogSingleConfidence.setDisclaimer(
      requireArguments().getBoolean(HIDE_DISCLAIMER, true),
      requireArguments().getString(DISCLAIMER)
    )
    binding.dialogSingleQuestion.makeTitleScrollable(data.accessibilityMode)
    binding.dialogSingleQuestion.setTitle(data.question, data.guidance)
    binding.dialogSingleQuestion.setUndoButton(data.undoAvailable) { (activity as OnDialogAnswer).onAnswerAction(DialogAnswer.Undo()) }
    binding.dialogSingleQuestion.setOnButtonClickListener { sendAnswer() }
    binding.dialogSingleButton.setOnClickListener { sendAnswer() }

    binding.dialogSingleContainer.removeAllViews()
    rows.clear()
    for (option in data.options) {
      val row = LabsRadiobuttonBinding.inflate(layoutInflater, binding.dialogSingleContainer, false)
      row.allLabsRadiobuttonText.text = option.answer
      // Tapping a picked row again keeps it picked; select cannot clear a choice from a tap.
      row.root.setOnClickListener { select(option) }
      binding.dialogSingleContainer.addView(row.root)
      rows.add(row)
    }

    // Ids are compared first, and only when set, so a null input cannot match an option without an
    // id; failing that, the text is compared. Example: input "7" picks the option with id 7 even
    // if another option's text is also 7.
    val previous = data.options.firstOrNull { it.id != null && it.id == data.input }
      ?: data.options.firstOrNull { it.answer == data.input }
    // With no match, select(null) leaves every row unmarked and the buttons off.
    select(previous)
  }

  override fun onStart() {
    super.onStart()
    // Posted, so focus is requested on a later pass of the main thread rather than during onStart.
    binding.dialogSingleQuestion.post { binding.dialogSingleQuestion.accessibilityFocus() }
  }

  private fun select(option: DialogData.Option?) {
    selected = option
    data.options.forEachIndexed { index, it ->
      rows[index].root.isSelected = it == option
      rows[index].allLabsRadiobutton.isSelected = it == option
    }
    binding.dialogSingleButton.isEnabled = option != null
    binding.dialogSingleButton.alpha = if (option != null) 1.0f else 0.5f
    binding.dialogSingleQuestion.buttonVisible(option != null)
  }

  private fun sendAnswer() {
    // With nothing picked, a tap does nothing.
    val option = selected ?: return
    // Disabled before sending so a second tap cannot answer twice.
    binding.dialogSingleButton.isEnabled = false
    binding.dialogSingleQuestion.buttonVisible(false)
    (activity as OnDialogAnswer).onAnswerAction(DialogAnswer.Simple(option.answer, option.id))
  }
}
