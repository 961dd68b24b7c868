/*
 * Holds typed references to the views of the registration_uhc_fragment layout, so callers reach
 * each widget through a final field instead of looking it up at run time. Both inflate overloads
 * build the view tree from the layout resource and hand its root to bind. bind looks up every
 * required child by id and passes them all to the private constructor. It either returns an
 * instance with every field set or throws, so a caller never holds a binding with a null field.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.common.widget.input.DateInputLayout;
import com.zenvilor.happifyinc.R;

public final class RegistrationUhcFragmentBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts it to ConstraintLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child, so
   * this field has no missing-id check.
   */
  @NonNull
  public final ConstraintLayout registrationGoogleEmployeeViewgroup;

  @NonNull
  public final DateInputLayout registrationUhcBirthDate;

  @NonNull
  public final Button registrationUhcContinueButton;

  @NonNull
  public final TextInputEditText registrationUhcFirstName;

  @NonNull
  public final CustomTextInputLayout registrationUhcFirstNameLayout;

  @NonNull
  public final TextView registrationUhcHeading;

  @NonNull
  public final TextInputEditText registrationUhcLastName;

  @NonNull
  public final CustomTextInputLayout registrationUhcLastNameLayout;

  /**
   * A ConstraintLayout Barrier draws nothing itself, but bind still requires it and throws if the
   * layout no longer contains this id.
   */
  @NonNull
  public final Barrier registrationUhcNameBarrier;

  @NonNull
  public final ImageView registrationUhcPartnerLogo;

  @NonNull
  public final TextView registrationUhcSubheading;

  @NonNull
  public final TextInputEditText registrationUhcZipcode;

  @NonNull
  public final CustomTextInputLayout registrationUhcZipcodeLayout;

  /**
   * Private, so bind is the only way to build an instance. It stores the references it is given in
   * field order and does no checking of its own.
   */
  private RegistrationUhcFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout registrationGoogleEmployeeViewgroup,
      @NonNull DateInputLayout registrationUhcBirthDate,
      @NonNull Button registrationUhcContinueButton,
      @NonNull TextInputEditText registrationUhcFirstName,
      @NonNull CustomTextInputLayout registrationUhcFirstNameLayout,
      @NonNull TextView registrationUhcHeading,
      @NonNull TextInputEditText registrationUhcLastName,
      @NonNull CustomTextInputLayout registrationUhcLastNameLayout,
      @NonNull Barrier registrationUhcNameBarrier, @NonNull ImageView registrationUhcPartnerLogo,
      @NonNull TextView registrationUhcSubheading, @NonNull TextInputEditText registrationUhcZipcode,
      @NonNull CustomTextInputLayout registrationUhcZipcodeLayout) {
    this.rootView = rootView;
    this.registrationGoogleEmployeeViewgroup = registrationGoogleEmployeeViewgroup;
    this.registrationUhcBirthDate = registrationUhcBirthDate;
    this.registrationUhcContinueButton = registrationUhcContinueButton;
    this.registrationUhcFirstName = registrationUhcFirstName;
    this.registrationUhcFirstNameLayout = registrationUhcFirstNameLayout;
    this.registrationUhcHeading = registrationUhcHeading;
    this.registrationUhcLastName = registrationUhcLastName;
    this.registrationUhcLastNameLayout = registrationUhcLastNameLayout;
    this.registrationUhcNameBarrier = registrationUhcNameBarrier;
    this.registrationUhcPartnerLogo = registrationUhcPartnerLogo;
    this.registrationUhcSubheading = registrationUhcSubheading;
    this.registrationUhcZipcode = registrationUhcZipcode;
    this.registrationUhcZipcodeLayout = registrationUhcZipcodeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance as registrationGoogleEmployeeViewgroup, because bind passes the
    // root for both.
    return rootView;
  }

  @NonNull
  public static RegistrationUhcFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere; the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationUhcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching. Attachment is done by hand below, so the same unattached root reaches bind either
    // way.
    View root = inflater.inflate(R.layout.registration_uhc_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationUhcFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its resource id in id before searching, so breaking out of this block
    // leaves id holding the first view that was missing. The order of the lookups below decides
    // which id is reported when several views are absent.
    missingId: {
      ConstraintLayout registrationGoogleEmployeeViewgroup = (ConstraintLayout) rootView;

      id = R.id.registration_uhc_birth_date;
      // findChildViewById returns null instead of throwing when no view under rootView has this
      // id; that null is what triggers the break.
      DateInputLayout registrationUhcBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (registrationUhcBirthDate == null) {
        break missingId;
      }

      id = R.id.registration_uhc_continue_button;
      Button registrationUhcContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationUhcContinueButton == null) {
        break missingId;
      }

      id = R.id.registration_uhc_first_name;
      TextInputEditText registrationUhcFirstName = ViewBindings.findChildViewById(rootView, id);
      if (registrationUhcFirstName == null) {
        break missingId;
      }

      id = R.id.registration_uhc_first_name_layout;
      CustomTextInputLayout registrationUhcFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationUhcFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.registration_uhc_heading;
      TextView registrationUhcHeading = ViewBindings.findChildViewById(rootView, id);
      if (registrationUhcHeading == null) {
        break missingId;
      }

      id = R.id.registration_uhc_last_name;
      TextInputEditText registrationUhcLastName = ViewBindings.findChildViewById(rootView, id);
      if (registrationUhcLastName == null) {
        break missingId;
      }

      id = R.id.registration_uhc_last_name_layout;
      CustomTextInputLayout registrationUhcLastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationUhcLastNameLayout == null) {
        break missingId;
      }

      id = R.id.registration_uhc_name_barrier;
      Barrier registrationUhcNameBarrier = ViewBindings.findChildViewById(rootView, id);
      if (registrationUhcNameBarrier == null) {
        break missingId;
      }

      id = R.id.registration_uhc_partner_logo;
      ImageView registrationUhcPartnerLogo = ViewBindings.findChildViewById(rootView, id);
      if (registrationUhcPartnerLogo == null) {
        break missingId;
      }

      id = R.id.registration_uhc_subheading;
      TextView registrationUhcSubheading = ViewBindings.findChildViewById(rootView, id);
      if (registrationUhcSubheading == null) {
        break missingId;
      }

      id = R.id.registration_uhc_zipcode;
      TextInputEditText registrationUhcZipcode = ViewBindings.findChildViewById(rootView, id);
      if (registrationUhcZipcode == null) {
        break missingId;
      }

      id = R.id.registration_uhc_zipcode_layout;
      CustomTextInputLayout registrationUhcZipcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationUhcZipcodeLayout == null) {
        break missingId;
      }

      // Reached only when all twelve looked-up views were found. rootView is passed twice, once as
      // the root and once as registrationGoogleEmployeeViewgroup.
      return new RegistrationUhcFragmentBinding((ConstraintLayout) rootView,
          registrationGoogleEmployeeViewgroup, registrationUhcBirthDate,
          registrationUhcContinueButton, registrationUhcFirstName, registrationUhcFirstNameLayout,
          registrationUhcHeading, registrationUhcLastName, registrationUhcLastNameLayout,
          registrationUhcNameBarrier, registrationUhcPartnerLogo, registrationUhcSubheading,
          registrationUhcZipcode, registrationUhcZipcodeLayout);
    }
    // getResourceName turns the numeric id into its full resource name so the message names the
    // view. For example, if only the zipcode field were absent, the message would carry the
    // registration_uhc_zipcode entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing catches this here, so the exception reaches whichever inflate or bind call started
    // the lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
