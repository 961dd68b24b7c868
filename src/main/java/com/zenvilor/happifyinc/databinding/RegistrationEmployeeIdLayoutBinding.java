/*
 * Turns the registration_employee_id_layout resource into an object with one final field per
 * required child view, so callers use typed references instead of repeated lookups. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up twelve children by ID in
 * a fixed order and constructs the object only when every lookup succeeds. A missing child ends in
 * a NullPointerException naming that ID, and a root that is not a ConstraintLayout fails a cast in
 * bind. The root is exposed twice, through getRoot and through registrationEmployeeViewgroup,
 * which hold the same object.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.happifyinc.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * set once.
 */
public final class RegistrationEmployeeIdLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the same object is also published as
   * registrationEmployeeViewgroup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier registrationEmployeeBarrier;

  @NonNull
  public final Button registrationEmployeeContinueButton;

  @NonNull
  public final TextInputEditText registrationEmployeeEmployeeId;

  @NonNull
  public final CustomTextInputLayout registrationEmployeeEmployeeIdInput;

  @NonNull
  public final TextView registrationEmployeeHeading;

  @NonNull
  public final TextView registrationEmployeeHelpMeFind;

  @NonNull
  public final ImageView registrationEmployeePartnerLogo;

  @NonNull
  public final RadioButton registrationEmployeePersonTypeDependent;

  @NonNull
  public final RadioButton registrationEmployeePersonTypeEmployee;

  @NonNull
  public final RadioGroup registrationEmployeePersonTypeGroup;

  @NonNull
  public final TextView registrationEmployeePersonTypeLabel;

  @NonNull
  public final TextView registrationEmployeeSubheading;

  /**
   * Not found by ID: bind fills it with the root view itself cast to ConstraintLayout, so it is
   * the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout registrationEmployeeViewgroup;

  /**
   * Only stores views that bind has already found; it does no null checks of its own, so bind must
   * reject missing views first.
   */
  private RegistrationEmployeeIdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier registrationEmployeeBarrier,
      @NonNull Button registrationEmployeeContinueButton,
      @NonNull TextInputEditText registrationEmployeeEmployeeId,
      @NonNull CustomTextInputLayout registrationEmployeeEmployeeIdInput,
      @NonNull TextView registrationEmployeeHeading, @NonNull TextView registrationEmployeeHelpMeFind,
      @NonNull ImageView registrationEmployeePartnerLogo,
      @NonNull RadioButton registrationEmployeePersonTypeDependent,
      @NonNull RadioButton registrationEmployeePersonTypeEmployee,
      @NonNull RadioGroup registrationEmployeePersonTypeGroup,
      @NonNull TextView registrationEmployeePersonTypeLabel,
      @NonNull TextView registrationEmployeeSubheading,
      @NonNull ConstraintLayout registrationEmployeeViewgroup) {
    this.rootView = rootView;
    this.registrationEmployeeBarrier = registrationEmployeeBarrier;
    this.registrationEmployeeContinueButton = registrationEmployeeContinueButton;
    this.registrationEmployeeEmployeeId = registrationEmployeeEmployeeId;
    this.registrationEmployeeEmployeeIdInput = registrationEmployeeEmployeeIdInput;
    this.registrationEmployeeHeading = registrationEmployeeHeading;
    this.registrationEmployeeHelpMeFind = registrationEmployeeHelpMeFind;
    this.registrationEmployeePartnerLogo = registrationEmployeePartnerLogo;
    this.registrationEmployeePersonTypeDependent = registrationEmployeePersonTypeDependent;
    this.registrationEmployeePersonTypeEmployee = registrationEmployeePersonTypeEmployee;
    this.registrationEmployeePersonTypeGroup = registrationEmployeePersonTypeGroup;
    this.registrationEmployeePersonTypeLabel = registrationEmployeePersonTypeLabel;
    this.registrationEmployeeSubheading = registrationEmployeeSubheading;
    this.registrationEmployeeViewgroup = registrationEmployeeViewgroup;
  }

  /**
   * Returns the root passed to the constructor, typed as ConstraintLayout because bind cast it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static RegistrationEmployeeIdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static RegistrationEmployeeIdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching: with true, LayoutInflater would return the parent
    // instead of the layout's own root, and bind would search the wrong view. The parent still
    // serves to build the root's layout parameters.
    View root = inflater.inflate(R.layout.registration_employee_id_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with every ID below somewhere beneath it; a view of
   * another type under one of these IDs fails the assignment with a ClassCastException instead of
   * counting as missing.
   */
  @NonNull
  public static RegistrationEmployeeIdLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the labeled block to the shared error below.
    int id;
    // id is reassigned before each lookup, so on a break it holds the ID that failed; if the
    // barrier, button and both input views are found but the heading is not, id ends as
    // R.id.registration_employee_heading.
    missingId: {
      id = R.id.registration_employee_barrier;
      Barrier registrationEmployeeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (registrationEmployeeBarrier == null) {
        break missingId;
      }

      id = R.id.registration_employee_continue_button;
      Button registrationEmployeeContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationEmployeeContinueButton == null) {
        break missingId;
      }

      id = R.id.registration_employee_employee_id;
      TextInputEditText registrationEmployeeEmployeeId = ViewBindings.findChildViewById(rootView, id);
      if (registrationEmployeeEmployeeId == null) {
        break missingId;
      }

      id = R.id.registration_employee_employee_id_input;
      CustomTextInputLayout registrationEmployeeEmployeeIdInput = ViewBindings.findChildViewById(rootView, id);
      if (registrationEmployeeEmployeeIdInput == null) {
        break missingId;
      }

      id = R.id.registration_employee_heading;
      TextView registrationEmployeeHeading = ViewBindings.findChildViewById(rootView, id);
      if (registrationEmployeeHeading == null) {
        break missingId;
      }

      id = R.id.registration_employee_help_me_find;
      TextView registrationEmployeeHelpMeFind = ViewBindings.findChildViewById(rootView, id);
      if (registrationEmployeeHelpMeFind == null) {
        break missingId;
      }

      id = R.id.registration_employee_partner_logo;
      ImageView registrationEmployeePartnerLogo = ViewBindings.findChildViewById(rootView, id);
      if (registrationEmployeePartnerLogo == null) {
        break missingId;
      }

      id = R.id.registration_employee_person_type_dependent;
      RadioButton registrationEmployeePersonTypeDependent = ViewBindings.findChildViewById(rootView, id);
      if (registrationEmployeePersonTypeDependent == null) {
        break missingId;
      }

      id = R.id.registration_employee_person_type_employee;
      RadioButton registrationEmployeePersonTypeEmployee = ViewBindings.findChildViewById(rootView, id);
      if (registrationEmployeePersonTypeEmployee == null) {
        break missingId;
      }

      id = R.id.registration_employee_person_type_group;
      RadioGroup registrationEmployeePersonTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (registrationEmployeePersonTypeGroup == null) {
        break missingId;
      }

      id = R.id.registration_employee_person_type_label;
      TextView registrationEmployeePersonTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (registrationEmployeePersonTypeLabel == null) {
        break missingId;
      }

      id = R.id.registration_employee_subheading;
      TextView registrationEmployeeSubheading = ViewBindings.findChildViewById(rootView, id);
      if (registrationEmployeeSubheading == null) {
        break missingId;
      }

      // The root is not looked up by ID; this cast throws ClassCastException when bind is given
      // any other kind of view.
      ConstraintLayout registrationEmployeeViewgroup = (ConstraintLayout) rootView;

      // Reached only after all twelve lookups returned non-null.
      return new RegistrationEmployeeIdLayoutBinding((ConstraintLayout) rootView,
          registrationEmployeeBarrier, registrationEmployeeContinueButton,
          registrationEmployeeEmployeeId, registrationEmployeeEmployeeIdInput,
          registrationEmployeeHeading, registrationEmployeeHelpMeFind, registrationEmployeePartnerLogo,
          registrationEmployeePersonTypeDependent, registrationEmployeePersonTypeEmployee,
          registrationEmployeePersonTypeGroup, registrationEmployeePersonTypeLabel,
          registrationEmployeeSubheading, registrationEmployeeViewgroup);
    }
    // Runs only after a break; the label missingId and this local share a spelling but live in
    // separate Java namespaces. getResourceName turns the integer into its full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a plain NullPointerException, not a custom type, when the layout lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
