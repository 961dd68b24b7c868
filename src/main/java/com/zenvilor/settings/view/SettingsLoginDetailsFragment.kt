/*
 * Shows the user's login email, lets the user edit and save it, and links to the change-password
 * screen. The fragment binds itself to SettingsViewModel as an MVI view. Render receives each
 * state, caches the server settings and fills the email field. The save button sends a
 * SaveSettings event built from the cached settings plus the typed email. A text watcher and the
 * isEmailChanged flag tie these together: they enable save only for a different, valid address and
 * decide how a later error or success state is shown.
 */
package com.zenvilor.settings.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.happifyinc.ProfileGraphDirections
import com.zenvilor.happifyinc.databinding.SettingsLoginDetailsFragmentBinding
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.bind
import com.zenvilor.settings.model.DuplicateEmailException
import com.zenvilor.settings.model.ServerSettings
import com.zenvilor.settings.presentation.SettingsMvi
import com.zenvilor.settings.presentation.SettingsViewModel
import com.zenvilor.util.ValidationUtil
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.zenvilor.mvi.core.MviView

@AndroidEntryPoint
class SettingsLoginDetailsFragment : Hilt_SettingsLoginDetailsFragment(), MviView<SettingsMvi.State> {

    private val binding by lifecycleLazy { SettingsLoginDetailsFragmentBinding.inflate(layoutInflater) }

    private val viewModel: SettingsViewModel by viewModels()

    /**
     * Assigned only in render when the state carries settings; the save button reads it, so it
     * relies on render having delivered settings first, and the text watcher skips until then.
     */
    lateinit var serverSettings: ServerSettings

    @Inject
    lateinit var analytics: Analytics

    /**
     * This casts the host activity, so the fragment must be hosted by an activity that implements
     * ChromeProvider; the cast runs on first access, in render.
     */
    private val chrome by lifecycleLazy { (activity as ChromeProvider).chrome }

    /**
     * True while the field holds an address that differs from the cached settings. Render uses it
     * to decide whether to show the duplicate-email error and whether to show the dialog or pop
     * back.
     */
    private var isEmailChanged = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(this, this, viewModel)
        binding.loginDetailsTextHeader.title = resources.getString(R.string.profile_menu_account_settings_login_details)
        binding.loginDetailsTextHeader.setOnBackClickListener { findNavController().popBackStack() }
        binding.btnChangePassword.setOnClickListener {
            findNavController().navigate(ProfileGraphDirections.toSettingsChangePassword())
        }
        binding.saveEmailBtn.setOnClickListener {
            // Copies the cached settings with only the email replaced and keeps the copy as the
            // new cache, so the event carries every other setting unchanged.
            serverSettings = serverSettings.toBuilder().email(binding.emailEdt.text.toString()).build()
            viewModel.process(SettingsMvi.Event.SaveSettings(serverSettings, null))
        }
        binding.emailEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(cs: CharSequence?, s: Int, c: Int, a: Int) {
            }

            override fun onTextChanged(cs: CharSequence?, s: Int, b: Int, c: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!::serverSettings.isInitialized) return
                val email: String = binding.emailEdt.text.toString()
                if (email == serverSettings.email()) {
                    isEmailChanged = false
                    binding.saveEmailBtn.isEnabled = false
                } else {
                    isEmailChanged = true
                    if (ValidationUtil.isValidEmail(email)) {
                        binding.saveEmailBtn.isEnabled = true
                        binding.emailInputLayout.error = null
                    } else {
                        binding.saveEmailBtn.isEnabled = false
                        binding.emailInputLayout.error = getString(R.string.registration_error_message_email_invalid)
                    }
                }
            }
        })
    }

    override fun render(state: SettingsMvi.State) {
        chrome.progressBar.isVisible = state.progress
        // Settings are cached before the field is filled, so the watcher fired by setText compares
        // against the new settings, finds the text equal and keeps save disabled.
        state.serverSettings?.let { settings -> serverSettings = settings; prepareLoginDetails(serverSettings) }
        state.error?.let {
            // The duplicate-email message shows only when the user edited the address; any other
            // error leaves the screen unchanged.
            if (isEmailChanged && it is DuplicateEmailException) {
                binding.emailInputLayout.error = getString(R.string.settings_login_details_duplicate_email_message)
            }
        }
        if (state.successSavingSettings) {
            // After a saved email change the user sees a dialog that cannot be cancelled and stays
            // on this screen; any other successful save pops back.
            if (isEmailChanged) {
                analytics.trackEvent("Email_address_changed")
                HYMessageHandler.Builder(requireActivity())
                    .setTitle(getString(R.string.all_settings))
                    .setMessage(getString(R.string.settings_email_changed_message))
                    .setPositiveButtonText(R.string.all_ok)
                    .setNegativeButtonText(null)
                    .setCancelable(false)
                    .create()
                    .show()
            } else findNavController().popBackStack()
        }
    }

    private fun prepareLoginDetails(serverSettings: ServerSettings) {
        val saveEmail: CharSequence? = serverSettings.email()
        // A null or blank email leaves the field and any shown error untouched.
        if (!saveEmail.isNullOrBlank()) {
            binding.emailInputLayout.error = null
            binding.emailEdt.setText(saveEmail)
        }
    }
}
