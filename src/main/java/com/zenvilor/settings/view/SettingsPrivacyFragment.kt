/*
 * Shows the account's privacy choices as radio buttons, lets the user change them and sends the
 * edited settings to the view model for saving. Each rendered state that carries server settings
 * is mapped onto a mode group (private, community, custom), a readers group and a followers group,
 * and the mode listener is attached only after that mapping. Changing the mode marks the screen as
 * changed and enables the save button. Saving starts from the server settings, overwrites the
 * fields these radios control, logs the chosen mode to analytics and emits a save event; a state
 * reporting success pops the screen.
 */
package com.zenvilor.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.Chrome
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.happifyinc.databinding.SettingsPrivacyFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.bind
import com.zenvilor.mvi.core.MviView
import com.zenvilor.settings.model.ServerSettings
import com.zenvilor.settings.presentation.SettingsMvi
import com.zenvilor.settings.presentation.SettingsViewModel
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt entry point that also implements MviView, receiving SettingsMvi.State objects through
 * render.
 */
@AndroidEntryPoint
class SettingsPrivacyFragment : Hilt_SettingsPrivacyFragment(), MviView<SettingsMvi.State> {

    /**
     * Field-injected by Hilt when the fragment attaches; in this class it is used only when
     * saving.
     */
    @Inject
    lateinit var analytics: Analytics

    private val viewModel: SettingsViewModel by viewModels()

    /**
     * Requires the host activity to implement ChromeProvider, otherwise the cast throws the first
     * time render reads chrome.
     */
    private val chrome: Chrome by lifecycleLazy { (activity as ChromeProvider).chrome }
    private val binding by lifecycleLazy { SettingsPrivacyFragmentBinding.inflate(layoutInflater) }
    /**
     * Stays false until the mode group's listener fires, and decides whether the save button is
     * enabled.
     */
    private var isPrivacyChanged = false

    /**
     * The returned root comes from a binding inflated without the container, so the container
     * argument is not used.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind(this, this, viewModel)

        setupHeader()
        A11YUtil.markAsHeading(binding.settingsPrivacyCustomActivityHeader)
        A11YUtil.markAsHeading(binding.settingsPrivacyFollowersHeader)
    }

    /**
     * Replaces any earlier listener on the mode group. Private and community each force their
     * matching readers radio and, when auto-follow is not disabled, their matching followers
     * radio; custom only reveals the detail container so the user picks both radios by hand.
     */
    private fun setupPrivacyChangeGroup(settings: ServerSettings) {
        binding.settingsPrivacyModeGroup.setOnCheckedChangeListener { _, checkedId: Int ->
            when (checkedId) {
                R.id.settings_privacy_private -> {
                    binding.settingsPrivacyCustomContainer.visibility = View.GONE
                    binding.settingsPrivacyJustMe.isChecked = true
                    if (settings.autoFollowDisabled() == false) {
                        binding.settingsPrivacyApproveFollow.isChecked = true
                    }
                }
                R.id.settings_privacy_custom -> {
                    binding.settingsPrivacyCustomContainer.visibility = View.VISIBLE
                }
                R.id.settings_privacy_community -> {
                    binding.settingsPrivacyCustomContainer.visibility = View.GONE
                    binding.settingsPrivacyZenvilorCommunity.isChecked = true
                    if (settings.autoFollowDisabled() == false) {
                        binding.settingsPrivacyAnyoneCanFollow.isChecked = true
                    }
                }
            }
            // Any mode change counts, even a return to the mode that was loaded.
            isPrivacyChanged = true
            setButtonState()
        }
    }

    private fun setupHeader() {
        binding.settingsPrivacyHeader.setOnBackClickListener { findNavController().popBackStack() }
        binding.settingsPrivacyHeader.setTitle(getString(R.string.profile_menu_account_settings_privacy))
    }

    private fun setButtonState() {
        binding.settingsPrivacySave.isEnabled = isPrivacyChanged
    }

    /**
     * Runs for each state: it toggles the shared progress bar, reapplies the server settings and
     * rebinds the save click so that saving uses the latest settings object.
     */
    override fun render(state: SettingsMvi.State) {
        chrome.progressBar.visibility = if (state.progress) View.VISIBLE else View.GONE
        state.serverSettings?.let { settings ->
            setupSettings(settings)
            binding.settingsPrivacySave.setOnClickListener { saveSettings(settings) }
        }
        // Leaves the screen once the state reports that saving succeeded.
        if (state.successSavingSettings) {
            findNavController().popBackStack()
        }
    }

    /**
     * Maps stored settings onto the radios in order: readers first, then followers, then a mode
     * derived from both. For example, community can read posts with approval required checks the
     * community-readers and approve-follow radios, which match neither preset, so custom is
     * checked and its container is shown.
     */
    private fun setupSettings(settings: ServerSettings) {
        val communityCanReadPosts = settings.communityCanReadPosts()

        if (communityCanReadPosts == false) {
            binding.settingsPrivacyJustMe.isChecked = true
        } else {
            binding.settingsPrivacyZenvilorCommunity.isChecked = true
        }

        // With auto-follow disabled, the follower choice is hidden and the mode follows the
        // readers value alone.
        if (settings.autoFollowDisabled() == true) {
            binding.settingsPrivacyFollowersGroup.visibility = View.GONE
            binding.settingsPrivacyFollowersHeader.visibility = View.GONE
            if (communityCanReadPosts == false) {
                binding.settingsPrivacyPrivate.isChecked = true
            } else {
                binding.settingsPrivacyCommunity.isChecked = true
            }
        } else {
            if (settings.followerApprovalRequired() == true) {
                binding.settingsPrivacyApproveFollow.isChecked = true
            } else {
                binding.settingsPrivacyAnyoneCanFollow.isChecked = true
            }

            if (binding.settingsPrivacyZenvilorCommunity.isChecked && binding.settingsPrivacyAnyoneCanFollow.isChecked) {
                binding.settingsPrivacyCommunity.isChecked = true
            } else if (binding.settingsPrivacyJustMe.isChecked && binding.settingsPrivacyApproveFollow.isChecked) {
                binding.settingsPrivacyPrivate.isChecked = true
            } else {
                binding.settingsPrivacyCustom.isChecked = true
                binding.settingsPrivacyCustomContainer.visibility = View.VISIBLE
            }
        }
        // Attached last, so on the first render the checks above reach no listener and are not
        // counted as a user change.
        setupPrivacyChangeGroup(settings)
    }

    /**
     * Starts from the server settings' builder, so fields this screen does not set keep their
     * stored values.
     */
    private fun saveSettings(settings: ServerSettings) {
        val settingsWithNewValues = settings.toBuilder().also { builder ->
            val allowOnlyZenvilorCommunityToRead = binding.settingsPrivacyZenvilorCommunity.isChecked
            val settingsFollowerApprovalRequired = binding.settingsPrivacyApproveFollow.isChecked

            builder.communityCanReadPosts(allowOnlyZenvilorCommunityToRead)
            // Follower fields are written only when auto-follow is not disabled, the case in which
            // the followers group stays visible.
            if (settings.autoFollowDisabled() == false) {
                builder.autoFollowAllowed(false).followerApprovalRequired(settingsFollowerApprovalRequired)
            }
        }.build()

        // Classify the saved settings as one of the privacy modes for analytics
        val mode = when {
            // Community is tested before Private, so when both could match the event reports
            // Community. Each mode matches through its preset radio, through the
            // auto-follow-disabled flag combined with the readers flag, or through its reader and
            // follower radios together with auto-follow allowed.
            binding.settingsPrivacyCommunity.isChecked ||
                (settingsWithNewValues.autoFollowDisabled() &&
                    settingsWithNewValues.communityCanReadPosts()) ||
                (binding.settingsPrivacyZenvilorCommunity.isChecked &&
                    binding.settingsPrivacyAnyoneCanFollow.isChecked &&
                    settingsWithNewValues.autoFollowAllowed()) -> "Community"
            binding.settingsPrivacyPrivate.isChecked ||
                (settingsWithNewValues.autoFollowDisabled() &&
                    !settingsWithNewValues.communityCanReadPosts()) ||
                (binding.settingsPrivacyJustMe.isChecked &&
                    binding.settingsPrivacyApproveFollow.isChecked &&
                    settingsWithNewValues.autoFollowAllowed()) -> "Private"
            else -> "Custom"
        }

        analytics.trackEvent(
            "Privacy_settings_changed",
            mapOf(
                "privacySettings" to mode
            )
        )
        // Sent after the analytics event, so the event is logged whether or not the save later
        // succeeds.
        viewModel.process(SettingsMvi.Event.SaveSettings(settingsWithNewValues, null))
    }
}
