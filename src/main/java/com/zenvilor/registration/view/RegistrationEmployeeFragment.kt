/*
 * Collects an employee ID and a person type for partner-based registration and sends them to the
 * view model as a SaveInfo event. Each state from the view model arrives in render, which handles
 * errors, toggles the progress indicator, moves to the email step once the info is saved, and
 * fills in the form once both a partner space and a region are known. The whole view stays hidden
 * until that fill-in step runs, and the partner space then decides the tooltip text, the labels
 * and which inputs are shown. HTTP 409 and 403 errors become messages on the ID field, and the 403
 * messages can hold clickable support-email and login links.
 */
package com.zenvilor.registration.view

import android.os.Bundle
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.zenvilor.common.ProgressIndicatorProvider
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.common.dialog.MessageDialogFragmentBuilder
import com.zenvilor.common.network.ErrorResponse
import com.zenvilor.common.network.retrofit.HttpExceptionBodyConverter
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.environment.model.Region
import com.zenvilor.happifyinc.databinding.RegistrationEmployeeFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.login.view.LoginActivity2
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.registration.presenter.RegistrationEmployeeMvi
import com.zenvilor.registration.presenter.RegistrationEmployeeViewModel
import com.zenvilor.span.ClickableSpanNoUnderline
import com.zenvilor.span.EmailSpan
import com.zenvilor.util.requestAccessibilityFocus
import com.zenvilor.util.lifecycleLazy
import com.squareup.phrase.Phrase
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import retrofit2.HttpException

@AndroidEntryPoint
class RegistrationEmployeeFragment: Hilt_RegistrationEmployeeFragment(), MviView<RegistrationEmployeeMvi.State> {

    /**
     * These are the values written into the radio buttons' tags, and onEmployeeContinueClick reads
     * the checked button's tag back as the person type.
     */
    companion object {
        const val PERSON_TYPE_EMPLOYEE = "employee"
        const val PERSON_TYPE_ADULT_DEPENDENT = "adult_dependent"
        const val PERSON_TYPE_HOUSEHOLD_MEMBER = "household_member"
    }

    private val viewModel: RegistrationEmployeeViewModel by viewModels()

    @Inject lateinit var inputMethodManager: InputMethodManager

    /**
     * The binding is created lazily from layoutInflater and shared by onCreateView and every later
     * callback.
     */
    private val binding by lifecycleLazy { RegistrationEmployeeFragmentBinding.inflate(layoutInflater) }

    /**
     * Both are set in onCreateView from the host activity, so reading them before then throws.
     */
    lateinit var progressIndicator: ProgressIndicator
    lateinit var toolbar: Toolbar

    /**
     * While this is null, tapping the help link shows no dialog.
     */
    var tooltipMessage: CharSequence? = null
    @Inject
    lateinit var exceptionConverter: HttpExceptionBodyConverter
    /**
     * Holds the region only when the partner space lists it; otherwise it keeps its earlier value,
     * possibly null, and that value goes into SaveInfo.
     */
    var region: Region? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The host activity must implement both provider interfaces or the casts throw, and
        // checkNotNull throws if the toolbar is null.
        toolbar = checkNotNull((activity as ToolbarProvider).toolbar)
        progressIndicator = (activity as ProgressIndicatorProvider).progressIndicator
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Connects the view model's states to render, with this fragment as the lifecycle owner.
        bind(this, this, viewModel)

        // Kept hidden until onPartnerSpaceLoaded shows the root, so the half-configured form is
        // never seen.
        view.isVisible = false
        toolbar.setTitle(R.string.registration_title)
        binding.idGroup.registrationEmployeeViewgroup.isVisible = true
        binding.idGroup.registrationEmployeeHelpMeFind.text = "(${getString(R.string.registration_employee_tooltip_label)})"
        binding.idGroup.registrationEmployeeHelpMeFind.setOnClickListener { onHelpMeFind() }
        binding.idGroup.registrationEmployeePersonTypeEmployee.tag = PERSON_TYPE_EMPLOYEE
        // These are the default tags; onPartnerSpaceLoaded may retag the second option as a
        // household member.
        binding.idGroup.registrationEmployeePersonTypeDependent.tag = PERSON_TYPE_ADULT_DEPENDENT
        // Stack the person type options vertically when their labels wrap
        binding.idGroup.registrationEmployeePersonTypeGroup.post {
            // The check is posted so that it runs after layout, when lineCount reflects the
            // measured text rather than zero.
            if (binding.idGroup.registrationEmployeePersonTypeEmployee.lineCount > 1 ||
           binding.idGroup.registrationEmployeePersonTypeDependent.lineCount > 1) {
                binding.idGroup.registrationEmployeePersonTypeGroup.orientation = LinearLayout.VERTICAL
            }
        }
        binding.idGroup.registrationEmployeeContinueButton.setOnClickListener { onEmployeeContinueClick() }
    }

    /**
     * Each flag is applied again on every call, so a state with userInfoSaved true navigates every
     * time it is rendered.
     */
    override fun render(state: RegistrationEmployeeMvi.State) {
        state.error?.let { onError(it) }
        if (!state.progress) progressIndicator.stop() else progressIndicator.start()
        if (state.userInfoSaved) onUserInfoSaved()
        if (state.region != null && state.partnerSpace != null) onPartnerSpaceLoaded(state.partnerSpace, state.region, state.forTeens)
    }

    /**
     * Only an HttpException with code 409 or 403 produces a message; any other error just stops
     * the indicator.
     */
    fun onError(error: Throwable) {
        progressIndicator.stop(true)
        if (error is HttpException) {
            val body = exceptionConverter.getBodyAs(error, ErrorResponse::class.java)
            if (error.code() == 409 ) {
                // The duplicate-ID message appears only while the employee group is visible.
                if (binding.idGroup.registrationEmployeeViewgroup.visibility == View.VISIBLE) {
                    binding.idGroup.registrationEmployeeEmployeeIdInput.error =
                            getText(R.string.registration_google_duplicate_employee_id_error_message)
                    (binding.idGroup.registrationEmployeeEmployeeId).requestAccessibilityFocus()
                }
            }
            else if (error.code() == 403 ) {
                // The span covers the whole appended address, from 0 to its length, and tapping it
                // starts an email with the invalid-ID subject.
                val email = SpannableStringBuilder()
                val span = EmailSpan(getString(R.string.all_support_email_address), getString(R.string.all_support_email_subject_invalid_id))
                var start = email.length
                email.append(getString(R.string.all_support_email_address))
                email.setSpan(span, start, email.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                var errorMessage : CharSequence?
                // Unknown or ineligible users are pointed to support; anyone else is offered to log in
                if (body.detail == "eligible_user not found" || body.detail == "eligible_user is ineligible") {
                    errorMessage = Phrase.from(context, R.string.registration_partner_error_message)
                            .put("action", email)
                            .format()
                }
                else{
                    // Tapping the lowercased login word opens the login screen through
                    // onAlreadyAMemberClicked.
                    val loginSpan = object : ClickableSpanNoUnderline(){
                        override fun onClick(widget: View) {
                            onAlreadyAMemberClicked()
                        }
                    }
                    val login = SpannableStringBuilder()
                    start = login.length
                    val string = getString(R.string.login_login)
                    login.append(string.lowercase(Locale.getDefault()))
                    login.setSpan(loginSpan, start, login.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    errorMessage = Phrase.from(context, R.string.registration_employee_error_message_user_exists)
                            .put("login", login)
                            .put("email", email)
                            .format()
                }
                // Whichever 403 message was chosen is shown as the error on the ID field, and
                // focus moves there for accessibility.
                binding.idGroup.registrationEmployeeEmployeeIdInput.error = errorMessage
                (binding.idGroup.registrationEmployeeEmployeeId).requestAccessibilityFocus()
            }
        }
    }

    fun onProgress() {
        progressIndicator.start()
    }

    /**
     * Hides the form and the keyboard, then swaps in the email fragment on the back stack, so Back
     * returns to this screen.
     */
    fun onUserInfoSaved() {
        progressIndicator.stop()
        binding.idGroup.registrationEmployeeViewgroup.visibility = View.GONE
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
        parentFragmentManager.beginTransaction()
                .replace(R.id.registration_fragment_container, RegistrationEmailFragment())
                .addToBackStack(null)
                .commit()
    }

    fun onPartnerSpaceLoaded(partnerSpace: PartnerSpace, region: Region, forTeens: Boolean) {
        progressIndicator.stop()
        binding.root.isVisible = true
        // The region is stored only if one of the partner space's regions equals it; otherwise
        // this.region is left unchanged.
        if (partnerSpace.regions.firstOrNull{it.region == region} != null) {
            this.region = region
        }
        val heading = getString(R.string.registration_partner_heading)
        binding.idGroup.registrationEmployeeHeading.text = heading
        // An empty string resource hides the heading instead of leaving a blank line.
        binding.idGroup.registrationEmployeeHeading.isVisible = heading.isNotEmpty()
        val subheading = getString(R.string.registration_employee_subheading)
        binding.idGroup.registrationEmployeeSubheading.text = subheading
        binding.idGroup.registrationEmployeeSubheading.isVisible = subheading.isNotEmpty()
        // The logo and its partner-named description are set only when the logo URL is neither
        // null nor empty.
        if (!partnerSpace.signupLogoUrl.isNullOrEmpty()) {
            Picasso.get().load(partnerSpace.signupLogoUrl).into(binding.idGroup.registrationEmployeePartnerLogo)
            binding.idGroup.registrationEmployeePartnerLogo.contentDescription = Phrase.from(context, R.string.a11y_partner_logo_content_description)
                    .put("name", partnerSpace.name)
                    .format()
        }

        val employeeIdHint = getString(R.string.registration_google_employee_employee_id)
        binding.idGroup.registrationEmployeeEmployeeIdInput.hint = employeeIdHint
        binding.idGroup.registrationEmployeeEmployeeId.inputType = InputType.TYPE_CLASS_NUMBER
        val helpMeFind = "(${getString(R.string.registration_employee_tooltip_label)})"
        binding.idGroup.registrationEmployeeHelpMeFind.text = helpMeFind
        binding.idGroup.registrationEmployeeHelpMeFind.isVisible = helpMeFind.isNotEmpty()

        // Reset first so a tooltip from an earlier partner space cannot linger; the partner checks
        // then run in order and the first match wins.
        tooltipMessage = null
        if (partnerSpace.isTwitter()) {
            tooltipMessage = getString(R.string.registration_employee_twitter_tooltip_message)
        }
        else if (partnerSpace.isZillow()) {
            tooltipMessage = getString(R.string.registration_employee_zillow_tooltip_message)
        }
        else if (partnerSpace.isAirBnB()) {
            tooltipMessage = getString(R.string.registration_employee_airbnb_tooltip_message)
            // For this partner the second option is retagged and relabelled as a household member,
            // and onEmployeeContinueClick sends that tag.
            binding.idGroup.registrationEmployeePersonTypeDependent.tag = PERSON_TYPE_HOUSEHOLD_MEMBER
            binding.idGroup.registrationEmployeePersonTypeDependent.setText(R.string.registration_employee_person_type_household_member)
        }
        // With the ID field hidden here, the blank check in onEmployeeContinueClick is skipped, so
        // SaveInfo can carry an empty ID.
        if (partnerSpace.isAirBnB()) {
            binding.idGroup.registrationEmployeeHelpMeFind.isVisible = false
            binding.idGroup.registrationEmployeeEmployeeIdInput.isVisible = false
        }

        // In the teen flow the person type choice is hidden, which makes onEmployeeContinueClick
        // send a null person type.
        binding.idGroup.registrationEmployeePersonTypeLabel.isVisible = !forTeens
        binding.idGroup.registrationEmployeePersonTypeGroup.isVisible = !forTeens
    }

    fun onHelpMeFind() {
        val builder =  tooltipMessage?.let { MessageDialogFragmentBuilder(it)
                .positiveText(getString(R.string.all_ok))}
        // A null tooltipMessage leaves the builder null, so nothing is shown.
        builder?.build()?.show(requireFragmentManager(), null)
    }

    fun onAlreadyAMemberClicked() {
        context?.let {
            // The login screen is opened with its flag set to true; without a context no activity
            // is started, but the keyboard is still hidden.
            val intent = LoginActivity2.create(it, true)
            startActivity(intent)
        }
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    fun onEmployeeContinueClick() {
        val employeeId = binding.idGroup.registrationEmployeeEmployeeId.text.toString()
        // If the group is visible, the employee tag is used when that option is checked; otherwise
        // the dependent option's tag is used, even when neither option is checked.
        val personType = when {
            binding.idGroup.registrationEmployeePersonTypeGroup.isVisible -> when {
                binding.idGroup.registrationEmployeePersonTypeEmployee.isChecked -> binding.idGroup.registrationEmployeePersonTypeEmployee.tag as String
                else -> binding.idGroup.registrationEmployeePersonTypeDependent.tag as String
            }
            else -> null
        }
        var valid = true
        // An empty or whitespace-only ID is rejected only while the ID input is shown.
        if (employeeId.isBlank() && binding.idGroup.registrationEmployeeEmployeeIdInput.isVisible) {
            binding.idGroup.registrationEmployeeEmployeeIdInput.error = getString(R.string.all_error_message_empty_field)
            valid = false
        }
        else {
            // Turning error display off as well collapses the space the earlier error took.
            binding.idGroup.registrationEmployeeEmployeeIdInput.error = null
            binding.idGroup.registrationEmployeeEmployeeIdInput.isErrorEnabled = false
        }
        if (valid) {
            // The event carries the stored region, the raw ID text and the person type, which may
            // be null.
            viewModel.process(RegistrationEmployeeMvi.Event.SaveInfo(region, employeeId, personType))
        }
    }
}
