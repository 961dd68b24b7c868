/*
 * Binds the fourteen required views of the registration_partner_fragment layout, held in a
 * ScrollView, to typed final fields: headings and messages, a member id text field with its input
 * layout, a date-of-birth input, a radio group with two radio buttons, a logo and a continue
 * button. Both inflate methods inflate the layout and then call bind, which may also be given an
 * already inflated root. bind finds the views in a fixed order and throws on the first one
 * missing, so a returned binding never holds a null field.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.common.widget.input.DateInputLayout;
import com.zenvilor.happifyinc.R;

public final class RegistrationPartnerFragmentBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the layout root to it; getRoot returns this same view.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button registrationPartnerContinueButton;

  /**
   * Typed as the custom DateInputLayout, so the view with this id must be that class or a
   * subclass, otherwise the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final DateInputLayout registrationPartnerDateOfBirthLayout;

  @NonNull
  public final TextView registrationPartnerDisclaimer;

  @NonNull
  public final TextView registrationPartnerHeading;

  @NonNull
  public final TextInputEditText registrationPartnerIdEdittext;

  @NonNull
  public final CustomTextInputLayout registrationPartnerIdInput;

  @NonNull
  public final ImageView registrationPartnerLogo;

  @NonNull
  public final TextView registrationPartnerMemberIdTooltip;

  @NonNull
  public final TextView registrationPartnerMessage;

  /**
   * The two radio buttons and the radio group are each looked up by their own id and exposed as
   * separate fields, so a caller can reach a button without going through the group.
   */
  @NonNull
  public final RadioButton registrationPartnerPersonTypeDependent;

  @NonNull
  public final RadioButton registrationPartnerPersonTypeEmployee;

  @NonNull
  public final RadioGroup registrationPartnerPersonTypeGroup;

  @NonNull
  public final TextView registrationPartnerPersonTypeLabel;

  @NonNull
  public final TextView registrationPartnerSubheading;

  /**
   * Only bind calls this, after every lookup has returned a view, so the non-null annotations on
   * all fifteen parameters hold.
   */
  private RegistrationPartnerFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Button registrationPartnerContinueButton,
      @NonNull DateInputLayout registrationPartnerDateOfBirthLayout,
      @NonNull TextView registrationPartnerDisclaimer, @NonNull TextView registrationPartnerHeading,
      @NonNull TextInputEditText registrationPartnerIdEdittext,
      @NonNull CustomTextInputLayout registrationPartnerIdInput,
      @NonNull ImageView registrationPartnerLogo,
      @NonNull TextView registrationPartnerMemberIdTooltip,
      @NonNull TextView registrationPartnerMessage,
      @NonNull RadioButton registrationPartnerPersonTypeDependent,
      @NonNull RadioButton registrationPartnerPersonTypeEmployee,
      @NonNull RadioGroup registrationPartnerPersonTypeGroup,
      @NonNull TextView registrationPartnerPersonTypeLabel,
      @NonNull TextView registrationPartnerSubheading) {
    this.rootView = rootView;
    this.registrationPartnerContinueButton = registrationPartnerContinueButton;
    this.registrationPartnerDateOfBirthLayout = registrationPartnerDateOfBirthLayout;
    this.registrationPartnerDisclaimer = registrationPartnerDisclaimer;
    this.registrationPartnerHeading = registrationPartnerHeading;
    this.registrationPartnerIdEdittext = registrationPartnerIdEdittext;
    this.registrationPartnerIdInput = registrationPartnerIdInput;
    this.registrationPartnerLogo = registrationPartnerLogo;
    this.registrationPartnerMemberIdTooltip = registrationPartnerMemberIdTooltip;
    this.registrationPartnerMessage = registrationPartnerMessage;
    this.registrationPartnerPersonTypeDependent = registrationPartnerPersonTypeDependent;
    this.registrationPartnerPersonTypeEmployee = registrationPartnerPersonTypeEmployee;
    this.registrationPartnerPersonTypeGroup = registrationPartnerPersonTypeGroup;
    this.registrationPartnerPersonTypeLabel = registrationPartnerPersonTypeLabel;
    this.registrationPartnerSubheading = registrationPartnerSubheading;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationPartnerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that do not attach the view themselves: no parent, so no layout
    // params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationPartnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself; with true it would return
    // the parent, which bind could not use. When attachToParent is set, parent must not be null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.registration_partner_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationPartnerFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit for all fourteen checks: any null lookup breaks out with id
    // still set to the id just tried, and only a run in which every lookup succeeds reaches the
    // return inside.
    missingId: {
      id = R.id.registration_partner_continue_button;
      Button registrationPartnerContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationPartnerContinueButton == null) {
        break missingId;
      }

      id = R.id.registration_partner_date_of_birth_layout;
      DateInputLayout registrationPartnerDateOfBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationPartnerDateOfBirthLayout == null) {
        break missingId;
      }

      id = R.id.registration_partner_disclaimer;
      TextView registrationPartnerDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (registrationPartnerDisclaimer == null) {
        break missingId;
      }

      id = R.id.registration_partner_heading;
      TextView registrationPartnerHeading = ViewBindings.findChildViewById(rootView, id);
      if (registrationPartnerHeading == null) {
        break missingId;
      }

      id = R.id.registration_partner_id_edittext;
      TextInputEditText registrationPartnerIdEdittext = ViewBindings.findChildViewById(rootView, id);
      if (registrationPartnerIdEdittext == null) {
        break missingId;
      }

      id = R.id.registration_partner_id_input;
      CustomTextInputLayout registrationPartnerIdInput = ViewBindings.findChildViewById(rootView, id);
      if (registrationPartnerIdInput == null) {
        break missingId;
      }

      id = R.id.registration_partner_logo;
      ImageView registrationPartnerLogo = ViewBindings.findChildViewById(rootView, id);
      if (registrationPartnerLogo == null) {
        break missingId;
      }

      id = R.id.registration_partner_member_id_tooltip;
      TextView registrationPartnerMemberIdTooltip = ViewBindings.findChildViewById(rootView, id);
      if (registrationPartnerMemberIdTooltip == null) {
        break missingId;
      }

      id = R.id.registration_partner_message;
      TextView registrationPartnerMessage = ViewBindings.findChildViewById(rootView, id);
      if (registrationPartnerMessage == null) {
        break missingId;
      }

      id = R.id.registration_partner_person_type_dependent;
      RadioButton registrationPartnerPersonTypeDependent = ViewBindings.findChildViewById(rootView, id);
      if (registrationPartnerPersonTypeDependent == null) {
        break missingId;
      }

      id = R.id.registration_partner_person_type_employee;
      RadioButton registrationPartnerPersonTypeEmployee = ViewBindings.findChildViewById(rootView, id);
      if (registrationPartnerPersonTypeEmployee == null) {
        break missingId;
      }

      id = R.id.registration_partner_person_type_group;
      RadioGroup registrationPartnerPersonTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (registrationPartnerPersonTypeGroup == null) {
        break missingId;
      }

      id = R.id.registration_partner_person_type_label;
      TextView registrationPartnerPersonTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (registrationPartnerPersonTypeLabel == null) {
        break missingId;
      }

      id = R.id.registration_partner_subheading;
      TextView registrationPartnerSubheading = ViewBindings.findChildViewById(rootView, id);
      if (registrationPartnerSubheading == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a ScrollView is
      // reported as a ClassCastException, not as a missing view.
      return new RegistrationPartnerFragmentBinding((ScrollView) rootView,
          registrationPartnerContinueButton, registrationPartnerDateOfBirthLayout,
          registrationPartnerDisclaimer, registrationPartnerHeading, registrationPartnerIdEdittext,
          registrationPartnerIdInput, registrationPartnerLogo, registrationPartnerMemberIdTooltip,
          registrationPartnerMessage, registrationPartnerPersonTypeDependent,
          registrationPartnerPersonTypeEmployee, registrationPartnerPersonTypeGroup,
          registrationPartnerPersonTypeLabel, registrationPartnerSubheading);
    }
    // Example: if the dependent radio button is found but the employee one is not, the block is
    // left at that check with id equal to R.id.registration_partner_person_type_employee, and the
    // exception message ends with that id's resource name,
    // id/registration_partner_person_type_employee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
