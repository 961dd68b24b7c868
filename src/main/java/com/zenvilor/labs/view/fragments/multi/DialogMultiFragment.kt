/*
 * Builds one checkbox row per option from the serialized DialogMulti argument and keeps each pick
 * only in the row button's selected flag. Each tap toggles a row and reruns updateState. The
 * bottom button and the header's next button both lead to sendAnswer. Answers and undo go to the
 * hosting activity, which must implement OnDialogAnswer or the cast throws.
 */
package com.zenvilor.labs.view.fragments.multi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenvilor.happifyinc.databinding.DialogMultiFragmentBinding
import com.zenvilor.happifyinc.databinding.LabsCheckboxBinding
import com.zenvilor.labs.model.DialogAnswer
import com.zenvilor.labs.model.OnDialogAnswer
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

/**
 * Multi-answer step of a study dialog: one check row per option, at least min (and at least one)
 * and at most max (when max is set) may be picked. The answer is the picked texts joined with
 * ", " and the picked ids joined with ",", as the compass multi input sends them. An earlier
 * answer (input, comma separated ids or texts) is preselected.
 */
@AndroidEntryPoint
class DialogMultiFragment : Hilt_DialogMultiFragment() {
  private val binding by lifecycleLazy { DialogMultiFragmentBinding.inflate(layoutInflater) }
  private lateinit var data: DialogMulti
  /**
   * Parallel to data.options: row i shows option i, and sendAnswer reads the picks back by that
   * index.
   */
  private val rows = mutableListOf<LabsCheckboxBinding>()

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
    data = requireArguments().getSerializable(DATA) as DialogMulti
    // A missing HIDE_DISCLAIMER key counts as true.
    binding.dialogMultiConfidence.setDisclaimer(
      requireArguments().getBoolean(HIDE_DISCLAIMER, true),
      requireArguments().getString(DISCLAIMER)
    )
    binding.dialogMultiHeader.makeTitleScrollable(data.accessibilityMode)
    binding.dialogMultiHeader.setTitle(data.title, data.guidance)
    binding.dialogMultiHeader.setUndoButton(data.undoAvailable) { (activity as OnDialogAnswer).onAnswerAction(DialogAnswer.Undo()) }
    binding.dialogMultiHeader.setOnButtonClickListener { sendAnswer() }
    binding.dialogMultiButton.setOnClickListener { sendAnswer() }

    // Example: input "12, Sleep" trims to ["12", "Sleep"], preselecting the option with id 12 and
    // the one with text Sleep; a null input preselects nothing.
    val previous = data.input?.split(",")?.map { it.trim() }.orEmpty()
    binding.dialogMultiAnswers.removeAllViews()
    rows.clear()
    for (option in data.options) {
      val row = LabsCheckboxBinding.inflate(layoutInflater, binding.dialogMultiAnswers, false)
      row.allQuizButton.text = option.answer
      row.allQuizButton.isSelected = previous.any { it == option.id || it == option.answer }
      row.allQuizButton.setOnClickListener {
        it.isSelected = !it.isSelected
        updateState()
      }
      binding.dialogMultiAnswers.addView(row.root)
      rows.add(row)
    }
    updateState()
  }

  override fun onStart() {
    super.onStart()
    binding.dialogMultiHeader.post { binding.dialogMultiHeader.accessibilityFocus() }
  }

  private fun selectedCount() = rows.count { it.allQuizButton.isSelected }

  /**
   * At max picks every unpicked row is disabled; the button is enabled from min picks on.
   */
  private fun updateState() {
    val count = selectedCount()
    // Example with min 2 and max 3: one pick leaves the button off and two turn it on. Three picks
    // disable every unpicked row until one is unpicked again. A max of 0 sets no limit.
    val atMax = data.max > 0 && count >= data.max
    rows.forEach { it.allQuizButton.isEnabled = it.allQuizButton.isSelected || !atMax }
    val enable = count > 0 && count >= data.min
    binding.dialogMultiButton.isEnabled = enable
    binding.dialogMultiButton.alpha = if (enable) 1.0f else 0.5f
    binding.dialogMultiHeader.buttonVisible(enable)
  }

  private fun sendAnswer() {
    // The header button calls this too, so the check keeps it from sending below min or a second
    // time after the button was turned off.
    if (!binding.dialogMultiButton.isEnabled) {
      return
    }
    val picked = data.options.filterIndexed { index, _ -> rows[index].allQuizButton.isSelected }
    val texts = picked.joinToString(", ") { it.answer }
    // Example: picking A (id "1"), B (no id) and C (id "3") gives texts "A, B, C" and ids "1,3";
    // with no usable id at all, ids is null.
    val ids = picked.mapNotNull { it.id }.filter { it.isNotEmpty() }.joinToString(",").ifEmpty { null }
    binding.dialogMultiButton.isEnabled = false
    binding.dialogMultiHeader.buttonVisible(false)
    (activity as OnDialogAnswer).onAnswerAction(DialogAnswer.Simple(texts, ids))
  }
}
