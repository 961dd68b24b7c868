/*
 * Shows the accessibility settings screen with three switches (high contrast, inform mode and
 * animations), taking their starting values from A11YUtil and sending the chosen values to
 * SettingsAccessibilityViewModel. The fragment binds itself to the view model so that render
 * receives each new state. Render only attaches the Save handler once the state carries server
 * settings. Save copies those settings with the switch values and sends a SaveSettings event. If
 * the contrast choice differs from the current mode, a restart dialog must be confirmed first.
 * Later states can restart the app, close the screen or toggle the host's progress bar.
 */
package com.zenvilor.settings.view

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
import com.zenvilor.happifyinc.databinding.SettingsAccessibilityFragmentBinding
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.bind
import com.zenvilor.mvi.core.MviView
import com.zenvilor.settings.model.ServerSettings
import com.zenvilor.settings.presentation.SettingsAccessibilityMvi
import com.zenvilor.settings.presentation.SettingsAccessibilityMvi.Event.SaveSettings
import com.zenvilor.settings.presentation.SettingsAccessibilityViewModel
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.IntentUtil
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsAccessibilityFragment : Hilt_SettingsAccessibilityFragment(), MviView<SettingsAccessibilityMvi.State> {

    private val viewModel: SettingsAccessibilityViewModel by viewModels()

    @Inject
    lateinit var analytics: Analytics

    /**
     * The cast fails with ClassCastException if the host activity does not implement
     * ChromeProvider.
     */
    private val chrome: Chrome by lifecycleLazy {
        (activity as ChromeProvider).chrome
    }

    private val binding: SettingsAccessibilityFragmentBinding by lifecycleLazy {
        SettingsAccessibilityFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Set to true by any switch change and never cleared, so switching back to the original value
     * still leaves Save enabled.
     */
    private var isAccessibilityChanged = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding first lets render run on the state stream before the switches are populated
        // below.
        bind(this, viewModel)
        setupHeader()
        // This must run before the change listeners are attached, so setting the initial values
        // does not mark the screen as changed or enable Save.
        setupSettings()
        binding.settingsAccessibilityInfo.onExpandListener = {
            analytics.trackEvent("Accessibility_information_clicked")
        }
        binding.settingsAccessibilityContrast.setOnCheckedChangeListener { _, _ ->
            isAccessibilityChanged = true
            setButtonState()
        }
        binding.settingsAccessibilityInform.setOnCheckedChangeListener { _, _ ->
            isAccessibilityChanged = true
            setButtonState()
        }
        binding.settingsAccessibilityAnimations.setOnCheckedChangeListener { _, _ ->
            isAccessibilityChanged = true
            setButtonState()
        }
    }

    /**
     * Save stays at its layout-defined enabled state until the first switch change reaches here.
     */
    private fun setButtonState() {
        binding.settingsAccessibilitySave.isEnabled = isAccessibilityChanged
    }

    /**
     * Every state with non-null serverSettings replaces the Save click listener with one that
     * captures that snapshot. Until such a state arrives, this code sets no click listener.
     */
    override fun render(state: SettingsAccessibilityMvi.State) {
        chrome.progressBar.isVisible = state.progress
        state.serverSettings?.let { settings ->
            binding.settingsAccessibilitySave.setOnClickListener {
                saveSettings(settings)
            }
        }
        if (state.restartRequired) {
            IntentUtil.restart(requireContext())
        }
        if (state.successSavingSettings) {
            findNavController().popBackStack()
        }
    }

    private fun setupSettings() {
        binding.apply {
            settingsAccessibilityContrast.isChecked =
                A11YUtil.isAppHighContrastModeEnabled(requireContext())
            settingsAccessibilityInform.isChecked =
                A11YUtil.isAccessibilityModeEnabled(requireContext())
            settingsAccessibilityAnimations.isChecked =
                A11YUtil.isAnimationsModeEnabled(requireContext())
        }
    }

    /**
     * The A11YUtil reads below return the modes in effect before this save, so each comparison
     * detects a real change. For example, inform mode off and its switch checked tracks the "_on"
     * event.
     */
    private fun saveSettings(settings: ServerSettings) {
        val result = settings.toBuilder()
            .highContrast(binding.settingsAccessibilityContrast.isChecked)
            .accessibilityMode(binding.settingsAccessibilityInform.isChecked)
            .animationsMode(binding.settingsAccessibilityAnimations.isChecked)
            .build()
        if (A11YUtil.isAccessibilityModeEnabled(requireContext())
            != binding.settingsAccessibilityInform.isChecked
        ) {
            if (binding.settingsAccessibilityInform.isChecked) {
                analytics.trackEvent("Accessibility_audio_visual_inform_on")
            } else {
                analytics.trackEvent("Accessibility_audio_visual_inform_off")
            }
        }

        if (A11YUtil.isAnimationsModeEnabled(requireContext())
            != binding.settingsAccessibilityAnimations.isChecked
        ) {
            if (binding.settingsAccessibilityAnimations.isChecked) {
                analytics.trackEvent("Accessibility_disable_animations_on")
            } else {
                analytics.trackEvent("Accessibility_disable_animations_off")
            }
        }

        // A contrast change needs confirmation. Its analytics event and the save both wait for the
        // OK button, and the save uses the three-argument SaveSettings form with true. The
        // non-cancelable dialog has no negative button, so OK is the only way out.
        if (A11YUtil.isAppHighContrastModeEnabled(requireContext())
            != binding.settingsAccessibilityContrast.isChecked
        ) {
            HYMessageHandler.Builder(requireActivity())
                .setTitle(getString(R.string.a11y_settings_restart_required))
                .setMessage(null)
                .setPositiveButtonText(R.string.all_ok)
                .setNegativeButtonText(null)
                .setCancelable(false)
                .setPositiveButtonClickListener {
                    if (binding.settingsAccessibilityContrast.isChecked) {
                        analytics.trackEvent("Accessibility_high_contrast_on")
                    } else {
                        analytics.trackEvent("Accessibility_high_contrast_off")
                    }
                    viewModel.process(
                        SaveSettings(result, null, true)
                    )
                }
                .create()
                .show()
        } else {
            // With no contrast change, the two-argument SaveSettings form is used and no dialog is
            // shown.
            viewModel.process(SaveSettings(result, null))
        }
    }

    /**
     * Back pops this fragment off the navigation stack, the same result render produces after a
     * successful save.
     */
    private fun setupHeader() = with(binding.settingsAccessibilityHeader) {
        setOnBackClickListener { findNavController().popBackStack() }
        setTitle(getString(R.string.a11y_title))
    }
}
