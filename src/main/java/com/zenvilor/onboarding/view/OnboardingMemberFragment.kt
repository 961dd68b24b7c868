/*
 * Login screen for an existing member, using email and password. The log in and forgot password
 * clicks become view model events. render reacts to the State: it shows progress in the host's
 * chrome, handles errors, a password url and a success flag through consume(), and moves to the
 * onboarding flow while a uiConfig is present. Field errors go on the two input layouts. Server
 * errors and unknown errors go into one message text that can hold tappable spans.
 */
package com.zenvilor.onboarding.view

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.common.web.WebNavigator
import com.zenvilor.happifyinc.MainGraphDirections
import com.zenvilor.happifyinc.databinding.OnboardingMemberFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.onboarding.presentation.OnboardingMemberMvi.Error
import com.zenvilor.onboarding.presentation.OnboardingMemberMvi.Event
import com.zenvilor.onboarding.presentation.OnboardingMemberMvi.State
import com.zenvilor.onboarding.presentation.OnboardingMemberViewModel
import com.zenvilor.onboarding.util.ErrorMessageHandler
import com.zenvilor.util.lifecycleLazy
import com.zenvilor.util.popTo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Log in as an existing member: email and password, forgotten password, and the rest of the
 * sign-up flow for a partially registered user.
 */
@AndroidEntryPoint
class OnboardingMemberFragment : Hilt_OnboardingMemberFragment(), MviView<State> {

    @Inject
    lateinit var webNavigator: WebNavigator

    @Inject
    lateinit var analytics: Analytics

    private val viewModel by viewModels<OnboardingMemberViewModel>()
    /**
     * The host activity must implement ChromeProvider; otherwise the cast throws on first use.
     */
    private val chrome by lifecycleLazy { (activity as ChromeProvider).chrome }
    private val binding by lifecycleLazy { OnboardingMemberFragmentBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(this, viewModel)

        // The optional "email" argument (IntroFragmentDirections.toAlreadyMember) pre-fills the field.
        arguments?.getString(ARG_EMAIL)?.let { binding.onboardingMemberEmail.setText(it) }

        // Back pops this screen off the nav back stack.
        binding.onboardingMemberHeader.setOnBackClickListener { findNavController().popBackStack() }
        // Old field errors and the message are cleared before each attempt, so only errors from
        // this attempt stay visible.
        binding.onboardingMemberLogIn.setOnClickListener {
            binding.onboardingMemberEmailInput.error = null
            binding.onboardingMemberPasswordInput.error = null
            binding.onboardingMemberMessage.isVisible = false
            viewModel.process(
                Event.Login(
                    binding.onboardingMemberEmail.text.toString().trim(),
                    binding.onboardingMemberPassword.text.toString()
                )
            )
        }
        binding.onboardingMemberForgotPassword.setOnClickListener {
            viewModel.process(Event.Password)
        }
    }

    override fun render(state: State) {
        chrome.progressBar.isVisible = state.progress

        // errors, passwordUrl and success go through consume(), unlike uiConfig, which is checked
        // by its value.
        state.errors?.consume()?.let(::showErrors)

        state.passwordUrl?.consume()?.let { webNavigator.openUrl(requireContext(), it) }

        // Only a success value of true navigates; false or null does nothing.
        if (state.success?.consume() == true) {
            findNavController().popTo(MainGraphDirections.toHome())
        }

        // A partially registered user goes on with the sign-up flow for the missing parts. The
        // config is not one-shot, so navigate only while this screen is the current one.
        if (state.uiConfig != null &&
            findNavController().currentDestination?.id == R.id.onboarding_member
        ) {
            findNavController().navigate(R.id.onboarding_flow)
        }
    }

    /**
     * Every error in the set is applied, so email and password errors can show together. Message
     * errors share one text view, so the last one applied is the one shown.
     */
    private fun showErrors(errors: Set<Error>) {
        errors.forEach { error ->
            when (error) {
                Error.Validation.EmailInvalid ->
                    binding.onboardingMemberEmailInput.error =
                        getString(R.string.registration_error_message_email_invalid)

                Error.Validation.EmailRequired ->
                    binding.onboardingMemberEmailInput.error =
                        getString(R.string.all_error_message_empty_field)

                Error.Validation.PasswordRequired ->
                    binding.onboardingMemberPasswordInput.error =
                        getString(R.string.all_error_message_empty_field)

                is Error.Server -> showMessage(
                    ErrorMessageHandler.toSpanned(error.message, this) {
                        viewModel.process(Event.Password)
                    }
                )

                Error.Unknown -> showMessage(getString(R.string.all_common_error_message))
            }
        }
    }

    private fun showMessage(message: CharSequence) {
        with(binding.onboardingMemberMessage) {
            text = message
            // LinkMovementMethod lets clickable spans in the message react to taps.
            movementMethod = LinkMovementMethod.getInstance()
            isVisible = true
        }
    }

    companion object {
        private const val ARG_EMAIL = "email"
    }
}
