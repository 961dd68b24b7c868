/*
 * Shows a text field that fades in, focuses it and opens the keyboard once the fade is done.
 * Pressing the keyboard's done action opens an IntroActivityBottomSheetDialog, and the sheet's
 * done click navigates to the well-done screen. The sheet's click listener is set in code, so any
 * sheet restored by childFragmentManager gets it set again when the view is created.
 */
package com.zenvilor.introactivity.view

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenvilor.happifyinc.PrivacyGraphDirections
import com.zenvilor.happifyinc.databinding.IntroActivityInputFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.util.AnimUtil
import com.zenvilor.util.lifecycleLazy
import com.zenvilor.util.showKeyboard

class IntroActivityInputFragment : Fragment() {

    private val bindingDelegate = lifecycleLazy { IntroActivityInputFragmentBinding.inflate(layoutInflater) }
    private val binding: IntroActivityInputFragmentBinding by bindingDelegate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sheets restored after recreation keep no lambda fields, so without this step their done
        // button would do nothing.
        childFragmentManager.fragments.filterIsInstance<IntroActivityBottomSheetDialog>().forEach { sheet ->
            sheet.onDoneClickListener = View.OnClickListener {
                sheet.findNavController().navigate(PrivacyGraphDirections.toWellDone())
            }
        }
        val animationDuration = resources.getInteger(R.integer.default_duration_animation)
        // The fade uses three times the shared animation duration.
        AnimUtil.animShowHideView(binding.privacyIntroInput, false, animationDuration * 3)
        // The delay is four times the duration, one unit past the fade: with a duration of 300 the
        // fade is given 900 and focus comes at 1200.
        binding.privacyIntroInput.postDelayed(
            {
                binding.privacyIntroInput.requestFocus()
                binding.privacyIntroInput.showKeyboard()
            },
            (animationDuration * 4).toLong()
        )
        binding.privacyIntroInput.setRawInputType(InputType.TYPE_CLASS_TEXT)
        // The listener returns true for every action id, so every editor action is consumed, not
        // only DONE.
        binding.privacyIntroInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    // A new sheet is made on each DONE, with no tag, so repeated presses can stack
                    // sheets.
                    IntroActivityBottomSheetDialog().apply {
                        onDoneClickListener = View.OnClickListener {
                            findNavController().navigate(PrivacyGraphDirections.toWellDone())
                        }
                    }.show(childFragmentManager, null)

                }
            }
            // Returning true keeps the editor from running its own handling of the action.
            true
        }
    }
}
