/*
 * Builds and drives the profile menu screen: the fragment binds itself to ProfileMenuViewModel,
 * sends Init once its view exists, and rebuilds a scrolling column of menu sections whenever a
 * rendered State carries an unread-notification count. Clicks on items in the account, help,
 * reference and admin sections come back through onProfileMenuItemClick. That method resets the
 * view model, then navigates, opens a web page, an email client or an activity. Logout and delete
 * use the other section's own listeners, and delete waits for a confirmation dialog whose fragment
 * result sends the Delete event. The loggedOut and userDeleted state fields act only when
 * consume() returns true.
 */
package com.zenvilor.profile.menu.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.common.dialog.ConfirmationDialog
import com.zenvilor.common.web.WebNavigator
import com.zenvilor.environment.model.Environment
import com.zenvilor.happifyinc.MainGraphDirections
import com.zenvilor.happifyinc.ProfileGraphDirections
import com.zenvilor.happifyinc.databinding.ProfileMenuFragmentBinding
import com.zenvilor.happinessassessment.view.HappinessAssessmentActivity
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.bind
import com.zenvilor.mvi.core.MviView
import com.zenvilor.posts.activities.compass.view.TestDialogsActivity
import com.zenvilor.profile.menu.model.ProfileMenu
import com.zenvilor.profile.menu.model.prepareMenuAccountList
import com.zenvilor.profile.menu.model.prepareMenuDebugRelatedList
import com.zenvilor.profile.menu.model.prepareMenuHelpList
import com.zenvilor.profile.menu.model.prepareMenuRefList
import com.zenvilor.profile.menu.presentation.ProfileMenuMvi.Event.Delete
import com.zenvilor.profile.menu.presentation.ProfileMenuMvi.Event.Init
import com.zenvilor.profile.menu.presentation.ProfileMenuMvi.Event.Logout
import com.zenvilor.profile.menu.presentation.ProfileMenuMvi.Event.Reset
import com.zenvilor.profile.menu.presentation.ProfileMenuMvi.State
import com.zenvilor.profile.menu.presentation.ProfileMenuViewModel
import com.zenvilor.profile.menu.widget.OnDeleteClickListener
import com.zenvilor.profile.menu.widget.OnLogoutClickListener
import com.zenvilor.profile.menu.widget.OnProfileMenuItemsClickListener
import com.zenvilor.user.model.Role
import com.zenvilor.util.IntentUtil
import com.zenvilor.util.lifecycleLazy
import com.zenvilor.util.UrlUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Serves as the MviView for State and as the click listener for every section adapter it fills.
 * The five section views are created in onCreateView, so none of the prepare methods may run
 * before it.
 */
@AndroidEntryPoint
class ProfileMenuFragment : Hilt_ProfileMenuFragment(), MviView<State>, OnProfileMenuItemsClickListener {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * but not the fragment itself.
     */
    private val viewModel: ProfileMenuViewModel by viewModels()

    /**
     * Supplies the environment for the privacy and terms URLs, and receives the srid that render
     * pushes into it.
     */
    @Inject
    lateinit var environment: Environment

    /**
     * Opens the privacy policy and terms pages, which are web URLs rather than navigation
     * destinations.
     */
    @Inject
    lateinit var webNavigator: WebNavigator

    @Inject
    lateinit var analytics: Analytics

    /**
     * The hosting activity must implement ChromeProvider, or the cast throws the first time render
     * reads the progress bar.
     */
    private val chrome by lifecycleLazy { (activity as ChromeProvider).chrome }
    /**
     * onCreateView and render reach the same binding through this delegate; inflation uses the
     * fragment's layoutInflater rather than the inflater passed to onCreateView.
     */
    private val binding by lifecycleLazy { ProfileMenuFragmentBinding.inflate(layoutInflater) }

    /**
     * The same section instances are re-added on every rebuild, so each must be detached from the
     * container before it is added again.
     */
    lateinit var profileMenuAccountView: ProfileMenuAccountView
    lateinit var profileMenuHelpView: ProfileMenuHelpView
    lateinit var profileMenuReferenceView: ProfileMenuReferenceView
    lateinit var profileMenuOtherView: ProfileMenuOtherView
    lateinit var profileMenuDebugRelatedView: ProfileMenuDebugRelatedView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Fresh section views are created each time the view is created, so sections from an
        // earlier view are never reattached.
        profileMenuAccountView = ProfileMenuAccountView(requireContext())
        profileMenuHelpView = ProfileMenuHelpView(requireContext())
        profileMenuReferenceView = ProfileMenuReferenceView(requireContext())
        profileMenuOtherView = ProfileMenuOtherView(requireContext())
        profileMenuDebugRelatedView = ProfileMenuDebugRelatedView(requireContext())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind(this, viewModel)
        // Runs on every view creation, including a return from the back stack, so the menu data is
        // requested again each time.
        viewModel.process(Init)

        binding.profileMenuTextHeader.title = resources.getString(R.string.profile_menu)

        // The header's back arrow pops the navigation back stack instead of finishing the
        // activity.
        binding.profileMenuTextHeader.setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Appends to the end of the container, so the order of calls in render fixes the order of the
     * sections on screen.
     */
    private fun prepareMenuHelpView() {
        profileMenuHelpView.setMenuHelpItems(requireContext().prepareMenuHelpList())
        profileMenuHelpView.adapter.onProfileMenuItemsClickListener = this@ProfileMenuFragment
        binding.profileMenuScrollviewContainer.addView(
            profileMenuHelpView, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
    }

    /**
     * This is the only section whose items depend on state: the unread count and the community
     * flag are passed into the list builder.
     */
    private fun prepareMenuAccountView(unreadNotifications :Int, isCommunityDisabled : Boolean ) {
        profileMenuAccountView.setMenuAccountItems(requireContext().prepareMenuAccountList(unreadNotifications, isCommunityDisabled))
        profileMenuAccountView.adapter.onProfileMenuItemsClickListener = this@ProfileMenuFragment
        binding.profileMenuScrollviewContainer.addView(
            profileMenuAccountView, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
    }

    private fun prepareMenuRefView() {
        profileMenuReferenceView.setMenuRefItems(requireContext().prepareMenuRefList())
        profileMenuReferenceView.adapter.onProfileMenuItemsClickListener = this@ProfileMenuFragment
        binding.profileMenuScrollviewContainer.addView(
            profileMenuReferenceView, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
    }

    /**
     * This section has no item list; it wires logout and delete directly to the view model and a
     * dialog.
     */
    private fun prepareMenuOtherView() {

        // Logout goes to the view model without confirmation; navigation happens later, when
        // render sees loggedOut.
        profileMenuOtherView.onLogoutClickListener = OnLogoutClickListener {
            viewModel.process(Logout)
        }

        // Account deletion proceeds only after the user confirms in the dialog
        setFragmentResultListener(REQUEST_KEY_CONFIRM) { _, bundle ->
            if (bundle.containsKey("positive_result")) {
                // Only the presence of the key is checked, not its value.
                viewModel.process(Delete)
            }
        }

        profileMenuOtherView.onDeleteClickListener = OnDeleteClickListener {
            // The dialog is shown on parentFragmentManager, which is the same manager that
            // Fragment.setFragmentResultListener listens on, so results sent under
            // REQUEST_KEY_CONFIRM reach the listener above.
            ConfirmationDialog.newInstance(
                context = requireContext(),
                requestKey = REQUEST_KEY_CONFIRM,
                iconResId = R.drawable.ic_pm_disclaimer,
                titleResId = R.string.profile_menu_delete_confirmation_title,
                messageResId = R.string.profile_menu_delete_confirmation_message,
                positiveTextResId = R.string.profile_menu_delete_confirmation_positive_text,
                negativeTextResId = com.zenvilor.games.R.string.all_cancel
            ).show(parentFragmentManager, null)
        }
        binding.profileMenuScrollviewContainer.addView(
            profileMenuOtherView, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
    }

    /**
     * Called only from render when the roles include ADMIN.
     */
    private fun prepareMenuDebugRelatedView() {
        profileMenuDebugRelatedView.setMenuDebugRelatedItems(requireContext().prepareMenuDebugRelatedList())
        profileMenuDebugRelatedView.adapter.onProfileMenuItemsClickListener = this@ProfileMenuFragment

        // Inserted directly after the reference section
        binding.profileMenuScrollviewContainer.addView(
            profileMenuDebugRelatedView, binding.profileMenuScrollviewContainer.indexOfChild(profileMenuReferenceView) + 1, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )

    }

    override fun onProfileMenuItemClick(item: ProfileMenu) {
        // Reset is processed before every click, including items that fall through to the empty
        // else branch.
        viewModel.process(Reset)
        when (item) {
            ProfileMenu.STATS -> {
                analytics.trackEvent("Stats_clicked_from_profile_menu")
                // Stats and How it works are reached through MainGraphDirections; the other
                // screens use ProfileGraphDirections.
                findNavController().navigate(MainGraphDirections.toStats())
            }
            ProfileMenu.SETTINGS -> {
                analytics.trackEvent("Settings_clicked")
                findNavController().navigate(ProfileGraphDirections.toSettingsAccount())
            }
            ProfileMenu.FAQ -> {
                analytics.trackEvent("FAQ_clicked")
                findNavController().navigate(ProfileGraphDirections.toFaq())
            }
            ProfileMenu.HOW_IT_WORKS -> {
                analytics.trackEvent("How_it_works_clicked")
                findNavController().navigate(MainGraphDirections.toHowItWorks())
            }
            ProfileMenu.RESOURCES -> {
                analytics.trackEvent("Resources_clicked")
                findNavController().navigate(ProfileGraphDirections.toResources())
            }
            ProfileMenu.DISCLAIMER -> {
                analytics.trackEvent("Disclaimer_clicked")
                findNavController().navigate(ProfileGraphDirections.toDisclaimer())
            }
            ProfileMenu.ACHIEVEMENTS -> {
                analytics.trackEvent("Achievements_clicked_from_profile_menu")
                findNavController().navigate(ProfileGraphDirections.toProfileAchievements())
            }
            ProfileMenu.NOTIFICATIONS -> {
                analytics.trackEvent("Notifications_clicked__from_profile_menu")
                findNavController().navigate(ProfileGraphDirections.toNotifications())
            }
            ProfileMenu.PRIVACY_POLICY -> {
                analytics.trackEvent("Privacy_policy_clicked")
                // The URL is built from the injected environment, so it follows whichever
                // environment is active.
                webNavigator.openUrl(requireContext(), UrlUtil.getPrivacyPolicyUrl(environment))
            }
            ProfileMenu.TERMS_AND_CONDITIONS -> {
                analytics.trackEvent("Terms_conditions_clicked")
                webNavigator.openUrl(requireContext(), UrlUtil.getTosUrl(environment))
            }
            ProfileMenu.ACCESSIBILITY_INFORMATION -> {
                analytics.trackEvent("Accessibility_info_clicked_from_profile_menu")
                findNavController().navigate(ProfileGraphDirections.toAccessibilityInformation())
            }
            ProfileMenu.CONTACT_SUPPORT -> {
                analytics.trackEvent("Contact_support_clicked")
                // Pre-fills a single support recipient and subject with no body; unlike
                // navigation, this leaves the app for an email client.
                IntentUtil.openEmailClient(
                    requireContext(),
                    arrayOf(getString(R.string.all_support_email_address)),
                    getString(R.string.all_support_email_subject_support),
                    null)
            }
            // These three entries start activities directly and log no analytics event; the
            // context is used only to build the intent.
            ProfileMenu.ACTION_HAPPINESS_ASSESSMENT -> {
                requireContext().apply {
                    this@ProfileMenuFragment.startActivity(HappinessAssessmentActivity.newIntent(this))
                }
            }
            ProfileMenu.ACTION_COMPASS -> {
                requireContext().apply {
                    this@ProfileMenuFragment.startActivity(TestDialogsActivity.compass(this))
                }
            }
            ProfileMenu.ACTION_DIALOGS -> {
                requireContext().apply {
                    this@ProfileMenuFragment.startActivity(TestDialogsActivity.dialog(this))
                }
            }
            else -> {

            }
        }
    }

    /**
     * Runs for every emitted State; each field below is handled on its own, so one state can
     * rebuild the menu, navigate and update roles together.
     */
    override fun render(state: State) {
        chrome.progressBar.visibility = if (state.progress) View.VISIBLE else View.GONE
        // A null count leaves the current sections untouched; any non-null count, including 0,
        // rebuilds all of them.
        state.unreadNotifications?.let {

            if (binding.profileMenuScrollviewContainer.childCount != 0) {
                // This is required because addView throws for a child that already has a parent.
                // For example, a second state with count 3 removes the four or five current
                // sections and re-adds four, and the admin section is restored by the roles block
                // below.
                binding.profileMenuScrollviewContainer.removeAllViews()
            }

            // A null community flag is treated as false.
            prepareMenuAccountView(it, state.isCommunityDisabled == true)
            prepareMenuHelpView()
            prepareMenuRefView()
            // Re-registering for REQUEST_KEY_CONFIRM on each rebuild replaces the earlier
            // listener, because a fragment manager keeps one listener per key.
            prepareMenuOtherView()
        }
        if (state.loggedOut?.consume() == true) {
            findNavController().navigate(MainGraphDirections.toOnboardingIntro())
        }

        // Any non-null srid is written to the environment on every render, not just when it
        // changes.
        state.srid?.let { environment.setPartnerSpaceSrid(it) }

        if (state.userDeleted?.consume() == true) {
            ConfirmationDialog.newInstance(
                context = requireContext(),
                requestKey = REQUEST_KEY_DELETED,
                titleResId = R.string.profile_menu_delete_confirmed_title,
                messageResId = R.string.profile_menu_delete_confirmed_message,
                positiveTextResId = com.zenvilor.uplift.R.string.all_close,
            ).show(parentFragmentManager, null)
            // Registered right after the dialog is shown; any result under this key, whatever its
            // contents, navigates to onboarding.
            setFragmentResultListener(REQUEST_KEY_DELETED) { _, _ ->
                findNavController().navigate(MainGraphDirections.toOnboardingIntro())
            }
        }

        state.roles?.let { userRoles ->
            if (userRoles.contains(Role.ADMIN)) {
                // Removing the section first avoids adding an attached child twice; removeView
                // does nothing if the section is not present. For example, with children account,
                // help, reference and other, the reference section is at index 2, so the admin
                // section goes in at index 3, before other. If the reference section is absent,
                // indexOfChild returns -1, and the admin section is inserted at index 0.
                binding.profileMenuScrollviewContainer.removeView(profileMenuDebugRelatedView)
                prepareMenuDebugRelatedView()
            }
        }
    }

    /**
     * These keys let the two confirmation dialogs report their results separately:
     * REQUEST_KEY_CONFIRM starts deletion, and REQUEST_KEY_DELETED follows it by navigating to
     * onboarding.
     */
    companion object {
        const val REQUEST_KEY_CONFIRM = "request_key_confirm"
        const val REQUEST_KEY_DELETED = "request_key_deleted"
    }
}
