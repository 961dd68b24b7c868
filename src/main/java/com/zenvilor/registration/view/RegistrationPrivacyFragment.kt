/*
 * Lets a user pick a private or public mode during registration. Each button click updates both
 * buttons' selection, logs an analytics event and sends SetMode to the view model. The fragment
 * calls bind with itself and the view model, and render applies each State: it shows progress,
 * reports errors and moves to the recommended screen once the mode is set.
 */
package com.zenvilor.registration.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.Chrome
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.happifyinc.MainGraphDirections
import com.zenvilor.happifyinc.databinding.RegistrationPrivacyFragmentBinding
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.bind
import com.zenvilor.mvi.core.MviView
import com.zenvilor.registration.presenter.RegistrationPrivacyMvi.Event.SetMode
import com.zenvilor.registration.presenter.RegistrationPrivacyMvi.State
import com.zenvilor.registration.presenter.RegistrationPrivacyViewModel
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationPrivacyFragment : Hilt_RegistrationPrivacyFragment(), MviView<State> {

    @Inject
    lateinit var analytics: Analytics

    /**
     * Resolved on first access; the host activity must implement ChromeProvider, or the cast
     * throws ClassCastException.
     */
    private val chrome: Chrome by lifecycleLazy {
        (activity as ChromeProvider).chrome
    }
    private val viewModel: RegistrationPrivacyViewModel by viewModels()

    /**
     * Inflated without a parent, so onCreateView returns a detached root and ignores its
     * container.
     */
    private val binding by lifecycleLazy {
        RegistrationPrivacyFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(this, viewModel)

        A11YUtil.markAsHeading(binding.privacyHeading)
        // Both buttons' selection is set here before the view model is told, so the highlight
        // changes at once.
        binding.privacyPrivateButton.setOnClickListener {
            binding.privacyPublicButton.isSelected = false
            binding.privacyPrivateButton.isSelected = true
            analytics.trackEvent("BP_BC_Private")
            // true marks the private choice and false the public one, matching the two listeners.
            viewModel.process(SetMode(true))
        }
        binding.privacyPublicButton.setOnClickListener {
            binding.privacyPublicButton.isSelected = true
            binding.privacyPrivateButton.isSelected = false
            analytics.trackEvent("BP_BC_Public")
            viewModel.process(SetMode(false))
        }
    }

    /**
     * Every throwable shows the same connection error; its message and type are never read.
     */
    private fun Throwable.onError() {
        HYMessageHandler().showMessage(
            requireActivity(),
            getString(R.string.all_connection_error_title),
            getString(R.string.all_connection_error_message)
        )
    }

    override fun render(state: State) {
        chrome.progressBar.isVisible = state.progress
        state.error?.onError()
        // Navigation needs privacyModeSet true and hasRecommendedTracks non-null; a false value
        // still navigates, since only null stops the call.
        if (state.privacyModeSet) {
            state.hasRecommendedTracks?.onPrivacyModeSet()
        }
    }

    /**
     * The Boolean receiver is not read, so true and false lead to the same destination.
     */
    private fun Boolean.onPrivacyModeSet() {
        findNavController().navigate(MainGraphDirections.toRecommended())
    }
}
