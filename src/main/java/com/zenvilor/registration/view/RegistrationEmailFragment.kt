/*
 * Drives the email sign-up screen: it checks the form locally, sends a Register or CheckFacebook
 * event to RegistrationEmailViewModel, and reacts to each State it gets back through render.
 * render turns state fields into UI updates and into navigation to other registration fragments or
 * activities, so the order of its checks decides what the user sees. The Facebook path needs
 * rxFacebook attached in onViewCreated and every activity result passed to it. An Ensemble build
 * hides the social, label, ToS and login parts, and render and the continue checks follow the same
 * flag. handledFlows and the consume() fields stop navigation from running again when a State is
 * rendered a second time.
 */
package com.zenvilor.registration.view

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.viewModels
import com.binaryfork.spanny.Spanny
import com.zenvilor.accessibility.CustomTextInputLayoutAccessibilityDelegate
import com.zenvilor.common.ProgressIndicatorProvider
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.common.network.ErrorResponse
import com.zenvilor.common.network.retrofit.HttpExceptionBodyConverter
import com.zenvilor.happifyinc.databinding.RegistrationEmailFragmentBinding
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.kabinet.R
import com.zenvilor.labs.view.DialogTermsActivity
import com.zenvilor.logging.LogUtil
import com.zenvilor.login.view.LoginActivity2
import com.zenvilor.main.view.MainActivity
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.registration.presenter.RegistrationEmailMvi.Event
import com.zenvilor.registration.presenter.RegistrationEmailMvi.State
import com.zenvilor.registration.presenter.RegistrationEmailViewModel
import com.zenvilor.social.RxFacebook
import com.zenvilor.tracks.view.TracksActivity
import com.zenvilor.triage.view.TriageActivity
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.BuildUtil
import com.zenvilor.util.IntentUtil
import com.zenvilor.util.TrackingUtil
import com.zenvilor.util.ValidationUtil
import com.zenvilor.util.lifecycleLazy
import com.squareup.phrase.Phrase
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject

/**
 * The host activity must implement both ToolbarProvider and ProgressIndicatorProvider, because the
 * toolbar and progressIndicator delegates cast activity to them and would throw ClassCastException
 * otherwise.
 */
@AndroidEntryPoint
class RegistrationEmailFragment : Hilt_RegistrationEmailFragment(), MviView<State> {

    @Inject lateinit var inputMethodManager: InputMethodManager
    /**
     * Needs attachActivity in onViewCreated and each onActivityResult passed on, or the Facebook
     * flow cannot complete.
     */
    @Inject lateinit var rxFacebook: RxFacebook

    private val binding by lifecycleLazy { RegistrationEmailFragmentBinding.inflate(layoutInflater) }
    private val viewModel: RegistrationEmailViewModel by viewModels()

    /**
     * checkNotNull throws IllegalStateException if the host activity exposes no toolbar.
     */
    private val toolbar by lifecycleLazy { checkNotNull((activity as ToolbarProvider).toolbar) }
    private val progressIndicator by lifecycleLazy { (activity as ProgressIndicatorProvider).progressIndicator }

    // The flows set that has already opened the cross screen, so later renders of it do not again.
    private var handledFlows: Set<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a fresh creation, so the sign-up event is tracked once and not again
        // after recreation.
        if (savedInstanceState == null) {
            TrackingUtil.trackEvent("BP_SU")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Links this view to the view model, so that render receives the states it emits.
        bind(this, this, viewModel)
        rxFacebook.attachActivity(activity)

        toolbar.setTitle(R.string.registration_title)
        A11YUtil.markAsHeading(binding.registrationEmailHeading)
        binding.registrationTeenCheckbox.setText(R.string.registration_teens_checkbox)

        // newInstance always stores this key, even for a null email, so only a fragment created
        // some other way skips the prefill.
        if (arguments?.containsKey(EXTRA_EMAIL) == true) {
            binding.registrationEmailEdittext.setText(requireArguments().getString(EXTRA_EMAIL))
        }

        binding.registrationContinueButton.setOnClickListener { onContinueButtonClick() }
        binding.registrationFacebookButton.setOnClickListener { onFacebookButtonClick() }
        binding.registrationAlreadyAMember.setOnClickListener { onAlreadyAMemberClicked() }

        // These views are hidden for Ensemble. render skips mode and partner-space updates for the
        // same flag, and the continue check skips the ToS box.
        if (BuildUtil.isEnsemble()) {
            binding.registrationFacebookButton.isGone = true
            binding.registrationFacebookDisclaimer.isGone = true
            binding.registrationEmailLabel.isGone = true
            binding.registrationTosPrivacyCheckbox.isGone = true
            binding.registrationAlreadyAMember.isGone = true

            val ensemblePadding = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._20sdp)
            binding.registrationContinueButton.text = getString(R.string.registration_signup)
            binding.registrationPartnerLogo.setImageResource(R.drawable.ensemble_logo)
            binding.registrationPartnerLogo.setPadding(ensemblePadding, 0, ensemblePadding, 0)
        }

        // Gives the password field's text input layout a custom accessibility delegate.
        binding.registrationPasswordContainer.setTextInputAccessibilityDelegate(
            CustomTextInputLayoutAccessibilityDelegate(
                binding.registrationPasswordContainer
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Closes the keyboard so it does not stay on screen after the form's view is gone.
        inputMethodManager.hideSoftInputFromWindow(
            requireView().windowToken, InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any cancelled result stops the spinner, whatever request it answers.
        if (resultCode == Activity.RESULT_CANCELED) {
            progressIndicator.stop()
        }
        // The terms dialog result always leads to the privacy screen, whatever resultCode it
        // carries.
        if (requestCode == RC_DIALOG_TERMS) {
            onLabsAssessmentCanceled()
        }
        // Every result is passed on so the Facebook login started by rxFacebook can finish.
        rxFacebook.onActivityResult(requestCode, resultCode, data)
    }

    override fun render(state: State) {

        if (state.progress) {
            progressIndicator.start()
        } else {
            progressIndicator.stop()
        }

        // An error shows a dialog or an inline duplicate-email message, but render still goes on
        // to apply the rest of the state.
        state.error?.let { onError(it) }

        // A saved email is applied only in Ensemble builds. If state.email is also set, it is
        // applied next and wins: savedEmail "a@x" then email "b@x" leaves "b@x" in the field.
        if (state.savedEmail != null &&
            BuildUtil.isEnsemble()
        ) {
            onEmailLoaded(state.savedEmail)
        }
        if (state.email != null) {
            onEmailLoaded(state.email)
        }
        if (state.mode != null &&
            !BuildUtil.isEnsemble()
        ) {
            onRegistrationModeLoaded(state.mode)
        }
        if (state.partnerSpace != null &&
            !BuildUtil.isEnsemble()
        ) {
            onPartnerSpaceLoaded(state.partnerSpace, state.forTeens)
        }

        // The check uses identity, not equality, so only a new Set instance opens the cross
        // screen. A re-render that carries the same instance is ignored even after the user comes
        // back.
        if (state.flows != null && state.flows !== handledFlows) {
            handledFlows = state.flows
            onKopaUserDetected(state.flows)
        }
        // consume() runs only when completion is present, and navigation follows only when it
        // returns true. Labs eligibility takes priority over the normal completion route.
        if (state.registrationComplete?.consume() == true) {
            if (state.eligibleForLabs) {
                onEligibleForLabs()
            } else {
                onRegistrationComplete(state.moreInfo, state.hasTriage, state.communityDisabled)
            }
        }

        // true means the Facebook account already exists and the user goes to the main screen.
        // false leads on to the Facebook registration form.
        state.facebookAlreadyRegistered?.consume()?.let {
            if (it) {
                onFacebookAlreadyRegistered()
            } else {
                onFacebookRegistrationRequired()
            }
        }
    }

    fun onError(throwable: Throwable?) {
        // The spinner is stopped first, because both the inline duplicate path and the dialog path
        // end the request.
        progressIndicator.stop(true)

        val heading = getString(R.string.all_oops_error_title)
        var message = getString(R.string.login_signup_error_message)

        if (throwable is HttpException) {
            // 409 Conflict: the e-mail address is already registered
            if (throwable.code() == 409) {
                onDuplicateEmail()
                return
            }

            // The server's message replaces the default only when the body parses and has a
            // non-null message. A parse failure is logged and the default text is kept.
            try {
                val error = HttpExceptionBodyConverter.getInstance()
                    .getBodyAs(throwable, ErrorResponse::class.java)
                if (error.message != null) {
                    message = error.message
                }
            } catch (e: IOException) {
                LogUtil.e("Error response parsing failed ", e)
            }
        }

        // Highlight the support address in the message and make it open an e-mail client
        val highlightColor = ResourcesCompat.getColor(resources, R.color.blue, null)
        // Both spans go on the support address wherever it appears in the message text. A server
        // message without that text gets no highlight and no link.
        val messageSpanny = Spanny()
            .append(message)
            .findAndSpan(getString(R.string.all_support_email_address)) {
                ForegroundColorSpan(highlightColor)
            }
            .findAndSpan(getString(R.string.all_support_email_address)) {
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val isSuccess = IntentUtil.openEmailClient(
                            requireContext(),
                            arrayOf(getString(R.string.all_support_email_address)),
                            getString(R.string.all_support_email_subject_support),
                            null
                        )
                        // A false result from openEmailClient is treated as no email app being
                        // available, and an error dialog is shown instead.
                        if (!isSuccess) {
                            HYMessageHandler.Builder(requireActivity())
                                .setTitle(R.string.all_common_error_title)
                                .setMessage(R.string.all_common_email_app_not_found_error_message)
                                .setPositiveButtonText(R.string.all_ok)
                                .create()
                                .show()
                        }
                    }
                }
            }

        HYMessageHandler().showMessage(
            activity, heading, messageSpanny,
            {
                // When the dialog closes, accessibility focus goes back to the email field so the
                // user can correct it.
                A11YUtil.requestAccessibilityFocus(binding.registrationEmailEdittext)
            },
            null
        )
    }

    fun onEmailLoaded(email: String) {
        binding.registrationEmailEdittext.setText(email)
    }

    private fun onDuplicateEmail() {
        progressIndicator.stop(true)
        A11YUtil.requestAccessibilityFocus(binding.registrationEmailEdittext)
        binding.registrationEmailInput.error = getText(R.string.registration_error_duplicate_email_message)
        // Tapping the error text opens the login screen, the same action as the already-a-member
        // link.
        binding.registrationEmailInput.setErrorOnClickListener { onAlreadyAMemberClicked() }
    }

    fun onKopaUserDetected(flows: Set<String>) {
        // The email is read from the field as it is now, not from state, and passed with the flows
        // to the cross screen.
        val email = binding.registrationEmailEdittext.text.toString()
        val crossFragment = RegistrationCrossFragment.newInstance(email, flows)

        parentFragmentManager.beginTransaction()
            .replace(R.id.registration_fragment_container, crossFragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * The routes are checked in a fixed priority. With moreInfo false, hasTriage false and
     * communityDisabled true, the last branch opens TracksActivity in RECOMMENDED mode.
     */
    fun onRegistrationComplete(moreInfo: Boolean, hasTriage: Boolean, communityDisabled: Boolean) {
        progressIndicator.stop()
        if (moreInfo) {
            parentFragmentManager.beginTransaction()
                .replace(R.id.registration_fragment_container, RegistrationInfoFragment())
                .addToBackStack(null)
                .commit()
        } else if (hasTriage) {
            // TriageActivity starts on top without replacing this fragment, unlike the fragment
            // branches.
            startActivity(Intent(context, TriageActivity::class.java))
        } else if (!communityDisabled) {
            parentFragmentManager.beginTransaction()
                .replace(R.id.registration_fragment_container, RegistrationPrivacyFragment())
                .addToBackStack(null)
                .commit()
        } else {
            requireContext().startActivity(TracksActivity.newIntent(requireContext(), TracksActivity.Mode.RECOMMENDED))
        }
    }

    fun onPartnerSpaceLoaded(partnerSpace: PartnerSpace, forTeens: Boolean) {
        // The teen checkbox's visibility also controls whether onContinueButtonClick requires it
        // to be checked.
        binding.registrationTeenCheckbox.isVisible = forTeens

        // Title and subtitle are replaced only when non-empty, so the layout's default text stays
        // otherwise.
        if (!partnerSpace.signupTitle.isNullOrEmpty()) {
            binding.registrationEmailHeading.text = partnerSpace.signupTitle
        }
        if (!partnerSpace.signupSubtitle.isNullOrEmpty()) {
            binding.registrationEmailSubheading.text = partnerSpace.signupSubtitle
        }

        val logo = binding.registrationPartnerLogo
        // The cast assumes a LinearLayout parent. The changed width takes effect only once the
        // params are assigned back at the end.
        val layoutParams = logo.layoutParams as LinearLayout.LayoutParams
        if (!partnerSpace.signupLogoUrl.isNullOrEmpty()) {
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
            // A partner logo fills the width and has its tint cleared, so the remote image keeps
            // its own colours. The default Zenvilor logo gets a fixed width and an orange tint
            // instead.
            Picasso.get().load(partnerSpace.signupLogoUrl).into(logo)
            // Clearing the tint lets the remote image keep its own colours.
            ImageViewCompat.setImageTintList(logo, null)
            logo.contentDescription = Phrase.from(context, R.string.a11y_partner_logo_content_description)
                .put("name", partnerSpace.name)
                .format()
        } else {
            layoutParams.width = resources.getDimensionPixelSize(R.dimen.registration_zenvilor_logo_width)
            logo.setImageResource(R.drawable.zenvilor_logo_vector)
            ImageViewCompat.setImageTintList(logo, ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.orange, null)))
        }
        logo.layoutParams = layoutParams
    }

    fun onRegistrationModeLoaded(mode: RegistrationMode) {
        progressIndicator.stop()
        // The root view is made visible here, once the mode is known.
        requireView().isVisible = true

        // EMAIL and INVITE show the spacer and logo and hide the label and Facebook views. Every
        // other mode shows the reverse.
        val isEmailMode = mode == RegistrationMode.EMAIL || mode == RegistrationMode.INVITE
        binding.registrationEmailLabel.isGone = isEmailMode
        binding.registrationSpace.isGone = !isEmailMode
        binding.registrationPartnerLogo.isGone = !isEmailMode
        binding.registrationFacebookButton.isGone = isEmailMode
        binding.registrationFacebookDisclaimer.isGone = isEmailMode
    }

    fun onEligibleForLabs() {
        progressIndicator.stop()
        // The result comes back in onActivityResult under RC_DIALOG_TERMS and always leads to the
        // privacy screen.
        startActivityForResult(Intent(context, DialogTermsActivity::class.java), RC_DIALOG_TERMS)
    }

    fun onFacebookAlreadyRegistered() {
        startActivity(Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun onFacebookRegistrationRequired() {
        progressIndicator.stop()
        parentFragmentManager.beginTransaction()
            .replace(R.id.registration_fragment_container, RegistrationFacebookFragment())
            .addToBackStack(null)
            .commit()
    }

    fun onContinueButtonClick() {
        val email = binding.registrationEmailEdittext.text.toString()
        val username = binding.registrationUsernameEdittext.text.toString()
        val password = binding.registrationPassword.text.toString()
        val confirmPassword = binding.registrationConfirmPassword.text.toString()
        // Every field is checked on each tap, so errors fixed since the last tap are cleared while
        // the others are set again.
        var success = true

        // The length is checked after trimming: " a " trims to "a", length 1, and gets the
        // too-short error.
        if (username.trim().length < 2) {
            binding.registrationUsernameInput.error = getString(R.string.registration_error_message_username_too_short)
            success = false
        } else if (!ValidationUtil.isValidUsername(username)) {
            binding.registrationUsernameInput.error = getString(R.string.registration_error_message_username_invalid)
            success = false
        } else {
            binding.registrationUsernameInput.error = null
        }

        if (!ValidationUtil.isValidEmail(email)) {
            binding.registrationEmailInput.error = getString(R.string.registration_error_message_email_invalid)
            success = false
        } else {
            binding.registrationEmailInput.error = null
        }

        binding.registrationPasswordContainer.error = null
        binding.registrationConfirmPasswordContainer.error = null
        // The confirmation is compared only once the password itself is valid, so at most one of
        // the two password errors shows at a time.
        if (!ValidationUtil.isValidPassword(password)) {
            binding.registrationPasswordContainer.error = getString(R.string.registration_error_message_password_too_short)
            success = false
        } else if (password != confirmPassword) {
            binding.registrationConfirmPasswordContainer.error = getString(R.string.registration_error_message_password_mismatch)
            success = false
        }

        // Checkbox errors are only shown once all field errors are resolved
        if (!binding.registrationTeenCheckbox.isChecked() && !binding.registrationTeenCheckbox.isGone) {
            if (success) {
                binding.registrationTeenCheckbox.setError(getString(R.string.registration_teens_error))
                success = false
            }
        } else {
            binding.registrationTeenCheckbox.setError(null)
        }

        // The ToS box is not required in Ensemble builds, where it is hidden.
        if (!binding.registrationTosPrivacyCheckbox.isChecked && !BuildUtil.isEnsemble()) {
            if (success) {
                binding.registrationTosPrivacyCheckbox.error = getString(R.string.registration_tos_error)
                success = false
            }
        } else {
            binding.registrationTosPrivacyCheckbox.error = null
        }

        if (success) {
            // The confirmation is not sent. It is used only for the local mismatch check.
            viewModel.process(Event.Register(email, password, username))
        }
    }

    private fun onFacebookButtonClick() {
        // The Facebook path requires only the ToS box. No other form field is checked.
        if (binding.registrationTosPrivacyCheckbox.isChecked) {
            TrackingUtil.trackEvent("BP_CYA")
            binding.registrationTosPrivacyCheckbox.error = null
            viewModel.process(Event.CheckFacebook)
        } else {
            binding.registrationTosPrivacyCheckbox.error = getString(R.string.registration_tos_error)
        }
    }

    private fun onAlreadyAMemberClicked() {
        // The keyboard is hidden after the login screen is started.
        startActivity(LoginActivity2.create(requireContext(), true))
        inputMethodManager.hideSoftInputFromWindow(
            requireView().windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    private fun onLabsAssessmentCanceled() {
        // The privacy screen is pushed onto the back stack, as in the normal completion route.
        parentFragmentManager.beginTransaction()
            .replace(R.id.registration_fragment_container, RegistrationPrivacyFragment())
            .addToBackStack(null)
            .commit()
    }

    companion object {

        /**
         * Request code shared by onEligibleForLabs and onActivityResult to recognise the terms
         * dialog result.
         */
        const val RC_DIALOG_TERMS = 3

        private const val EXTRA_EMAIL = "extra_email"

        @JvmStatic
        fun newInstance(email: String?) = RegistrationEmailFragment().apply {
            arguments = Bundle().apply { putString(EXTRA_EMAIL, email) }
        }
    }
}
