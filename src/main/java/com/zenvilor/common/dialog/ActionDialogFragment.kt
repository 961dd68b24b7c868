/*
 * Shows a non-cancelable bottom dialog with one button per Action and returns the tapped action
 * through the fragment result API. Builder stores the actions and request key in the arguments.
 * onViewCreated reads them back and adds the buttons. A tap dismisses the dialog and posts the
 * code and payload to parentFragmentManager under the request key.
 */
package com.zenvilor.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import com.google.android.material.card.MaterialCardView
import com.zenvilor.happifyinc.databinding.ActionDialogFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.util.lifecycleLazy

class ActionDialogFragment : BottomDialogFragment() {
    private val binding: ActionDialogFragmentBinding by lifecycleLazy {
        ActionDialogFragmentBinding.inflate(LayoutInflater.from(context))
    }

    class Builder(
        private val requestKey: String,
        private val actions: List<Action>
    ) {

        constructor(requestKey: String, vararg action: Action) : this(requestKey, action.toList())

        fun build(): ActionDialogFragment =
            ActionDialogFragment().apply {
                arguments = bundleOf(
                    ARG_ACTIONS to actions,
                    ARG_REQUEST_KEY to requestKey
                )
            }
    }

    init {
        // The user must pick an action, because back presses and outside taps do not close the
        // dialog.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): MaterialCardView {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the action list is missing or unreadable, no buttons are added and the dialog stays
        // empty.
        val actions = arguments?.get(ARG_ACTIONS) as? List<Action> ?: return
        @ColorInt val dividerColor = ResourcesCompat.getColor(resources, R.color.all_divider, requireContext().theme)
        val dividerSize = resources.getDimensionPixelSize(R.dimen.all_divider_height)

        // The check uses data-class equality, so any action equal to the last one also gets a
        // divider; for [A, B, C] the order is A, B, divider, C.
        actions.forEach { action ->
            // The last action is separated from the others by a divider
            if (action == actions.last()) {
                binding.buttonsLayout.addView(
                    View(requireContext()).apply { setBackgroundColor(dividerColor) },
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dividerSize)
                )
            }
            binding.buttonsLayout.addView(
                ActionButton(requireContext()).apply {
                    setAction(action) { code, payload ->
                        dismiss()
                        // Without a request key the tap only dismisses the dialog and posts no
                        // result.
                        arguments?.getString(ARG_REQUEST_KEY)?.let {
                            // Payload entries are added after RESULT_KEY, so a payload key named
                            // "result_key" would overwrite the action code.
                            parentFragmentManager.setFragmentResult(
                                it,
                                bundleOf(RESULT_KEY to code).apply { payload?.let { payload -> putAll(payload) } }
                            )
                        }
                    }
                }
            )
        }
    }

    @StyleRes
    override fun getTheme(): Int = R.style.ThemeOverlay_AppTheme_Dialog

    companion object {
        const val RESULT_KEY = "result_key"
        private const val ARG_ACTIONS = "arg_actions"
        private const val ARG_REQUEST_KEY = "arg_request_key"
    }
}
