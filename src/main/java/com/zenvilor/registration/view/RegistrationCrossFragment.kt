/*
 * Shows a sign-in screen that offers email and password login, Facebook login, or both, depending
 * on the flow names in its arguments. newInstance puts the email and flows into the argument
 * bundle. onViewCreated reads them back, fills in the email, shows or hides each control, and
 * sends button clicks to the view model as events. render handles each state: it starts or stops
 * the progress indicator, turns errors into dialogs or a password-field error, and on success
 * swaps the registration container to RegistrationPrivacyFragment.
 */
package com.zenvilor.registration.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.happifyinc.databinding.RegistrationCrossFragmentBinding
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.registration.presenter.RegistrationCrossMvi
import com.zenvilor.registration.presenter.RegistrationCrossViewModel
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegistrationCrossFragment : Hilt_RegistrationCrossFragment(), MviView<RegistrationCrossMvi.State> {

    private val binding by lifecycleLazy { RegistrationCrossFragmentBinding.inflate(layoutInflater) }
    private val viewModel: RegistrationCrossViewModel by viewModels()
    /**
     * The hosting activity must implement ToolbarProvider and return a non-null toolbar. Otherwise
     * the first access throws ClassCastException or IllegalStateException.
     */
    private val toolbar by lifecycleLazy { checkNotNull((activity as ToolbarProvider).toolbar) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Returns the binding's root and ignores the inflater and container that are passed in.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind(this, this, viewModel)

        val email = arguments?.getString(EXTRA_EMAIL)
        val flows = arguments?.getStringArray(EXTRA_FLOWS)
        // Missing arguments or a missing flows array make both flags false, which hides every
        // login control. For example, flows ["password"] shows only the email and password fields
        // and the login button.
        val facebook = flows?.contains("facebook") == true
        val password = flows?.contains("password") == true

        email?.let {
            binding.registrationCrossEmail.setText(it)
        }
        toolbar.visibility = View.VISIBLE
        binding.apply {
            registrationCrossLoginButton.visibility = if (password) View.VISIBLE else View.GONE
            registrationCrossEmailLayout.visibility = if (password) View.VISIBLE else View.GONE
            registrationCrossPasswordLayout.visibility = if (password) View.VISIBLE else View.GONE
            registrationCrossFacebookButton.visibility = if (facebook) View.VISIBLE else View.GONE
            registrationCrossFacebookDisclaimer.visibility = if (facebook) View.VISIBLE else View.GONE
        }

        // The field values are read when the button is clicked and are passed on untrimmed;
        // validation happens in the view model.
        binding.registrationCrossLoginButton.setOnClickListener {
            val authEmail = binding.registrationCrossEmail.text.toString()
            val authPassword = binding.registrationCrossPassword.text.toString()
            viewModel.process(RegistrationCrossMvi.Event.EmailLogin(authEmail, authPassword))
        }

        binding.registrationCrossFacebookButton.setOnClickListener {
            viewModel.process(RegistrationCrossMvi.Event.FacebookLogin)
        }
    }

    override fun render(state: RegistrationCrossMvi.State) {
        if (!state.progress) {
            binding.registrationCrossProgressIndicator.stop()
        } else {
            binding.registrationCrossProgressIndicator.start()
        }

        if (state.errors.isNotEmpty()) {
            // Clears any earlier password error before the checks below. If errors is empty, the
            // existing field error stays as it was.
            binding.registrationCrossPasswordLayout.error = null
            // The server checks are independent, so a state holding both server errors shows two
            // dialogs.
            if (state.errors.contains(RegistrationCrossMvi.Error.Server.Unknown)) {
                HYMessageHandler().showMessage(
                    activity,
                    getString(R.string.all_oops_error_title),
                    getString(R.string.all_common_error_message)
                )
            }
            if (state.errors.contains(RegistrationCrossMvi.Error.Server.PasswordInvalid)) {
                HYMessageHandler().showMessage(
                    activity,
                    getString(R.string.login_error_title),
                    getString(R.string.login_email_error_message)
                )
            }
            if (state.errors.contains(RegistrationCrossMvi.Error.Validation.PasswordRequired)) {
                binding.registrationCrossPasswordLayout.error =
                    getString(R.string.registration_field_required)
            }
            // This runs after the required check, so when both validation errors are present, the
            // too-short message replaces the required message.
            if (state.errors.contains(RegistrationCrossMvi.Error.Validation.PasswordInvalid)) {
                binding.registrationCrossPasswordLayout.error =
                    getString(R.string.registration_error_message_password_too_short)
            }
        }

        // The fragment is replaced only when success is non-null and consume() returns true.
        if (state.success?.consume() == true) {
            parentFragmentManager.beginTransaction()
                .replace(
                    R.id.registration_fragment_container,
                    RegistrationPrivacyFragment()
                )
                .commit()
        }
    }

    companion object {
        const val EXTRA_EMAIL = "email"
        const val EXTRA_FLOWS = "flows"

        /**
         * Exposes newInstance as a static method to Java callers.
         */
        @JvmStatic
        fun newInstance(email: String, flows: Set<String>): RegistrationCrossFragment {
            return RegistrationCrossFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_EMAIL, email)
                    // The Set is stored as a String array, which onViewCreated reads with
                    // getStringArray.
                    putStringArray(EXTRA_FLOWS, flows.toTypedArray())
                }
            }
        }
    }
}
