/*
 * Lets the user type and confirm a new password, checks both fields when save is tapped, and sends
 * a SavePassword event to this fragment's SettingsViewModel. bind, called in onViewCreated,
 * connects this MviView to the view model. render then shows or hides the activity's progress bar.
 * When the state reports success, it logs the change, hides the keyboard and shows a
 * check-your-email dialog.
 */
package com.zenvilor.settings.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.Chrome
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.happifyinc.databinding.SettingsChangePasswordFragmentBinding
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.settings.presentation.SettingsMvi
import com.zenvilor.settings.presentation.SettingsViewModel
import com.zenvilor.util.ValidationUtil
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsChangePasswordFragment : Hilt_SettingsChangePasswordFragment(),
    MviView<SettingsMvi.State> {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    /**
     * Holds only the result of the field edited last. For example, typing in the new password
     * field and then clearing the confirm field sets this to false and disables save, even though
     * the first field still has text.
     */
    private var isChanged: Boolean = false

    private val binding by lifecycleLazy {
        SettingsChangePasswordFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Casting the host activity with as means a host that does not implement ChromeProvider throws
     * ClassCastException the first time chrome is used.
     */
    private val chrome: Chrome by lifecycleLazy { (activity as ChromeProvider).chrome }

    private val viewModel by viewModels<SettingsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind(this@SettingsChangePasswordFragment, this, viewModel)

        binding.changePasswordTextHeader.setTitle(
            resources.getString(R.string.settings_change_password)
        )

        binding.changePasswordTextHeader.setOnBackClickListener {
            findNavController().popBackStack()
        }

        binding.newPasswordEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                isChanged = s.toString().isNotBlank()
                setButtonState()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.confirmPasswordEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                isChanged = s.toString().isNotBlank()
                setButtonState()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Both errors are cleared first so that only the current problems are shown.
        binding.savePasswordBtn.setOnClickListener {
            val password: String = binding.newPasswordEdt.text.toString()
            val confirmPassword: String = binding.confirmPasswordEdt.text.toString()

            binding.newPasswordInputLayout.error = null
            binding.confirmPasswordInputLayout.error = null

            // Validity is checked before matching. If both checks fail, only the new-password
            // error appears, and the mismatch error shows only when the new password is valid.
            if (ValidationUtil.isValidPassword(password) && password == confirmPassword) {
                // At this point confirmPassword equals password, so sending either one gives the
                // same result.
                viewModel.process(SettingsMvi.Event.SavePassword(confirmPassword))
            } else if (!ValidationUtil.isValidPassword(password)) {
                binding.newPasswordInputLayout.error =
                    getString(R.string.settings_password_not_valid)
            } else if (password != confirmPassword) {
                binding.confirmPasswordInputLayout.error =
                    getString(R.string.settings_password_doesnt_match)
            }
        }
    }

    private fun setButtonState() {
        binding.savePasswordBtn.isEnabled = isChanged
    }

    /**
     * Every state with successSavingPassword set to true calls onPasswordChanged. Each such render
     * logs the analytics event and shows another dialog.
     */
    override fun render(state: SettingsMvi.State) {
        chrome.progressBar.visibility = if (state.progress) View.VISIBLE else View.GONE
        if (state.successSavingPassword) {
            onPasswordChanged()
        }
    }

    private fun onPasswordChanged() {
        analytics.trackEvent("Password_changed")
        // requireView throws if the view is already gone. The window token lets the keyboard be
        // hidden whichever field has focus.
        inputMethodManager.hideSoftInputFromWindow(requireView().windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

        // The dialog is built on the activity rather than on the fragment. It has only an OK
        // button text and is created with setCancelable(false).
        HYMessageHandler.Builder(requireActivity())
            .setTitle(getString(R.string.settings_password_check_email))
            .setMessage(getString(R.string.settings_password_check_email_message))
            .setPositiveButtonText(R.string.all_ok)
                .setNegativeButtonText(null)
            .setCancelable(false)
            .create()
            .show()
    }

}
