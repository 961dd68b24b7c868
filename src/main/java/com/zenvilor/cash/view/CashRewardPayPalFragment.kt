/*
 * Collects a PayPal email address in a dialog and hands it back to the fragment that opened it.
 * Tapping continue runs two independent checks: the format check through ValidationUtil and an
 * exact match against the confirmation field. Each check sets or clears the error on its own input
 * layout. Only when both pass does the dialog dismiss and call the target fragment's
 * onActivityResult with RESULT_OK and the email under EXTRA_EMAIL.
 */
package com.zenvilor.cash.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zenvilor.core.CoreDialogFragment
import com.zenvilor.happifyinc.databinding.CashRewardPaypalFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.util.lifecycleLazy
import com.zenvilor.util.ValidationUtil

class CashRewardPayPalFragment : CoreDialogFragment() {

    /**
     * Inflated on first access in onCreateView, then reused by onViewCreated through the same
     * lifecycle-bound instance.
     */
    private val binding: CashRewardPaypalFragmentBinding by lifecycleLazy { CashRewardPaypalFragmentBinding.inflate(layoutInflater) }

    companion object {
        const val REQUEST_CODE = 1
        const val EXTRA_EMAIL = "extra_email"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cashRewardPaypalContinue.setOnClickListener {
            val email = binding.cashRewardPaypaylEmailInput.text.toString()
            val confirmation = binding.cashRewardPaypaylConfirmationInput.text.toString()

            // Both checks always run, so a bad format and a mismatch show their errors at the same
            // time.
            var success = true
            if (!ValidationUtil.isValidEmail(email)) {
                binding.cashRewardPaypalEmailLayout.error = getString(R.string.cash_reward_paypal_email_invalid_error_message)
                success = false
            } else {
                binding.cashRewardPaypalEmailLayout.error = null
            }

            if (email != confirmation) {
                binding.cashRewardPaypalConfirmationLayout.error = getString(R.string.cash_reward_paypal_email_mismatch_error_message)
                success = false
            } else {
                binding.cashRewardPaypalConfirmationLayout.error = null
            }

            if (success) {
                dismiss()
                // With no target fragment set, the dialog still closes but no result is delivered.
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent().putExtra(EXTRA_EMAIL, email))
            }
        }
    }
}
