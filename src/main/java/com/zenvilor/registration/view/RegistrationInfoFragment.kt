/*
 * Renders RegistrationInfoMvi states from RegistrationInfoViewModel and sends one Info event when
 * Continue passes validation. Each render updates the progress indicator, shows an error dialog,
 * prefills the names from the loaded user and brands the form with the partner logo. It navigates
 * once the completion flag is consumed. The destination depends on hasTriage first and then on
 * communityDisabled, both read from the same state.
 */
package com.zenvilor.registration.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.squareup.phrase.Phrase
import com.squareup.picasso.Picasso
import com.zenvilor.happifyinc.databinding.RegistrationInfoFragmentBinding
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.registration.presenter.RegistrationInfoMvi.Event
import com.zenvilor.registration.presenter.RegistrationInfoMvi.State
import com.zenvilor.registration.presenter.RegistrationInfoViewModel
import com.zenvilor.tracks.view.TracksActivity
import com.zenvilor.triage.view.TriageActivity
import com.zenvilor.user.model.User
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks a newly registered user for the details the account still lacks (names, zip code, birth
 * date), then goes on to triage, the privacy step or the recommended tracks.
 */
@AndroidEntryPoint
class RegistrationInfoFragment : Hilt_RegistrationInfoFragment(), MviView<State> {

    private val binding by lifecycleLazy { RegistrationInfoFragmentBinding.inflate(layoutInflater) }
    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * but not the fragment's removal.
     */
    private val viewModel: RegistrationInfoViewModel by viewModels()

    /**
     * Returns the lazily inflated binding root and ignores the inflater and container passed in.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(this, this, viewModel)
        // The birth date field opens its bottom sheet through the manager that holds this
        // fragment.
        binding.registrationInfoBirthDate.setBottomSheetFragmentManager(parentFragmentManager)
        binding.registrationInfoContinue.setOnClickListener { onContinueClick() }
    }

    override fun render(state: State) {
        // Every render without progress calls stop; a state with an error then stops the indicator
        // a second time, with the error flag.
        if (state.progress) {
            binding.registrationInfoProgressIndicator.start()
        } else {
            binding.registrationInfoProgressIndicator.stop()
        }

        // A non-null error shows the generic dialog on every render that still carries it.
        state.error?.let {
            binding.registrationInfoProgressIndicator.stop(true)
            HYMessageHandler().showMessage(
                activity,
                getString(R.string.all_oops_error_title),
                getString(R.string.all_common_error_message)
            )
        }
        // Applied on every render that carries them, not only the first.
        state.user?.let(::onUserLoaded)
        state.partnerSpace?.let(::onPartnerSpaceLoaded)

        // Consumed so that a re-render of the same state does not open the next screen again.
        if (state.complete?.consume() == true) {
            onComplete(state.hasTriage, state.communityDisabled)
        }
    }

    private fun onUserLoaded(user: User) {
        // Only empty fields are filled, so what the user already typed is kept.
        if (binding.registrationInfoFirstName.text.isNullOrEmpty()) {
            binding.registrationInfoFirstName.setText(user.firstName())
        }
        if (binding.registrationInfoLastName.text.isNullOrEmpty()) {
            binding.registrationInfoLastName.setText(user.lastName())
        }
    }

    private fun onPartnerSpaceLoaded(partnerSpace: PartnerSpace) {
        // The logo and its accessibility label are set only when a URL is present.
        if (!partnerSpace.signupLogoUrl.isNullOrEmpty()) {
            Picasso.get().load(partnerSpace.signupLogoUrl).into(binding.registrationInfoPartnerLogo)
            binding.registrationInfoPartnerLogo.contentDescription =
                Phrase.from(context, R.string.a11y_partner_logo_content_description)
                    .put("name", partnerSpace.name)
                    .format()
        }
    }

    /**
     * Triage wins: hasTriage=true opens TriageActivity whatever communityDisabled is. With
     * hasTriage=false and communityDisabled=false the privacy step is shown, and with
     * hasTriage=false and communityDisabled=true the recommended tracks open. Neither activity
     * branch finishes the host.
     */
    private fun onComplete(hasTriage: Boolean, communityDisabled: Boolean) {
        when {
            hasTriage -> startActivity(Intent(context, TriageActivity::class.java))
            // Added to the back stack so that back returns to this form.
            !communityDisabled -> parentFragmentManager.beginTransaction()
                .replace(R.id.registration_fragment_container, RegistrationPrivacyFragment())
                .addToBackStack(null)
                .commit()
            else -> requireContext().startActivity(
                TracksActivity.newIntent(requireContext(), TracksActivity.Mode.RECOMMENDED)
            )
        }
    }

    private fun onContinueClick() {
        // Trimmed so a name made only of spaces counts as empty.
        val firstName = binding.registrationInfoFirstName.text.toString().trim()
        val lastName = binding.registrationInfoLastName.text.toString().trim()
        val zipCode = binding.registrationInfoZipcode.text.toString().trim()
        val birthday = binding.registrationInfoBirthDate.getDate()

        // Names are required; zip code and birth date may be left empty.
        val emptyError = getString(R.string.all_error_message_empty_field)
        binding.registrationInfoFirstNameLayout.error = if (firstName.isEmpty()) emptyError else null
        binding.registrationInfoLastNameLayout.error = if (lastName.isEmpty()) emptyError else null
        // Both errors are set before the return, so two empty names show two messages at once, and
        // a corrected field has its error cleared.
        if (firstName.isEmpty() || lastName.isEmpty()) return

        // Empty optional fields go out as null rather than "", so a blank zip code becomes zipCode
        // = null.
        viewModel.process(
            Event.Info(
                zipCode = zipCode.ifEmpty { null },
                birthday = birthday.ifEmpty { null },
                lastName = lastName,
                firstName = firstName
            )
        )
    }
}
