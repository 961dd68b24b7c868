/*
 * Runs a step-by-step signup form inside one fragment. Four view groups (email, employee, company,
 * username) are shown one at a time, and each Continue button validates its fields and passes the
 * values to the presenter. The presenter then calls back with onUserInfoSaved, onError or
 * onRegistrationComplete, and the fragment reads which group is visible to decide what to do next.
 * Region comes from onRegionLoaded and personType from the email step, and both are read by later
 * steps. The host activity must implement ToolbarProvider and ProgressIndicatorProvider, because
 * the toolbar and progress indicator are taken from it.
 */
package com.zenvilor.registration.view

import android.os.Bundle
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import butterknife.BindView
import butterknife.OnClick
import com.binaryfork.spanny.Spanny
import com.google.android.material.textfield.TextInputLayout
import com.zenvilor.common.ProgressIndicatorProvider
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.common.network.ErrorResponse
import com.zenvilor.common.network.retrofit.HttpExceptionBodyConverter
import com.zenvilor.common.widget.DropdownAdapter
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.common.widget.RecyclerSpinner
import com.zenvilor.common.widget.input.CustomTextInputLayout
import com.zenvilor.common.widget.input.DateInputLayout
import com.zenvilor.environment.model.Region
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.kabinet.R
import com.zenvilor.logging.LogUtil
import com.zenvilor.login.view.LoginActivity2
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.registration.presenter.RegistrationGooglePresenter
import com.zenvilor.registration.widget.TosPrivacyCheckbox
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.IntentUtil
import com.zenvilor.util.TextViewUtil
import com.zenvilor.util.TrackingUtil
import com.zenvilor.util.ValidationUtil
import com.squareup.phrase.Phrase
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import org.threeten.bp.LocalDate
import retrofit2.HttpException

/**
 * Injection goes through the generated Hilt base class, which also ties this view to
 * RegistrationGooglePresenter; inputMethodManager can only be used after that injection.
 */
@AndroidEntryPoint
class RegistrationGoogleFragment : Hilt_RegistrationGoogleFragment<RegistrationGoogleView, RegistrationGooglePresenter>(), RegistrationGoogleView {

    /**
     * Used only by onAlreadyAMemberClicked to close the soft keyboard before leaving for login.
     */
    @Inject
    lateinit var inputMethodManager: InputMethodManager

    /**
     * Read twice: on the email step for saveInfo, and again on the username step, where register
     * sends the same email even though its group is hidden.
     */
    @BindView(R.id.registration_google_email_email_edittext)
    lateinit var emailEditText: EditText

    @BindView(R.id.registration_google_email_email_container)
    lateinit var emailInputLayout: CustomTextInputLayout

    @BindView(R.id.registration_google_email_viewgroup)
    lateinit var emailViewGroup: ViewGroup

    @BindView(R.id.registration_google_email_heading)
    lateinit var emailHeading: TextView

    @BindView(R.id.registration_google_username_heading)
    lateinit var usernameHeading: TextView

    @BindView(R.id.registration_google_username_username_edittext)
    lateinit var usernameEditText: EditText

    @BindView(R.id.registration_google_username_password)
    lateinit var passwordEditText: EditText

    @BindView(R.id.registration_google_username_confirm_password)
    lateinit var confirmPassword: EditText

    @BindView(R.id.registration_google_username_username_container)
    lateinit var usernameInputLayout: CustomTextInputLayout

    @BindView(R.id.registration_google_username_password_container)
    lateinit var passwordInputLayout: CustomTextInputLayout

    @BindView(R.id.registration_google_username_confirm_password_container)
    lateinit var confirmPasswordInputLayout: CustomTextInputLayout

    @BindView(R.id.registration_google_username_viewgroup)
    lateinit var usernameViewGroup: ViewGroup

    /**
     * setupSpinner fills its entries; picking an entry writes the item's text into companyName,
     * which validateCompany then checks.
     */
    @BindView(R.id.registration_google_company_name_spinner)
    lateinit var companyNameSpinner: RecyclerSpinner

    @BindView(R.id.registration_google_company_heading)
    lateinit var companyHeading: TextView

    @BindView(R.id.registration_google_company_viewgroup)
    lateinit var companyViewGroup: ViewGroup

    @BindView(R.id.registration_google_employee_first_name)
    lateinit var firstNameTextView: TextView

    @BindView(R.id.registration_google_employee_last_name)
    lateinit var lastNameTextView: TextView

    @BindView(R.id.registration_google_employee_employee_id)
    lateinit var employeeIdTextView: TextView

    @BindView(R.id.registration_google_employee_first_name_container)
    lateinit var firstNameInputLayout: TextInputLayout

    @BindView(R.id.registration_google_employee_last_name_container)
    lateinit var lastNameInputLayout: TextInputLayout

    @BindView(R.id.registration_google_employee_employee_id_container)
    lateinit var employeeIdInputLayout: TextInputLayout

    @BindView(R.id.registration_google_employee_birth_date)
    lateinit var birthDateInputLayout: DateInputLayout

    @BindView(R.id.registration_google_employee_viewgroup)
    lateinit var employeeViewGroup: ViewGroup

    @BindView(R.id.registration_google_employee_heading)
    lateinit var employeeHeading: TextView

    @BindView(R.id.registration_google_email_tos_privacy_checkbox)
    lateinit var tosPrivacyCheckbox: TosPrivacyCheckbox

    @BindView(R.id.registration_google_email_continue_button)
    lateinit var emailContinueButton: Button

    @BindView(R.id.registration_google_employee_continue_button)
    lateinit var employeeContinueButton: Button

    @BindView(R.id.registration_google_company_continue_button)
    lateinit var companyContinueButton: Button

    @BindView(R.id.registration_google_username_continue_button)
    lateinit var usernameContinueButton: Button

    /**
     * Only this button's checked state is read; if it is unchecked, the email step records the
     * household-member type.
     */
    @BindView(R.id.registration_google_person_type_employee)
    lateinit var personTypeEmployee: RadioButton

    @BindView(R.id.registration_google_person_type_member)
    lateinit var personTypeMember: RadioButton

    @BindView(R.id.registration_google_person_type_group)
    lateinit var personTypeGroup: RadioGroup

    @BindView(R.id.registration_google_employee_help_me_find)
    lateinit var helpMeFindTextView: TextView

    @BindView(R.id.registration_google_email_partner_logo)
    lateinit var emailPartnerLogo: ImageView

    @BindView(R.id.registration_google_company_partner_logo)
    lateinit var companyPartnerLogo: ImageView

    @BindView(R.id.registration_google_employee_partner_logo)
    lateinit var employeePartnerLogo: ImageView

    @BindView(R.id.registration_google_username_partner_logo)
    lateinit var usernamePartnerLogo: ImageView

    /**
     * toolbar and progressIndicator are assigned in onCreateView from the host activity; reading
     * them before that throws UninitializedPropertyAccessException.
     */
    lateinit var toolbar: Toolbar
    lateinit var progressIndicator: ProgressIndicator

    /**
     * Stays null until the user picks a spinner item, so validateCompany blocks the company step
     * until a choice is made.
     */
    private var companyName: String? = null
    /**
     * Defaults to Region.US until onRegionLoaded replaces it; with US, onUserInfoSaved goes from
     * the employee step straight to the username step.
     */
    var region = Region.US
    /**
     * Set when email Continue is pressed; validateEmployee requires an employee ID only when this
     * equals PERSON_TYPE_EMPLOYEE.
     */
    private var personType: String? = null

    companion object {
        /**
         * These strings are passed to presenter.saveInfo as the person type.
         */
        const val PERSON_TYPE_EMPLOYEE = "employee"
        const val PERSON_TYPE_HOUSEHOLD_MEMBER = "household_member"
    }

    override fun getLayoutRes(): Int {
        return R.layout.registration_google_fragment
    }

    /**
     * The event is tracked only on a fresh creation; when a saved state is restored, the empty let
     * branch runs and nothing is tracked.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {

        } ?: run {
            TrackingUtil.trackEvent("BP_EMP_INFO1")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast throws ClassCastException if the activity lacks ToolbarProvider, and
        // checkNotNull throws IllegalStateException if its toolbar is null.
        toolbar = checkNotNull((activity as ToolbarProvider).toolbar)
        toolbar.setTitle(R.string.registration_title)
        toolbar.setNavigationOnClickListener {
            // popBackStackImmediate returns false when there was nothing to pop, so the activity
            // finishes; if fragmentManager is null, null == false is false and nothing happens.
            if (fragmentManager?.popBackStackImmediate() == false) activity?.finish()
        }
        progressIndicator = (activity as ProgressIndicatorProvider).progressIndicator
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupSpinner()
        setupHelpMeLink()

        A11YUtil.markAsHeading(emailHeading)
        A11YUtil.markAsHeading(companyHeading)
        A11YUtil.markAsHeading(employeeHeading)
        A11YUtil.markAsHeading(usernameHeading)

        // Every view starts on the email step; the other groups appear only through
        // onUserInfoSaved.
        emailViewGroup.visibility = View.VISIBLE
        employeeViewGroup.visibility = View.GONE
        companyViewGroup.visibility = View.GONE
        usernameViewGroup.visibility = View.GONE

        // The birth date picker opens as a bottom sheet, so it needs a fragment manager to show
        // it.
        birthDateInputLayout.setBottomSheetFragmentManager(requireFragmentManager())
    }

    /**
     * Stops the progress indicator, then either shows an inline field error for a conflict or
     * shows a dialog with a message taken from the server response when possible.
     */
    override fun onError(error: Throwable) {
        progressIndicator.stop(true)
        val headerString = getString(R.string.all_oops_error_title)
        var descriptionString = getString(R.string.login_signup_error_message)
        if (error is HttpException) {
            // HTTP 409 is shown as a duplicate on the visible step: the email field (its error is
            // clickable and leads to login) or the employee ID field. It returns without a dialog,
            // so on the company or username step nothing is shown.
            if (error.code() == 409) {
                if (emailViewGroup.visibility == View.VISIBLE) {
                    A11YUtil.requestAccessibilityFocus(emailInputLayout.editText)
                    emailInputLayout.error = getText(R.string.registration_error_duplicate_email_message)
                    emailInputLayout.setErrorOnClickListener { onAlreadyAMemberClicked() }
                } else if (employeeViewGroup.visibility == View.VISIBLE) {
                    A11YUtil.requestAccessibilityFocus(employeeIdInputLayout.editText)
                    employeeIdInputLayout.error = getText(R.string.registration_google_duplicate_employee_id_error_message)
                }
                return
            } else {
                // For other HTTP codes the error body is parsed as ErrorResponse and its message
                // is used; if parsing throws IOException, the generic signup message stays.
                // Non-HTTP errors also keep the generic message.
                try {
                    descriptionString = HttpExceptionBodyConverter.getInstance().getBodyAs(error, ErrorResponse::class.java).message
                } catch (e: IOException) {
                    LogUtil.e(e)
                }
            }
        }

        @ColorInt val emailSpanColor = ResourcesCompat.getColor(resources, R.color.blue, null)
        // Wherever the support address appears in the message, it gets a blue color span and a
        // clickable span. The click opens an email client, and if openEmailClient returns false, a
        // dialog says no email app was found.
        val description = Spanny(descriptionString).findAndSpan(getString(R.string.all_support_email_address)) { ForegroundColorSpan(emailSpanColor) }.findAndSpan(getString(R.string.all_support_email_address)) {
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (!IntentUtil.openEmailClient(
                            requireContext(),
                            arrayOf(getString(R.string.all_support_email_address)),
                            getString(R.string.all_support_email_subject_support),
                            null
                        )
                    ) {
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
        HYMessageHandler().showMessage(activity, headerString, description)
    }

    override fun onProgress() {
        progressIndicator.start()
    }

    /**
     * The visible group decides the next step. Starting from email, ttiFlow false leads to the
     * employee step; ttiFlow true rebuilds the spinner with the TTI list and skips to the company
     * step. From employee, any region other than US leads to company, while US leads to username.
     * From company, the next step is username.
     */
    override fun onUserInfoSaved(ttiFlow: Boolean) {
        progressIndicator.stop()
        if (!ttiFlow && emailViewGroup.visibility == View.VISIBLE) {
            emailViewGroup.visibility = View.GONE
            employeeViewGroup.visibility = View.VISIBLE
            TrackingUtil.trackEvent("BP_EMP_INFO2")
        } else if (ttiFlow && emailViewGroup.visibility == View.VISIBLE) {
            setupSpinner(ttiFlow)
            emailViewGroup.visibility = View.GONE
            companyViewGroup.visibility = View.VISIBLE
            TrackingUtil.trackEvent("BP_EMP_INFO2")
        } else if (employeeViewGroup.visibility == View.VISIBLE) {
            employeeViewGroup.visibility = View.GONE
            if (region != Region.US) {
                companyViewGroup.visibility = View.VISIBLE
                TrackingUtil.trackEvent("BP_EMP_INFO3")
            } else {
                usernameViewGroup.visibility = View.VISIBLE
                TrackingUtil.trackEvent("BP_SU")
            }
        } else if (companyViewGroup.visibility == View.VISIBLE) {
            companyViewGroup.visibility = View.GONE
            usernameViewGroup.visibility = View.VISIBLE
            TrackingUtil.trackEvent("BP_SU")
        }
    }

    override fun onRegionLoaded(region: Region) {
        this.region = region
    }

    /**
     * The privacy screen replaces this fragment and is added to the back stack, so the toolbar's
     * back action pops back to this form.
     */
    override fun onRegistrationComplete() {
        progressIndicator.stop()
        fragmentManager
            ?.beginTransaction()
            ?.replace(R.id.registration_fragment_container, RegistrationPrivacyFragment())
            ?.addToBackStack(null)
            ?.commit()
    }

    /**
     * When the partner has a non-empty signup logo URL, the same image is loaded into all four
     * step headers, and each is given an accessibility description built from the partner name;
     * otherwise the logos are left untouched.
     */
    override fun onPartnerSpaceLoaded(partnerSpace: PartnerSpace) {
        if (!partnerSpace.signupLogoUrl.isNullOrEmpty()) {
            val logoUrl = partnerSpace.signupLogoUrl
            Picasso.get().load(logoUrl).into(emailPartnerLogo)
            Picasso.get().load(logoUrl).into(employeePartnerLogo)
            Picasso.get().load(logoUrl).into(companyPartnerLogo)
            Picasso.get().load(logoUrl).into(usernamePartnerLogo)

            emailPartnerLogo.contentDescription = Phrase.from(context,R.string.a11y_partner_logo_content_description)
                .put("name",partnerSpace.name)
                .format()

            employeePartnerLogo.contentDescription = Phrase.from(context,R.string.a11y_partner_logo_content_description)
                .put("name",partnerSpace.name)
                .format()

            companyPartnerLogo.contentDescription = Phrase.from(context,R.string.a11y_partner_logo_content_description)
                .put("name",partnerSpace.name)
                .format()

            usernamePartnerLogo.contentDescription = Phrase.from(context,R.string.a11y_partner_logo_content_description)
                .put("name",partnerSpace.name)
                .format()
        }
    }

    @OnClick(R.id.registration_google_email_continue_button)
    fun onEmailContinueClick() {
        if (validateEmail()) {
            val email = emailEditText.text.toString()
            // personType is stored in the field, not just passed, because validateEmployee reads
            // it on the next step.
            personType = if (personTypeEmployee.isChecked) PERSON_TYPE_EMPLOYEE else PERSON_TYPE_HOUSEHOLD_MEMBER
            presenter.saveInfo(email, region, personType = personType)
        }
    }

    /**
     * Opens the login screen with the flag set to true, then hides the keyboard using the fragment
     * view's window token; if the context is null, only the keyboard step runs.
     */
    fun onAlreadyAMemberClicked() {
        context?.let { context ->
            startActivity(LoginActivity2.create(context, true))
        }
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    @OnClick(R.id.registration_google_employee_continue_button)
    fun onEmployeeContinueClick() {
        if (validateEmployee()) {
            val lastName = lastNameTextView.text.toString()
            val firstName = firstNameTextView.text.toString()
            val employeeId = employeeIdTextView.text.toString()
            // LocalDate.parse expects ISO text such as 1990-04-15 and throws on anything else; it
            // runs only after validateEmployee has accepted the same date.
            val birthDate = LocalDate.parse(birthDateInputLayout.getDate())
            presenter.saveInfo(firstName = firstName, lastName = lastName, birthDate = birthDate, employeeId = employeeId)
        }
    }

    @OnClick(R.id.registration_google_company_continue_button)
    fun onCompanyContinueClick() {
        if (validateCompany()) {
            // companyName is non-null here, because validateCompany returned true.
            presenter.saveInfo(companyName = companyName)
        }
    }

    @OnClick(R.id.registration_google_username_continue_button)
    fun onUsernameContinueClick() {
        if (validateUsername()) {
            val email = emailEditText.text.toString()
            val username = usernameEditText.text.toString()
            val password = passwordEditText.text.toString()
            presenter.register(email, password, username)
        }
    }

    /**
     * Both checks always run, so an invalid email and an unchecked terms box are flagged in the
     * same press, and the errors from earlier presses are cleared once the fields are valid.
     */
    private fun validateEmail(): Boolean {
        var valid = true
        if (!ValidationUtil.isValidEmail(emailEditText.text.toString())) {
            emailInputLayout.error = getString(R.string.registration_error_message_email_invalid)
            valid = false
        } else {
            emailInputLayout.error = null
        }
        if (!tosPrivacyCheckbox.isChecked) {
            tosPrivacyCheckbox.setError(getString(R.string.registration_tos_error))
            valid = false
        } else {
            tosPrivacyCheckbox.setError(null)
        }
        return valid
    }

    private fun validateCompany(): Boolean {
        if (companyName != null) {
            companyNameSpinner.setError(null)
        } else {
            companyNameSpinner.setError(getString(R.string.all_error_message_empty_field))
        }
        return companyName != null
    }

    /**
     * Checks every field before returning, so all empty or invalid fields show their errors at
     * once; blank means empty or whitespace only.
     */
    private fun validateEmployee(): Boolean {
        var valid = true
        val firstName = firstNameTextView.text.toString()
        val lastName = lastNameTextView.text.toString()
        val birthDate = birthDateInputLayout.getDate()
        val employeeId = employeeIdTextView.text.toString()
        if (firstName.isBlank()) {
            firstNameInputLayout.error = getString(R.string.all_error_message_empty_field)
            valid = false
        } else {
            firstNameInputLayout.error = null
        }
        if (lastName.isBlank()) {
            lastNameInputLayout.error = getString(R.string.all_error_message_empty_field)
            valid = false
        } else {
            lastNameInputLayout.error = null
        }
        // For household members the ID may be blank; isErrorEnabled is turned off in this branch
        // so the cleared error leaves no empty space under the field.
        if (employeeId.isBlank() && (PERSON_TYPE_EMPLOYEE == personType)) {
            employeeIdInputLayout.error = getString(R.string.all_error_message_empty_field)
            valid = false
        } else {
            employeeIdInputLayout.error = null
            employeeIdInputLayout.isErrorEnabled = false
        }
        if (ValidationUtil.isValidBirthDate(birthDate)) {
            birthDateInputLayout.setError(null)
        } else {
            birthDateInputLayout.setError(getString(R.string.registration_google_employee_date_error_message))
            valid = false
        }
        return valid
    }

    private fun validateUsername(): Boolean {
        var valid = true
        val username = usernameEditText.text.toString()
        val password = passwordEditText.text.toString()
        val confirmPassword = confirmPassword.text.toString()
        // Length is measured after trimming, so " a " counts as length 1 and is too short; the
        // pattern check that follows gets the untrimmed text.
        if (username.trim().length < 2) {
            usernameInputLayout.error = getString(R.string.registration_error_message_username_too_short)
            valid = false
        } else if (!ValidationUtil.isValidUsername(username)) {
            usernameInputLayout.error = getString(R.string.registration_error_message_username_invalid)
            valid = false
        } else {
            usernameInputLayout.error = null
        }
        // Both password errors are cleared first because at most one of them is set below, and an
        // error from an earlier press would otherwise stay.
        passwordInputLayout.error = null
        confirmPasswordInputLayout.error = null

        // The mismatch check runs only when the password itself is valid; e.g. a rejected password
        // with a different confirmation shows only the password error.
        if (!ValidationUtil.isValidPassword(password)) {
            passwordInputLayout.error = getString(R.string.registration_error_message_password_too_short)
            valid = false
        } else if (password != confirmPassword) {
            confirmPasswordInputLayout.error = getString(R.string.registration_error_message_password_mismatch)
            valid = false
        }
        return valid
    }

    private fun setupToolbar() {
        toolbar.setTitle(R.string.registration_title)
    }

    /**
     * Called with false from onViewCreated and again with true on the TTI path. Each call builds a
     * new adapter from the chosen string array and sets a new selection listener; the TTI version
     * also changes the hint and dropdown height.
     */
    private fun setupSpinner(ttiFlow: Boolean = false) {
        context?.let { context ->
            val adapter = DropdownAdapter()
            val companyNames = if (ttiFlow) {
                companyNameSpinner.setHint(getString(R.string.registration_tti_company_hint))
                companyNameSpinner.setDropdownHeight(context.resources.getDimensionPixelOffset(R.dimen.ps_tti_spinner_height))
                context.resources.getTextArray(R.array.registration_tti_company_company_names).toList()
            } else {
                context.resources.getTextArray(R.array.registration_google_company_company_names).toList()
            }

            adapter.addAll(companyNames)
            companyNameSpinner.setAdapter(adapter)
            companyNameSpinner.setDropdownBackgroundResource(R.drawable.all_spinner_dropdown_background)
            // Stores the text of the selected item, not its position, so validateCompany only
            // checks whether any choice was made.
            companyNameSpinner.setOnItemSelectedListener { position -> companyName = adapter.getItem(position).toString() }
        }
    }

    /**
     * The help text gets a URLSpan over its whole length, is wrapped in literal parentheses, and
     * is set through TextViewUtil.
     */
    private fun setupHelpMeLink() {
        TextViewUtil.setText(
            helpMeFindTextView, TextUtils.concat(
                "(",
                Spanny(
                    getString(R.string.registration_google_employee_help_me_find),
                    URLSpan("http://goto/me")
                ),
                ")"
            )
        )
    }
}
