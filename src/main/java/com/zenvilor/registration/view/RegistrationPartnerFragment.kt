/*
 * Collects a partner member ID, an optional birth date and an optional person type, sends them to
 * the view model as an eligibility check, and reacts to the result. The view model drives the
 * screen through render, which handles errors and progress first, then partner configuration, then
 * at most one result per call. onPartnerSpaceLoaded shapes the form from the PartnerSpace and sets
 * the partner flags and tooltipMessage that later taps read. The toolbar and progress indicator
 * come from the host activity, which must implement ToolbarProvider and ProgressIndicatorProvider.
 */
package com.zenvilor.registration.view

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.binaryfork.spanny.Spanny
import com.zenvilor.common.ProgressIndicatorProvider
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.common.dialog.MessageDialogFragmentBuilder
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.greeting.view.GreetingActivity
import com.zenvilor.happifyinc.databinding.RegistrationPartnerFragmentBinding
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.kabinet.R
import com.zenvilor.login.view.LoginActivity2
import com.zenvilor.mvi.core.bind
import com.zenvilor.mvi.core.MviView
import com.zenvilor.partners.model.CodeType
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.registration.presenter.RegistrationPartnerMvi
import com.zenvilor.registration.presenter.RegistrationPartnerMvi.Event.CheckEligibility
import com.zenvilor.registration.presenter.RegistrationPartnerViewModel
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.IntentUtil
import com.zenvilor.util.lifecycleLazy
import com.zenvilor.util.TrackingUtil
import com.zenvilor.util.ValidationUtil
import com.squareup.phrase.Phrase
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.threeten.bp.LocalDate

@AndroidEntryPoint
class RegistrationPartnerFragment : Hilt_RegistrationPartnerFragment(), MviView<RegistrationPartnerMvi.State> {

    /**
     * Injected by Hilt and used only to hide the keyboard after Continue is tapped.
     */
    @Inject
    lateinit var inputMethodManager: InputMethodManager

    private val viewModel by viewModels<RegistrationPartnerViewModel>()
    /**
     * Inflated from the fragment's own layoutInflater with no parent container; its root becomes
     * the fragment's view in onCreateView.
     */
    private val binding by lifecycleLazy { RegistrationPartnerFragmentBinding.inflate(layoutInflater) }

    /**
     * Both are taken from the host activity in onCreateView; the later !! uses assume onCreateView
     * has already run.
     */
    var toolbar: Toolbar? = null
    var progressIndicator: ProgressIndicator? = null
    /**
     * The flags only ever become true, in onPartnerSpaceLoaded. isBcbssc picks the not-eligible
     * texts, and isCareots decides whether the typed ID goes to the email screen.
     */
    var isBcbssc = false
    var isChoc = false
    var isCareots = false
    var isThorton = false
    /**
     * Help popup text; when it is null, a tap on the tooltip link does nothing.
     */
    var tooltipMessage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The event is tracked only on first creation, not when the fragment is recreated with
        // saved state.
        if (savedInstanceState == null) {
            TrackingUtil.trackEvent("BP_employeeid")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Throws ClassCastException if the activity lacks the provider interface, and
        // IllegalStateException if its toolbar is null.
        toolbar = checkNotNull((activity as ToolbarProvider).toolbar)
        progressIndicator = (activity as ProgressIndicatorProvider).progressIndicator
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Connects this MviView to the view model so that its states arrive in render.
        bind(this, viewModel)
        toolbar!!.visibility = View.VISIBLE

        A11YUtil.markAsHeading(binding.registrationPartnerHeading)
        // The date picker's bottom sheet is shown through the parent fragment manager.
        binding.registrationPartnerDateOfBirthLayout.setBottomSheetFragmentManager(parentFragmentManager)
        binding.registrationPartnerMemberIdTooltip.setOnClickListener { onTooltipCLick() }
        binding.registrationPartnerContinueButton.setOnClickListener { onContinueButtonClick() }
        // The tags carry the person type constants, but onContinueButtonClick reads the checked
        // button id instead.
        binding.registrationPartnerPersonTypeEmployee.tag = PERSON_TYPE_EMPLOYEE
        binding.registrationPartnerPersonTypeDependent.tag = PERSON_TYPE_ADULT_DEPENDENT
        // if radiobuttons become 2 row layout, assign to column layout instead of row
        binding.registrationPartnerPersonTypeGroup.post {
            if (binding.registrationPartnerPersonTypeEmployee.lineCount > 1 ||
                binding.registrationPartnerPersonTypeDependent.lineCount > 1) {
                binding.registrationPartnerPersonTypeGroup.orientation = LinearLayout.VERTICAL
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only LoginActivity2 gets its toolbar hidden again after onViewCreated made it visible.
        if (activity is LoginActivity2) {
            toolbar!!.visibility = View.GONE
        }
    }

    override fun render(state: RegistrationPartnerMvi.State) {
        // An error stops progress first; the progress flag just below then starts or stops the
        // indicator again.
        state.error?.let { onError(it) }
        if (state.progress) {
            progressIndicator?.start()
        } else {
            progressIndicator?.stop()
        }

        // A non-null partnerSpace is applied again on every render, which is harmless because the
        // flags only turn true.
        state.partnerSpace?.let { onPartnerSpaceLoaded(it) }
        // Each == true treats a null event or a false consume() as not handled, and the else-if
        // chain acts on at most one result, in the order eligible, not eligible, already member.
        if (state.userEligible?.consume() == true) {
            onUserEligible()
        } else if (state.userNotEligible?.consume() == true) {
            onUserNotEligible()
        } else if (state.userAlreadyMember?.consume() == true) {
            onUserAlreadyMember()
        }
    }

    fun onError(error: Throwable) {
        progressIndicator!!.stop(true)
    }

    fun onProgress() {
        progressIndicator!!.start()
    }

    private fun onUserEligible() {
        progressIndicator!!.stop()
        // Under LoginActivity2 this screen is popped and GreetingActivity is started; otherwise
        // the email step is pushed onto the back stack, so Back returns here.
        if (activity is LoginActivity2) {
            parentFragmentManager.popBackStack()
            startActivity(Intent(context, GreetingActivity::class.java))
        } else {
            val fragment: Fragment = if (isCareots) {
                // Passes the raw ID text, without the trimming that onContinueButtonClick applies.
                RegistrationEmailFragment.newInstance(binding.registrationPartnerIdEdittext.text.toString())
            } else {
                RegistrationEmailFragment()
            }
            parentFragmentManager.beginTransaction()
                .replace(R.id.registration_fragment_container, fragment)
                .addToBackStack(null)
                .commit()
        }
    }

    private fun onUserNotEligible() {
        progressIndicator!!.stop()

        // isBcbssc switches both the message and the title of the dialog.
        val errorMessageRes = if (isBcbssc) {
            R.string.registration_partner_error_message2
        } else {
            R.string.registration_partner_error_message
        }
        val title = if (isBcbssc) {
            getString(R.string.all_oops_error_title)
        } else {
            getString(R.string.registration_partner_error_title)
        }

        // Phrase fills the action placeholder in the chosen string with the support address, which
        // is made tappable and blue; both message strings must contain that key.
        val message = Phrase.from(context, errorMessageRes)
            .put("action", Spanny(
                getString(R.string.all_support_email_address),
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val success = IntentUtil.openEmailClient(requireContext(),
                            arrayOf(getString(R.string.all_support_email_address)),
                            "Sample App Invalid ID",
                            null)
                        // openEmailClient reports false when no email app could take the intent,
                        // and a plain error dialog is shown instead.
                        if (!success) {
                            HYMessageHandler.Builder(requireActivity())
                                .setTitle(R.string.all_common_error_title)
                                .setMessage(R.string.all_common_email_app_not_found_error_message)
                                .setPositiveButtonText(R.string.all_ok)
                                .create()
                                .show()
                        }
                    }
                },
                ForegroundColorSpan(ResourcesCompat.getColor(resources, R.color.blue, null)))
            ).format()
        // The callback moves accessibility focus back to the ID field so the user can correct it.
        HYMessageHandler().showMessage(activity, title, message, {
            A11YUtil.requestAccessibilityFocus(binding.registrationPartnerIdEdittext)
        }, null)
    }

    private fun onUserAlreadyMember() {
        progressIndicator!!.stop()
        HYMessageHandler().showMessage(
            activity,
            getString(R.string.registration_partner_error_user_already_member_title),
            getString(R.string.registration_partner_error_user_already_member_message),
            {
                val intent = Intent(context, LoginActivity2::class.java)
                // NEW_TASK together with CLEAR_TASK clears the current task, so Back cannot return
                // to registration after switching to login.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            },
            null,
        )
    }

    /**
     * Each text follows one rule: use the idScreen value from the server, else a partner-specific
     * default if one exists, and hide the view while the text stays empty.
     */
    private fun onPartnerSpaceLoaded(partnerSpace: PartnerSpace) {
        progressIndicator!!.stop()
        binding.root.visibility = View.VISIBLE

        // The else-if chain sets at most one flag per call, and a space matching several checks
        // gets only the first.
        if (partnerSpace.isBcbssc()) {
            isBcbssc = true
        } else if (partnerSpace.isChoc()) {
            isChoc = true
        } else if (partnerSpace.isCareots()) {
            isCareots = true
        } else if (partnerSpace.isThorton()) {
            isThorton = true
        }

        // For example, NUMERIC gives a number keypad, EMAIL gives a text keyboard with the email
        // variation, and any other code type gives plain text.
        val inputType = when {
            partnerSpace.codeType == CodeType.NUMERIC -> InputType.TYPE_CLASS_NUMBER
            partnerSpace.codeType == CodeType.EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            else -> InputType.TYPE_CLASS_TEXT
        }
        binding.registrationPartnerIdEdittext.inputType = inputType

        // The !! throws NullPointerException when idScreen is null; after it, the later reads of
        // idScreen compile as non-null.
        var idHint = partnerSpace.idScreen!!.label
        if (TextUtils.isEmpty(idHint)) {
            // For example, an empty label for a Choc space becomes the employee ID hint, while an
            // empty label for a Thorton space stays empty.
            idHint = when {
                partnerSpace.isBcbssc() -> getString(R.string.registration_partner_insurance_member_id_hint)
                partnerSpace.isChoc() -> getString(R.string.registration_partner_employee_id_hint)
                partnerSpace.isCareots() -> getString(R.string.registration_partner_email_hint)
                else -> idHint
            }
        }
        binding.registrationPartnerIdInput.hint = idHint

        var message = partnerSpace.idScreen.message
        if (TextUtils.isEmpty(message) && partnerSpace.isChoc()) {
            message = getString(R.string.registration_partner_employee_id_message)
        }
        binding.registrationPartnerMessage.text = message
        binding.registrationPartnerMessage.isGone = message.isNullOrEmpty()

        var heading = partnerSpace.idScreen.title
        if (TextUtils.isEmpty(heading) && (partnerSpace.isBcbssc() || partnerSpace.isCareots())) {
            heading = getString(R.string.registration_partner_heading)
        }
        binding.registrationPartnerHeading.text = heading
        binding.registrationPartnerHeading.isGone = heading.isNullOrEmpty()

        var subheading = partnerSpace.idScreen.subtitle
        if (TextUtils.isEmpty(subheading) && partnerSpace.isCareots()) {
            subheading = getString(R.string.registration_partner_subheading)
        }
        binding.registrationPartnerSubheading.text = subheading
        binding.registrationPartnerSubheading.isGone = subheading.isNullOrEmpty()

        var memberIdTooltip = partnerSpace.idScreen.helpLink
        if (TextUtils.isEmpty(memberIdTooltip) && (partnerSpace.isBcbssc() || partnerSpace.isChoc())) {
            memberIdTooltip = getString(R.string.registration_partner_member_id_tooltip)
        }
        binding.registrationPartnerMemberIdTooltip.text = memberIdTooltip
        binding.registrationPartnerMemberIdTooltip.isGone = memberIdTooltip.isNullOrEmpty()

        tooltipMessage = partnerSpace.idScreen.helpPopup
        // For partners other than isBcbssc and isChoc, an empty helpPopup leaves tooltipMessage
        // empty or null. Then onTooltipCLick opens no popup for null if tapped, though the tooltip
        // link is hidden when helpLink is empty too.
        if (TextUtils.isEmpty(tooltipMessage)) {
            if (partnerSpace.isBcbssc()) {
                tooltipMessage = getString(R.string.registration_partner_member_id_tooltip_text)
            } else if (partnerSpace.isChoc()) {
                tooltipMessage = getString(R.string.registration_partner_member_id_tooltip_text2)
            }
        }

        val disclaimer = partnerSpace.idScreen.footer
        binding.registrationPartnerDisclaimer.text = disclaimer
        binding.registrationPartnerDisclaimer.isGone = disclaimer.isNullOrEmpty()

        // A null flag counts as not required. This visibility later decides whether the date is
        // validated and sent.
        val dateOfBirthRequired = partnerSpace.idScreen.dateOfBirthRequired == true
        binding.registrationPartnerDateOfBirthLayout.isVisible = dateOfBirthRequired

        // logo
        val layoutParams = binding.registrationPartnerLogo.layoutParams
        val logoUrl = partnerSpace.signupLogoUrl
        // A remote logo is scaled into the maximum dimensions with centerInside, and onlyScaleDown
        // keeps small images from being enlarged.
        if (!logoUrl.isNullOrEmpty()) {
            Picasso.get()
                .load(logoUrl)
                .resizeDimen(R.dimen.login_partner_logo_max_width, R.dimen.login_partner_logo_max_height)
                .centerInside()
                .onlyScaleDown()
                .into(binding.registrationPartnerLogo)

            // remove the logo tint
            ImageViewCompat.setImageTintList(binding.registrationPartnerLogo, null)
        } else {
            // Only the default logo changes the width; the assignment below writes the params back
            // so that change takes effect.
            layoutParams.width = resources.getDimensionPixelSize(R.dimen.registration_zenvilor_logo_width)

            binding.registrationPartnerLogo.setImageResource(R.drawable.zenvilor_logo_vector)
            ImageViewCompat.setImageTintList(binding.registrationPartnerLogo,
                ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.orange, null)))
        }
        binding.registrationPartnerLogo.layoutParams = layoutParams
        binding.registrationPartnerLogo.contentDescription = Phrase.from(context, R.string.a11y_partner_logo_content_description)
            .put("name", partnerSpace.name)
            .format()

        // The person type controls appear only for isSNCLavalin, and their visibility decides
        // whether a person type is sent at all.
        binding.registrationPartnerPersonTypeGroup.isVisible = partnerSpace.isSNCLavalin() == true
        binding.registrationPartnerPersonTypeLabel.isVisible = partnerSpace.isSNCLavalin() == true
    }

    fun onTooltipCLick() {
        // Returns quietly when no help text was set.
        val message = tooltipMessage ?: return
        MessageDialogFragmentBuilder(message)
            .positiveText(getString(R.string.all_ok)).build()
            .show(parentFragmentManager, null)
    }

    fun onContinueButtonClick() {
        val dateOfBirth = binding.registrationPartnerDateOfBirthLayout.getDate()
        // The predicate strips leading and trailing spaces and control characters, so "  123\n"
        // becomes "123".
        val memberId = binding.registrationPartnerIdEdittext.text.toString().trim { it <= ' ' }
        // When the group is visible but no button is checked, the checked id matches nothing and
        // the value falls back to adult_dependent.
        val personType: String? = if (binding.registrationPartnerPersonTypeGroup.isGone) {
            null
        } else {
            when (binding.registrationPartnerPersonTypeGroup.checkedRadioButtonId) {
                R.id.registration_partner_person_type_employee -> PERSON_TYPE_EMPLOYEE
                else -> PERSON_TYPE_ADULT_DEPENDENT
            }
        }

        // Every check runs even after one fails, so all invalid fields show their errors at once.
        var isValid = true

        if (memberId.isNotEmpty()) {
            binding.registrationPartnerIdInput.error = null
        } else {
            binding.registrationPartnerIdInput.error = getString(R.string.all_error_message_empty_field)
            isValid = false
        }

        // The birth date is checked only while its layout is shown; a valid date clears any
        // earlier error.
        if (binding.registrationPartnerDateOfBirthLayout.isVisible) {
            val dateValidationState = ValidationUtil.isValidBirthDate(dateOfBirth)
            if (dateValidationState) {
                binding.registrationPartnerDateOfBirthLayout.setError(null)
            } else {
                binding.registrationPartnerDateOfBirthLayout.setError(getString(R.string.registration_google_employee_date_error_message))
                isValid = false
            }
        }

        if (isValid) {
            if (binding.registrationPartnerDateOfBirthLayout.isGone) {
                // A hidden date layout sends no date at all.
                viewModel.process(CheckEligibility(memberId, null, personType))
            } else {
                // LocalDate.parse throws on text it cannot read, so this relies on
                // isValidBirthDate accepting only ISO dates such as 1990-05-17.
                viewModel.process(CheckEligibility(memberId, LocalDate.parse(dateOfBirth), personType))
            }
        }

        // The keyboard is hidden whether or not the input passed validation.
        inputMethodManager.hideSoftInputFromWindow(requireView().windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    companion object {
        /**
         * These strings are sent as the person type in CheckEligibility.
         */
        const val PERSON_TYPE_EMPLOYEE = "employee"
        const val PERSON_TYPE_ADULT_DEPENDENT = "adult_dependent"
        const val PERSON_TYPE_HOUSEHOLD_MEMBER = "household_member"
    }
}
