/*
 * Binds the views of a four-step registration layout (email, employee details, company, username
 * and password) onto fields of a RegistrationGoogleFragment, and wires the four continue buttons
 * to the fragment's click handlers. The constructor looks up every view by id under the source
 * view, stores it on the target, and keeps the four button views in this object's own fields.
 * unbind reverses the work: it nulls each field it set on the fragment and detaches the button
 * listeners. unbind is meant to run once per binding, because a second call finds the target
 * already cleared and throws.
 */
package com.zenvilor.registration.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.zenvilor.common.widget.RecyclerSpinner;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.common.widget.input.DateInputLayout;
import com.zenvilor.kabinet.R;
import com.zenvilor.registration.widget.TosPrivacyCheckbox;

public final class RegistrationGoogleFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private RegistrationGoogleFragment target;

  /**
   * Button views are held here as plain Views so unbind can still reach them to remove their
   * listeners after the fragment's matching fields have been nulled.
   */
  private View emailContinueView;

  private View employeeContinueView;

  private View companyContinueView;

  private View usernameContinueView;

  /**
   * source is the root view that is searched; every lookup is a required one, so a missing id or a
   * view of the wrong class stops construction with an exception, and the quoted description names
   * the field in that exception's message.
   */
  public RegistrationGoogleFragment_ViewBinding(final RegistrationGoogleFragment target,
      View source) {
    this.target = target;

    target.emailHeading = Utils.findRequiredViewAsType(source, R.id.registration_google_email_heading, "field 'emailHeading'", TextView.class);
    target.emailViewGroup = Utils.findRequiredViewAsType(source, R.id.registration_google_email_viewgroup, "field 'emailViewGroup'", ViewGroup.class);
    // The button is first found as a plain View and then cast, so the uncast reference can be kept
    // for listener removal; the description mentions both the field and the click method tied to
    // it.
    View view = Utils.findRequiredView(source, R.id.registration_google_email_continue_button, "field 'emailContinueButton' and method 'onEmailContinueClick'");
    target.emailContinueButton = Utils.castView(view, R.id.registration_google_email_continue_button, "field 'emailContinueButton'", Button.class);
    emailContinueView = view;
    // A debouncing listener is used so that a second tap arriving before the first has been
    // handled is dropped rather than running the continue step twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailContinueClick();
      }
    });
    target.tosPrivacyCheckbox = Utils.findRequiredViewAsType(source, R.id.registration_google_email_tos_privacy_checkbox, "field 'tosPrivacyCheckbox'", TosPrivacyCheckbox.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.registration_google_email_email_edittext, "field 'emailEditText'", EditText.class);
    target.emailInputLayout = Utils.findRequiredViewAsType(source, R.id.registration_google_email_email_container, "field 'emailInputLayout'", CustomTextInputLayout.class);
    // Radio group and its two buttons are bound separately, so the fragment can read either the
    // checked id of the group or each button's state.
    target.personTypeGroup = Utils.findRequiredViewAsType(source, R.id.registration_google_person_type_group, "field 'personTypeGroup'", RadioGroup.class);
    target.personTypeMember = Utils.findRequiredViewAsType(source, R.id.registration_google_person_type_member, "field 'personTypeMember'", RadioButton.class);
    target.personTypeEmployee = Utils.findRequiredViewAsType(source, R.id.registration_google_person_type_employee, "field 'personTypeEmployee'", RadioButton.class);
    target.emailPartnerLogo = Utils.findRequiredViewAsType(source, R.id.registration_google_email_partner_logo, "field 'emailPartnerLogo'", ImageView.class);
    target.employeeHeading = Utils.findRequiredViewAsType(source, R.id.registration_google_employee_heading, "field 'employeeHeading'", TextView.class);
    target.employeeViewGroup = Utils.findRequiredViewAsType(source, R.id.registration_google_employee_viewgroup, "field 'employeeViewGroup'", ViewGroup.class);
    target.firstNameTextView = Utils.findRequiredViewAsType(source, R.id.registration_google_employee_first_name, "field 'firstNameTextView'", TextView.class);
    target.firstNameInputLayout = Utils.findRequiredViewAsType(source, R.id.registration_google_employee_first_name_container, "field 'firstNameInputLayout'", TextInputLayout.class);
    target.lastNameTextView = Utils.findRequiredViewAsType(source, R.id.registration_google_employee_last_name, "field 'lastNameTextView'", TextView.class);
    target.lastNameInputLayout = Utils.findRequiredViewAsType(source, R.id.registration_google_employee_last_name_container, "field 'lastNameInputLayout'", TextInputLayout.class);
    target.employeeIdTextView = Utils.findRequiredViewAsType(source, R.id.registration_google_employee_employee_id, "field 'employeeIdTextView'", TextView.class);
    target.employeeIdInputLayout = Utils.findRequiredViewAsType(source, R.id.registration_google_employee_employee_id_container, "field 'employeeIdInputLayout'", TextInputLayout.class);
    target.helpMeFindTextView = Utils.findRequiredViewAsType(source, R.id.registration_google_employee_help_me_find, "field 'helpMeFindTextView'", TextView.class);
    target.birthDateInputLayout = Utils.findRequiredViewAsType(source, R.id.registration_google_employee_birth_date, "field 'birthDateInputLayout'", DateInputLayout.class);
    target.employeePartnerLogo = Utils.findRequiredViewAsType(source, R.id.registration_google_employee_partner_logo, "field 'employeePartnerLogo'", ImageView.class);
    // The same local view variable is reused for each continue button; its value has already been
    // copied into the matching field, so overwriting it loses nothing.
    view = Utils.findRequiredView(source, R.id.registration_google_employee_continue_button, "field 'employeeContinueButton' and method 'onEmployeeContinueClick'");
    target.employeeContinueButton = Utils.castView(view, R.id.registration_google_employee_continue_button, "field 'employeeContinueButton'", Button.class);
    employeeContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmployeeContinueClick();
      }
    });
    target.companyHeading = Utils.findRequiredViewAsType(source, R.id.registration_google_company_heading, "field 'companyHeading'", TextView.class);
    target.companyViewGroup = Utils.findRequiredViewAsType(source, R.id.registration_google_company_viewgroup, "field 'companyViewGroup'", ViewGroup.class);
    target.companyNameSpinner = Utils.findRequiredViewAsType(source, R.id.registration_google_company_name_spinner, "field 'companyNameSpinner'", RecyclerSpinner.class);
    // Same pattern as the email button: raw view kept for unbind, cast view given to the fragment,
    // and a click routed to the company handler.
    view = Utils.findRequiredView(source, R.id.registration_google_company_continue_button, "field 'companyContinueButton' and method 'onCompanyContinueClick'");
    target.companyContinueButton = Utils.castView(view, R.id.registration_google_company_continue_button, "field 'companyContinueButton'", Button.class);
    companyContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompanyContinueClick();
      }
    });
    target.companyPartnerLogo = Utils.findRequiredViewAsType(source, R.id.registration_google_company_partner_logo, "field 'companyPartnerLogo'", ImageView.class);
    target.usernameHeading = Utils.findRequiredViewAsType(source, R.id.registration_google_username_heading, "field 'usernameHeading'", TextView.class);
    target.usernameViewGroup = Utils.findRequiredViewAsType(source, R.id.registration_google_username_viewgroup, "field 'usernameViewGroup'", ViewGroup.class);
    target.usernameEditText = Utils.findRequiredViewAsType(source, R.id.registration_google_username_username_edittext, "field 'usernameEditText'", EditText.class);
    target.usernameInputLayout = Utils.findRequiredViewAsType(source, R.id.registration_google_username_username_container, "field 'usernameInputLayout'", CustomTextInputLayout.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.registration_google_username_password, "field 'passwordEditText'", EditText.class);
    target.passwordInputLayout = Utils.findRequiredViewAsType(source, R.id.registration_google_username_password_container, "field 'passwordInputLayout'", CustomTextInputLayout.class);
    target.confirmPassword = Utils.findRequiredViewAsType(source, R.id.registration_google_username_confirm_password, "field 'confirmPassword'", EditText.class);
    target.confirmPasswordInputLayout = Utils.findRequiredViewAsType(source, R.id.registration_google_username_confirm_password_container, "field 'confirmPasswordInputLayout'", CustomTextInputLayout.class);
    // Last of the four continue buttons; like the others, it must exist under source for the
    // binding to succeed.
    view = Utils.findRequiredView(source, R.id.registration_google_username_continue_button, "field 'usernameContinueButton' and method 'onUsernameContinueClick'");
    target.usernameContinueButton = Utils.castView(view, R.id.registration_google_username_continue_button, "field 'usernameContinueButton'", Button.class);
    usernameContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUsernameContinueClick();
      }
    });
    target.usernamePartnerLogo = Utils.findRequiredViewAsType(source, R.id.registration_google_username_partner_logo, "field 'usernamePartnerLogo'", ImageView.class);
  }

  /**
   * Releases every view reference this binding created, so the fragment no longer holds views it
   * does not own once they are gone.
   */
  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before anything else, so any later
    // call sees null and throws instead of nulling fields twice.
    RegistrationGoogleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here; a field added to the constructor must also
    // be cleared here, or the fragment keeps that view alive.
    target.emailHeading = null;
    target.emailViewGroup = null;
    target.emailContinueButton = null;
    target.tosPrivacyCheckbox = null;
    target.emailEditText = null;
    target.emailInputLayout = null;
    target.personTypeGroup = null;
    target.personTypeMember = null;
    target.personTypeEmployee = null;
    target.emailPartnerLogo = null;
    target.employeeHeading = null;
    target.employeeViewGroup = null;
    target.firstNameTextView = null;
    target.firstNameInputLayout = null;
    target.lastNameTextView = null;
    target.lastNameInputLayout = null;
    target.employeeIdTextView = null;
    target.employeeIdInputLayout = null;
    target.helpMeFindTextView = null;
    target.birthDateInputLayout = null;
    target.employeePartnerLogo = null;
    target.employeeContinueButton = null;
    target.companyHeading = null;
    target.companyViewGroup = null;
    target.companyNameSpinner = null;
    target.companyContinueButton = null;
    target.companyPartnerLogo = null;
    target.usernameHeading = null;
    target.usernameViewGroup = null;
    target.usernameEditText = null;
    target.usernameInputLayout = null;
    target.passwordEditText = null;
    target.passwordInputLayout = null;
    target.confirmPassword = null;
    target.confirmPasswordInputLayout = null;
    target.usernameContinueButton = null;
    target.usernamePartnerLogo = null;

    // Listeners are removed because each anonymous listener holds the fragment; leaving them
    // attached would keep the fragment reachable from its old button views.
    emailContinueView.setOnClickListener(null);
    emailContinueView = null;
    employeeContinueView.setOnClickListener(null);
    employeeContinueView = null;
    companyContinueView.setOnClickListener(null);
    companyContinueView = null;
    usernameContinueView.setOnClickListener(null);
    usernameContinueView = null;
  }
}
