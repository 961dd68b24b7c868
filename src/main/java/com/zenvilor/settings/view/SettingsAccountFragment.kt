/*
 * Shows the account settings screen: a header with a back button, then a list of settings entries
 * and a logout section added to a scroll container once the view model reports the user type. In
 * onViewCreated the fragment binds itself as the MVI view of ProfileMenuViewModel and sends Init.
 * Each render updates the shared progress bar, goes to onboarding when a logout result is
 * consumed, and builds the menu on the first render that has isUserPS set. Menu clicks return
 * through onProfileMenuItemClick, which resets the view model, logs an analytics event for most
 * entries and navigates within the profile graph.
 */
package com.zenvilor.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.Chrome
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.happifyinc.MainGraphDirections
import com.zenvilor.happifyinc.ProfileGraphDirections
import com.zenvilor.happifyinc.databinding.SettingsAccountFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.profile.menu.model.ProfileMenu
import com.zenvilor.profile.menu.model.ProfileMenuItem
import com.zenvilor.profile.menu.model.prepareMenuAccountSettingsList
import com.zenvilor.profile.menu.presentation.ProfileMenuMvi
import com.zenvilor.profile.menu.presentation.ProfileMenuViewModel
import com.zenvilor.profile.menu.view.ProfileMenuOtherView
import com.zenvilor.profile.menu.widget.OnLogoutClickListener
import com.zenvilor.profile.menu.widget.OnProfileMenuItemsClickListener
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsAccountFragment : Hilt_SettingsAccountFragment(), MviView<ProfileMenuMvi.State>,
    OnProfileMenuItemsClickListener {

    private val viewModel by viewModels<ProfileMenuViewModel>()
    /**
     * The host activity is cast to ChromeProvider on first access, so a host of any other type
     * throws ClassCastException here.
     */
    private val chrome: Chrome by lifecycleLazy { (activity as ChromeProvider).chrome }
    private val binding by lifecycleLazy { SettingsAccountFragmentBinding.inflate(layoutInflater) }

    @Inject
    lateinit var analytics: Analytics

    /**
     * Both views are assigned in onCreateView; reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var profileMenuOtherView: ProfileMenuOtherView
    lateinit var settingsView: SettingsAccountView

    // region lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The two views are created here, before any render, so that render can add them to the
        // container whenever the user type arrives.
        return binding.root.also {
            settingsView = SettingsAccountView(requireContext())
            profileMenuOtherView = ProfileMenuOtherView(requireContext())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Init is sent only after bind, so this fragment is attached as the view before the view
        // model handles the event.
        bind(this, this, viewModel)
        viewModel.process(ProfileMenuMvi.Event.Init)

        binding.accountSettingsTextHeader.run {
            setTitle(resources.getString(R.string.profile_menu_account_settings))
            setOnBackClickListener { findNavController().popBackStack() }
        }
    }
    // endregion

    // region private
    private fun addAccountSettingsMenuItems(list: List<ProfileMenuItem>) {
        // The click listener is set before the items are supplied, so every entry's click comes
        // back to onProfileMenuItemClick.
        settingsView.adapter.onProfileMenuItemsClickListener = this
        settingsView.setMenuAccountSettingsItems(list)
        binding.accountSettingsScrollviewContainer.addView(
            settingsView,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
        // The logout section is added after the settings list, so it always appears below it in
        // the container.
        prepareMenuOtherView()
    }

    private fun prepareMenuOtherView() {
        // A logout click logs an event and sends Logout; the navigation that follows is driven by
        // the loggedOut state in render.
        profileMenuOtherView.onLogoutClickListener = OnLogoutClickListener {
            analytics.trackEvent("Log_out_clicked")
            viewModel.process(ProfileMenuMvi.Event.Logout)
        }
        binding.accountSettingsScrollviewContainer.addView(
            profileMenuOtherView,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
    }

    override fun onProfileMenuItemClick(item: ProfileMenu) {

        // Reset is sent on every click before the branch, including for items that match no case
        // and do nothing else.
        viewModel.process(ProfileMenuMvi.Event.Reset)

        when (item) {
            ProfileMenu.PROFILE_SETTINGS -> {
                analytics.trackEvent("Profile_settings_clicked")
                findNavController().navigate(ProfileGraphDirections.toSettingsProfile())
            }
            ProfileMenu.LOGIN_DETAILS -> {
                analytics.trackEvent("Login_details_clicked")
                findNavController().navigate(ProfileGraphDirections.toSettingsLoginDetails())
            }
            ProfileMenu.PRIVACY -> {
                analytics.trackEvent("Privacy_clicked")
                findNavController().navigate(ProfileGraphDirections.toPrivacySettings())
            }
            ProfileMenu.ACCESSIBILITY -> {
                analytics.trackEvent("Accessibility_clicked_from_settings_menu")
                findNavController().navigate(ProfileGraphDirections.toAccessibilitySettings())
            }
            ProfileMenu.SETTINGS_NOTIFICATIONS -> {
                analytics.trackEvent("Notifications_clicked_from_settings_menu")
                findNavController().navigate(ProfileGraphDirections.toNotificationsSettings())
            }
            ProfileMenu.LANGUAGE -> {
                analytics.trackEvent("Language_clicked")
                findNavController().navigate(ProfileGraphDirections.toLanguageSettings())
            }
            // This is the only navigating case that logs no analytics event.
            ProfileMenu.BLOCKED_USERS -> {
                findNavController().navigate(ProfileGraphDirections.toBlocklist())
            }
            else -> Unit
        }
    }
    // endregion

    // region MviView
    override fun render(state: ProfileMenuMvi.State) {

        // The progress bar belongs to the activity's chrome, so this also hides or shows it for
        // the whole host.
        chrome.progressBar.visibility = if (state.progress) View.VISIBLE else View.GONE

        // Navigation happens only when loggedOut is non-null and consume() returns true; null or
        // false leaves the screen as it is.
        if (state.loggedOut?.consume() == true) {
            findNavController().navigate(MainGraphDirections.toOnboardingIntro())
        }

        state.isUserPS?.let {
            // Menu items are added only once, on the first render that knows the user type
            if (binding.accountSettingsScrollviewContainer.childCount == 0) {
                // it is the isUserPS value; true allows entries to be hidden by feature flags, and
                // false shows the full prepared list.
                if (it) {

                    val profileMenuList = requireContext().prepareMenuAccountSettingsList()

                    state.isCommunityDisabled?.let { isPost ->
                        if (isPost) {
                            // The entry is found by its localized header text; first throws
                            // NoSuchElementException if no header matches. For example,
                            // isCommunityDisabled true hides the privacy entry, while null or
                            // false leaves it visible.
                            profileMenuList.first {
                                it.header == getString(R.string.profile_menu_account_settings_privacy)
                            }.hidden = true
                        }
                    }

                    state.isTurnOffEmails?.let { isNotifications ->
                        if (isNotifications) {
                            // As with privacy, the notifications entry is hidden only when
                            // isTurnOffEmails is true and is found by its header string.
                            profileMenuList.first {
                                it.header == getString(R.string.profile_menu_account_settings_notifications)
                            }.hidden = true
                        }
                    }

                    addAccountSettingsMenuItems(profileMenuList)
                } else {
                    // No entries are hidden here, whatever the flag values in the state.
                    addAccountSettingsMenuItems(requireContext().prepareMenuAccountSettingsList())
                }
            }
        }
    }
    // endregion
}
