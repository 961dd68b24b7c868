/*
 * Presenter-driven form for the UHC step. On view creation it asks the presenter for the partner
 * space and brands the heading and logo when that arrives. On Continue it passes the four trimmed
 * fields to save. When saving succeeds, the email step replaces this form on the back stack. The
 * toolbar and progress indicator belong to the host activity and are taken from it in
 * onCreateView.
 */
package com.zenvilor.registration.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import com.google.android.material.textfield.TextInputLayout
import com.squareup.phrase.Phrase
import com.squareup.picasso.Picasso
import com.zenvilor.common.ProgressIndicatorProvider
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.common.widget.input.DateInputLayout
import com.zenvilor.kabinet.R
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.registration.presenter.RegistrationUhcPresenter
import dagger.hilt.android.AndroidEntryPoint

/**
 * UHC registration step: name, zip code and birth date are checked for eligibility before the
 * email step.
 */
@AndroidEntryPoint
class RegistrationUhcFragment :
    Hilt_RegistrationUhcFragment<RegistrationUhcView, RegistrationUhcPresenter>(),
    RegistrationUhcView {

    /**
     * Filled by ButterKnife from the layout returned by getLayoutRes; reading one of these fields
     * before it is bound throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.registration_uhc_heading)
    lateinit var heading: TextView

    @BindView(R.id.registration_uhc_partner_logo)
    lateinit var logoImageView: ImageView

    @BindView(R.id.registration_uhc_first_name)
    lateinit var firstNameInput: EditText

    @BindView(R.id.registration_uhc_first_name_layout)
    lateinit var firstNameLayout: TextInputLayout

    @BindView(R.id.registration_uhc_last_name)
    lateinit var lastNameInput: EditText

    @BindView(R.id.registration_uhc_last_name_layout)
    lateinit var lastNameLayout: TextInputLayout

    @BindView(R.id.registration_uhc_zipcode)
    lateinit var zipCodeInput: EditText

    @BindView(R.id.registration_uhc_zipcode_layout)
    lateinit var zipCodeLayout: TextInputLayout

    @BindView(R.id.registration_uhc_birth_date)
    lateinit var dateInputLayout: DateInputLayout

    @BindView(R.id.registration_uhc_continue_button)
    lateinit var continueButton: Button

    /**
     * Not view-bound: both are taken from the host activity in onCreateView.
     */
    lateinit var toolbar: Toolbar
    lateinit var progressIndicator: ProgressIndicator

    override fun getLayoutRes(): Int = R.layout.registration_uhc_fragment

    /**
     * The host activity must implement ToolbarProvider and ProgressIndicatorProvider, or these
     * casts throw.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // checkNotNull makes a missing toolbar fail here with IllegalStateException rather than
        // later, at setTitle.
        toolbar = checkNotNull((activity as ToolbarProvider).toolbar)
        progressIndicator = (activity as ProgressIndicatorProvider).progressIndicator
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is shared with the activity, so this title overwrites whatever the previous
        // step set.
        toolbar.setTitle(R.string.registration_title)
        dateInputLayout.setBottomSheetFragmentManager(parentFragmentManager)
        continueButton.setOnClickListener { onContinueClick() }
        // Runs on every view creation, including a return from the back stack, so the partner
        // space is requested again each time.
        presenter.loadPs()
    }

    /**
     * Only the indicator reacts to the error; no message is shown here.
     */
    override fun onError(error: Throwable) {
        progressIndicator.stop(true)
    }

    override fun onProgress() {
        progressIndicator.start()
    }

    override fun onPartnerSpaceLoaded(partnerSpace: PartnerSpace) {
        progressIndicator.stop()
        // The heading switches to the partner text even when the logo URL is empty.
        heading.text = getString(R.string.registration_partner_heading)
        // The logo and its accessibility label are set only when a URL is present.
        if (!partnerSpace.signupLogoUrl.isNullOrEmpty()) {
            Picasso.get().load(partnerSpace.signupLogoUrl).into(logoImageView)
            logoImageView.contentDescription = Phrase.from(context, R.string.a11y_partner_logo_content_description)
                .put("name", partnerSpace.name)
                .format()
        }
    }

    override fun onComplete() {
        progressIndicator.stop()
        // Added to the back stack so that back returns to this form.
        parentFragmentManager.beginTransaction()
            .replace(R.id.registration_fragment_container, RegistrationEmailFragment())
            .addToBackStack(null)
            .commit()
    }

    private fun onContinueClick() {
        // Every field is checked, so all empty ones show their error at once.
        val firstName = firstNameInput.text.toString().trim()
        val lastName = lastNameInput.text.toString().trim()
        val zipCode = zipCodeInput.text.toString().trim()
        val date = dateInputLayout.getDate()
        val emptyError = getString(R.string.all_error_message_empty_field)

        firstNameLayout.error = if (firstName.isEmpty()) emptyError else null
        lastNameLayout.error = if (lastName.isEmpty()) emptyError else null
        // Unlike the info step, zip code and date are required here. If only the date is empty,
        // for example, three errors are cleared, the date error is shown and save is not called.
        zipCodeLayout.error = if (zipCode.isEmpty()) emptyError else null
        // The date field uses its own error string, not the empty-field message.
        dateInputLayout.setError(if (date.isEmpty()) getString(R.string.registration_google_employee_date_error_message) else null)

        if (firstName.isNotEmpty() && lastName.isNotEmpty() && zipCode.isNotEmpty() && date.isNotEmpty()) {
            presenter.save(firstName, lastName, zipCode, date)
        }
    }
}
