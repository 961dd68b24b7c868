/*
 * Binds the registration_google_email_layout resource to an object with final fields for its
 * eleven required child views plus the ConstraintLayout root. The inflate overloads create the
 * view tree and pass the root to bind. bind looks up each child by ID in a fixed order and builds
 * the binding only after all succeed; the first failed lookup ends in a NullPointerException
 * naming that ID. The root is reachable both through getRoot and through
 * registrationGoogleEmailViewgroup, which hold the same object.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.happifyinc.R;
import com.zenvilor.registration.widget.TosPrivacyCheckbox;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class RegistrationGoogleEmailLayoutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; the same object is exposed as
   * registrationGoogleEmailViewgroup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button registrationGoogleEmailContinueButton;

  @NonNull
  public final CustomTextInputLayout registrationGoogleEmailEmailContainer;

  @NonNull
  public final TextInputEditText registrationGoogleEmailEmailEdittext;

  @NonNull
  public final TextView registrationGoogleEmailHeading;

  @NonNull
  public final ImageView registrationGoogleEmailPartnerLogo;

  @NonNull
  public final TextView registrationGoogleEmailSubheading;

  @NonNull
  public final TosPrivacyCheckbox registrationGoogleEmailTosPrivacyCheckbox;

  /**
   * Set by bind from the root view itself, cast to ConstraintLayout, and not found by ID.
   */
  @NonNull
  public final ConstraintLayout registrationGoogleEmailViewgroup;

  @NonNull
  public final RadioButton registrationGooglePersonTypeEmployee;

  @NonNull
  public final RadioGroup registrationGooglePersonTypeGroup;

  @NonNull
  public final TextView registrationGooglePersonTypeLabel;

  @NonNull
  public final RadioButton registrationGooglePersonTypeMember;

  /**
   * Only stores the views bind found; it does no checks, so every argument must already be
   * non-null.
   */
  private RegistrationGoogleEmailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button registrationGoogleEmailContinueButton,
      @NonNull CustomTextInputLayout registrationGoogleEmailEmailContainer,
      @NonNull TextInputEditText registrationGoogleEmailEmailEdittext,
      @NonNull TextView registrationGoogleEmailHeading,
      @NonNull ImageView registrationGoogleEmailPartnerLogo,
      @NonNull TextView registrationGoogleEmailSubheading,
      @NonNull TosPrivacyCheckbox registrationGoogleEmailTosPrivacyCheckbox,
      @NonNull ConstraintLayout registrationGoogleEmailViewgroup,
      @NonNull RadioButton registrationGooglePersonTypeEmployee,
      @NonNull RadioGroup registrationGooglePersonTypeGroup,
      @NonNull TextView registrationGooglePersonTypeLabel,
      @NonNull RadioButton registrationGooglePersonTypeMember) {
    this.rootView = rootView;
    this.registrationGoogleEmailContinueButton = registrationGoogleEmailContinueButton;
    this.registrationGoogleEmailEmailContainer = registrationGoogleEmailEmailContainer;
    this.registrationGoogleEmailEmailEdittext = registrationGoogleEmailEmailEdittext;
    this.registrationGoogleEmailHeading = registrationGoogleEmailHeading;
    this.registrationGoogleEmailPartnerLogo = registrationGoogleEmailPartnerLogo;
    this.registrationGoogleEmailSubheading = registrationGoogleEmailSubheading;
    this.registrationGoogleEmailTosPrivacyCheckbox = registrationGoogleEmailTosPrivacyCheckbox;
    this.registrationGoogleEmailViewgroup = registrationGoogleEmailViewgroup;
    this.registrationGooglePersonTypeEmployee = registrationGooglePersonTypeEmployee;
    this.registrationGooglePersonTypeGroup = registrationGooglePersonTypeGroup;
    this.registrationGooglePersonTypeLabel = registrationGooglePersonTypeLabel;
    this.registrationGooglePersonTypeMember = registrationGooglePersonTypeMember;
  }

  /**
   * Returns the root that bind cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() to a hierarchy.
   */
  @NonNull
  public static RegistrationGoogleEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static RegistrationGoogleEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root rather than
    // the parent; passing true would hand bind the parent instead.
    View root = inflater.inflate(R.layout.registration_google_email_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all eleven IDs beneath it; a view of another type
   * under one of these IDs throws ClassCastException at its assignment.
   */
  @NonNull
  public static RegistrationGoogleEmailLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the labeled block to the shared error below.
    int id;
    // id is overwritten before each lookup, so a break leaves it at the failing ID; if the first
    // six views are found but the terms-and-privacy checkbox is not, id is
    // R.id.registration_google_email_tos_privacy_checkbox.
    missingId: {
      id = R.id.registration_google_email_continue_button;
      Button registrationGoogleEmailContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleEmailContinueButton == null) {
        break missingId;
      }

      id = R.id.registration_google_email_email_container;
      CustomTextInputLayout registrationGoogleEmailEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleEmailEmailContainer == null) {
        break missingId;
      }

      id = R.id.registration_google_email_email_edittext;
      TextInputEditText registrationGoogleEmailEmailEdittext = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleEmailEmailEdittext == null) {
        break missingId;
      }

      id = R.id.registration_google_email_heading;
      TextView registrationGoogleEmailHeading = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleEmailHeading == null) {
        break missingId;
      }

      id = R.id.registration_google_email_partner_logo;
      ImageView registrationGoogleEmailPartnerLogo = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleEmailPartnerLogo == null) {
        break missingId;
      }

      id = R.id.registration_google_email_subheading;
      TextView registrationGoogleEmailSubheading = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleEmailSubheading == null) {
        break missingId;
      }

      id = R.id.registration_google_email_tos_privacy_checkbox;
      TosPrivacyCheckbox registrationGoogleEmailTosPrivacyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleEmailTosPrivacyCheckbox == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root of the wrong type throws ClassCastException
      // before the four person-type views are looked up.
      ConstraintLayout registrationGoogleEmailViewgroup = (ConstraintLayout) rootView;

      // These four lookups come after the root cast but are as required as the earlier seven.
      id = R.id.registration_google_person_type_employee;
      RadioButton registrationGooglePersonTypeEmployee = ViewBindings.findChildViewById(rootView, id);
      if (registrationGooglePersonTypeEmployee == null) {
        break missingId;
      }

      id = R.id.registration_google_person_type_group;
      RadioGroup registrationGooglePersonTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (registrationGooglePersonTypeGroup == null) {
        break missingId;
      }

      id = R.id.registration_google_person_type_label;
      TextView registrationGooglePersonTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (registrationGooglePersonTypeLabel == null) {
        break missingId;
      }

      id = R.id.registration_google_person_type_member;
      RadioButton registrationGooglePersonTypeMember = ViewBindings.findChildViewById(rootView, id);
      if (registrationGooglePersonTypeMember == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new RegistrationGoogleEmailLayoutBinding((ConstraintLayout) rootView,
          registrationGoogleEmailContinueButton, registrationGoogleEmailEmailContainer,
          registrationGoogleEmailEmailEdittext, registrationGoogleEmailHeading,
          registrationGoogleEmailPartnerLogo, registrationGoogleEmailSubheading,
          registrationGoogleEmailTosPrivacyCheckbox, registrationGoogleEmailViewgroup,
          registrationGooglePersonTypeEmployee, registrationGooglePersonTypeGroup,
          registrationGooglePersonTypeLabel, registrationGooglePersonTypeMember);
    }
    // Runs only after a break; the label missingId and this local are separate names in Java.
    // getResourceName gives the package:type/entry form of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces to callers as a NullPointerException with this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
