/*
 * Shows one dialog step that asks for a single text answer (free text, email, phone, integer or
 * float), checks it while the user types and passes the trimmed result to the host activity
 * through OnDialogAnswer. onViewCreated reads a DialogText and the disclaimer settings from the
 * arguments. It sends the submit button, the header button and the IME done action to
 * sendMessageAfterChecking, and adds a TextWatcher that keeps validInput and the button state up
 * to date. setType sets the keyboard for each type. A failed submit goes to onError, whose message
 * the next keystroke clears.
 */
package com.zenvilor.labs.view.fragments.text

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.zenvilor.happifyinc.databinding.DialogTextFragmentBinding
import com.zenvilor.happifyinc.utils.HYUtils
import com.zenvilor.kabinet.R
import com.zenvilor.labs.model.DialogAnswer
import com.zenvilor.labs.model.OnDialogAnswer
import com.zenvilor.posts.activities.compass.widget.InputUtil
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.ValidationUtil
import com.zenvilor.util.lifecycleLazy
import com.squareup.phrase.Phrase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialogTextFragment : Hilt_DialogTextFragment() {
  private val binding by lifecycleLazy { DialogTextFragmentBinding.inflate(layoutInflater) }
  private lateinit var data: DialogText
  private var disclaimer: String? = null
  /**
   * Set only by onError, so the watcher clears the layout error once, on the first edit after a
   * failed submit.
   */
  private var errorShowed: Boolean = false
  /**
   * Written only by the TextWatcher, so it reflects text entered after the watcher was attached,
   * including the prefill set later in onViewCreated.
   */
  private var validInput: Boolean = false
  private var hideDisclaimer: Boolean = true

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
    // The arguments must hold a serializable DialogText under DATA, or the cast throws; every
    // listener below reads data.
    data = requireArguments().getSerializable(DATA) as DialogText
    disclaimer = requireArguments().getString(DISCLAIMER)
    hideDisclaimer = requireArguments().getBoolean(HIDE_DISCLAIMER, true)
    binding.dialogTextConfidence.setDisclaimer(hideDisclaimer, disclaimer)
    binding.dialogTextHeader.makeTitleScrollable(data.accessibilityMode)
    binding.dialogTextHeader.setTitle(data.title)
    // The host activity must implement OnDialogAnswer, or this cast and the ones in
    // sendMessageAfterChecking throw ClassCastException.
    binding.dialogTextHeader.setUndoButton(data.undoAvailable) { (activity as OnDialogAnswer).onAnswerAction(DialogAnswer.Undo()) }

    binding.dialogTextButton.setOnClickListener {
      sendMessageAfterChecking()
    }
    binding.dialogTextHeader.setOnButtonClickListener {
      sendMessageAfterChecking()
    }

    binding.dialogTextInput.setOnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        sendMessageAfterChecking()
      }
      // Returns true for every action, so non-done actions are consumed too.
      true
    }

    binding.dialogTextInput.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
      override fun afterTextChanged(editable: Editable) {}
      override fun onTextChanged(
        charSequence: CharSequence,
        i: Int,
        before: Int,
        count: Int
      ) {
        if (errorShowed) {
          errorShowed = false
          binding.dialogTextInputLayout.error = null
        }
        val text = binding.dialogTextInput.text.toString()
        val isEmpty = text.trim().isEmpty()
        // Only emptiness counts here, so invalid but non-empty text still enables the button and
        // the error appears on submit; blank also allows submitting nothing.
        enableButton(!isEmpty || data.blank)
        binding.dialogTextHeader.buttonVisible(binding.dialogTextButton.isEnabled)
        validInput = when (data.type) {
          "email" -> ValidationUtil.isValidEmail(text)
          "phone" -> ValidationUtil.isValidPhone(text)
          "integer", "float" -> {
            val value = text.toFloatOrNull()
            // Both numeric types parse as Float. With min 1 and max 10, "12" is invalid and "5" is
            // valid; when max is not above min (for example both 0), any parsable number passes.
            if (data.max > data.min) value != null && value >= data.min && value <= data.max
            else value != null
          }
          else -> true
        }
      }
    })

    if (data.alphanum) {
      binding.dialogTextInput.filters = InputUtil.getAlphanumFilter()
    }
    // The watcher is already attached, so this prefill also sets validInput; it is skipped when an
    // empty answer is allowed.
    data.input?.let { if (!data.blank) binding.dialogTextInput.setText(it) }
    data.placeholder?.let { binding.dialogTextInput.hint = it }

    // Runs after the placeholder, so the email and phone hints replace any placeholder.
    setType()
    A11YUtil.markViewAsVisible(binding.dialogTextButton)

    // The watcher fires only on changes, so the initial button state is computed here for the case
    // with no prefill.
    val input = binding.dialogTextInput.text.toString().trim()
    val isEmpty = input.isEmpty()
    enableButton(!isEmpty || data.blank)
    binding.dialogTextHeader.buttonVisible(binding.dialogTextButton.isEnabled)
  }

  override fun onStart() {
    super.onStart()
    // Posting delays focus and keyboard until the header has been attached and laid out.
    binding.dialogTextHeader.post {
      binding.dialogTextHeader.accessibilityFocus()
      if (!data.accessibilityMode) HYUtils.showKeyboard(binding.dialogTextInput, context)
    }
  }

  fun enableButton(enable: Boolean) {
    binding.dialogTextButton.isEnabled = enable
    binding.dialogTextButton.alpha = if (enable) 1.0f else 0.5f
  }

  private fun setType() {
    when (data.type) {
      "email" -> {
        binding.dialogTextInput.inputType =
          InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        binding.dialogTextInput.hint =
          requireContext().getString(R.string.poster_message_input_email)
      }

      "integer" -> {
        binding.dialogTextInput.inputType =
          InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_SIGNED
        // Limits keystrokes to digits and sign characters.
        binding.dialogTextInput.keyListener = DigitsKeyListener.getInstance("0123456789+-")
      }

      "float" -> {
        binding.dialogTextInput.inputType =
          InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL + InputType.TYPE_NUMBER_FLAG_SIGNED
      }

      "phone" -> {
        binding.dialogTextInput.hint =
          requireContext().getString(R.string.poster_message_input_phone)
        binding.dialogTextInput.setRawInputType(InputType.TYPE_CLASS_PHONE)
        binding.dialogTextInput.inputType =
          InputType.TYPE_CLASS_PHONE
      }

      else -> { // free text: taller multi-line input
        // Any type not listed above, including null, gets the tall multi-line layout; validInput
        // stays true for these.
        val txtHeight = resources.getDimensionPixelOffset(R.dimen.dialog_text_input_height_big)
        binding.dialogTextInput.layoutParams.height = txtHeight
        binding.dialogTextInput.inputType =
          InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        binding.dialogTextInput.isSingleLine = false
        binding.dialogTextInput.maxLines = 11
        // With no IME action, Enter inserts a new line instead of submitting, except in
        // accessibility mode.
        if (!data.accessibilityMode) binding.dialogTextInput.imeOptions =
          EditorInfo.IME_ACTION_NONE
      }
    }
  }

  private fun sendMessageAfterChecking() {
    // Disabling first blocks a second tap while the answer is handled; onError re-enables the
    // button if the check fails.
    enableButton(false)
    binding.dialogTextHeader.buttonVisible(false)
    // An allowed empty answer sends a localized "none" string, not an empty one.
    if (data.blank && binding.dialogTextInput.text?.trim().isNullOrEmpty()) {
      activity?.currentFocus?.let { HYUtils.hideKeyboard(context, it) }
      // Swapping in a listener that consumes every action stops a later done key from submitting
      // again.
      binding.dialogTextInput.setOnEditorActionListener { _, _, _ -> true }
      (activity as OnDialogAnswer).onAnswerAction(DialogAnswer.Simple(requireContext().getString(R.string.poster_message_input_email_none)))
      return
    }
    // Needs both a passing watcher check and non-empty trimmed text; otherwise it falls through to
    // onError.
    if (validInput && binding.dialogTextInput.text?.trim()?.isNotEmpty() == true) {
      activity?.currentFocus?.let { HYUtils.hideKeyboard(context, it) }
      binding.dialogTextInput.setOnEditorActionListener { _, _, _ -> true }
      (activity as OnDialogAnswer).onAnswerAction(
        DialogAnswer.Simple(
          binding.dialogTextInput.text.toString().trim()
        )
      )
      return
    }
    onError()
  }

  private fun onError() {
    val input = binding.dialogTextInput.text.toString().trim()
    val isEmpty = input.isEmpty()
    // Restores the button state that sendMessageAfterChecking disabled.
    enableButton(!isEmpty || data.blank)
    binding.dialogTextHeader.buttonVisible(binding.dialogTextButton.isEnabled)
    val error = when (data.type) {
      "float" -> {
        // A max of 0 is taken as no range and gives a generic prompt; otherwise min 1 and max 10
        // fill the hint as "1.0" and "10.0".
        if (data.max == 0f) requireContext().getString(R.string.labs_enter_float_here)
        else Phrase.from(activity, R.string.labs_float_hint)
          .put("first", data.min.toString())
          .put("second", data.max.toString())
          .format()
      }
      "integer" -> {
        // toInt truncates toward zero, so a max of 9.7 appears as 9.
        if (data.max == 0f) requireContext().getString(R.string.labs_enter_integer_here)
        else Phrase.from(activity, R.string.labs_integer_hint)
          .put("first", data.min.toInt())
          .put("second", data.max.toInt())
          .format()
      }
      "email" -> {
        requireContext().getString(R.string.labs_email_hint)
      }
      "phone" -> {
        requireContext().getString(R.string.labs_phone_hint)
      }
      else -> ""
    }
    // Free-text types yield an empty message, so they show no error and only get the button state
    // restored.
    if (error.isNotEmpty()) {
      errorShowed = true
      binding.dialogTextInputLayout.error = error
    }
  }
}
