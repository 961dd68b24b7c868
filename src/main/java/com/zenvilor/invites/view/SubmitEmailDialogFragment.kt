/*
 * Shows a dialog that collects a name of at least two characters and passes it to
 * onSubmitListener. On view creation it focuses the input and raises the keyboard. Both a button
 * click and an Enter press on the button go to one check, which either clears the input layout's
 * error and calls the listener or shows an error message.
 */
package com.zenvilor.invites.view

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import com.zenvilor.core.CoreDialogFragment
import com.zenvilor.happifyinc.databinding.InviteSubmitEmailDialogBinding
import com.zenvilor.kabinet.R
import com.zenvilor.util.lifecycleLazy

class SubmitEmailDialogFragment : CoreDialogFragment() {
    private val binding by lifecycleLazy { InviteSubmitEmailDialogBinding.inflate(layoutInflater) }

    /**
     * If unset, a valid submit only clears the error.
     */
    var onSubmitListener: OnSubmitListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Posted so focusing and the keyboard request wait until the view is attached.
        binding.inviteSubmitAuthorInput.post {
            binding.inviteSubmitAuthorInput.requestFocus()

            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.inviteSubmitAuthorInput, InputMethodManager.SHOW_IMPLICIT)
        }

        binding.inviteSubmitEmailButton.setOnClickListener { onSubmitClick() }
        binding.inviteSubmitEmailButton.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER)
                onSubmitClick()

            // Returning false leaves the key event unconsumed, so default handling still runs.
            false
        }
    }

    private fun onSubmitClick() {
        // Counts raw characters: "A" fails, while "Al" or two spaces pass.
        if (binding.inviteSubmitAuthorInput.text.toString().length >= 2) {
            binding.inviteSubmitAuthorInputLayout.isErrorEnabled = false
            onSubmitListener?.onSubmit(binding.inviteSubmitAuthorInput.text.toString())
        } else {
            binding.inviteSubmitAuthorInputLayout.error = getString(R.string.invite_username_error_1)
        }
    }

    interface OnSubmitListener {
        fun onSubmit(author: String)
    }
}
