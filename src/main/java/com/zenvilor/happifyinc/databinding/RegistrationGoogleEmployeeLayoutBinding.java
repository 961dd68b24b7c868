/*
 * Binds the views of the registration_google_employee_layout resource to typed final fields, so
 * callers can reach each input, label, logo and button without looking them up. Either inflate
 * overload builds the view tree and passes it to bind. bind finds each required child by id, casts
 * the root to ConstraintLayout and passes everything to the private constructor. A missing child
 * stops binding with a NullPointerException naming that id, so a binding that is returned always
 * has every field set.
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

public final class RegistrationGoogleEmployeeLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object as
   * registrationGoogleEmployeeViewgroup, because bind passes rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, it is assigned once in the constructor and is non-null in any
   * binding that bind returns.
   */
  @NonNull
  public final DateInputLayout registrationGoogleEmployeeBirthDate;

  @NonNull
  public final Button registrationGoogleEmployeeContinueButton;

  @NonNull
  public final TextInputEditText registrationGoogleEmployeeEmployeeId;

  /**
   * Each container and its editor are separate lookups with separate ids. The code does not link a
   * container to its editor, so renaming one id in the layout affects only the field bound to that
   * id.
   */
  @NonNull
  public final CustomTextInputLayout registrationGoogleEmployeeEmployeeIdContainer;

  @NonNull
  public final TextInputEditText registrationGoogleEmployeeFirstName;

  @NonNull
  public final CustomTextInputLayout registrationGoogleEmployeeFirstNameContainer;

  @NonNull
  public final TextView registrationGoogleEmployeeHeading;

  @NonNull
  public final TextView registrationGoogleEmployeeHelpMeFind;

  @NonNull
  public final TextInputEditText registrationGoogleEmployeeLastName;

  @NonNull
  public final CustomTextInputLayout registrationGoogleEmployeeLastNameContainer;

  /**
   * A ConstraintLayout helper, not a visible widget. It is still required, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Barrier registrationGoogleEmployeeNameBarrier;

  @NonNull
  public final ImageView registrationGoogleEmployeePartnerLogo;

  @NonNull
  public final TextView registrationGoogleEmployeeSubheading;

  /**
   * Not looked up by id: bind takes it from the root itself, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout registrationGoogleEmployeeViewgroup;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null. The
   * constructor stores the references without checking them again.
   */
  private RegistrationGoogleEmployeeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DateInputLayout registrationGoogleEmployeeBirthDate,
      @NonNull Button registrationGoogleEmployeeContinueButton,
      @NonNull TextInputEditText registrationGoogleEmployeeEmployeeId,
      @NonNull CustomTextInputLayout registrationGoogleEmployeeEmployeeIdContainer,
      @NonNull TextInputEditText registrationGoogleEmployeeFirstName,
      @NonNull CustomTextInputLayout registrationGoogleEmployeeFirstNameContainer,
      @NonNull TextView registrationGoogleEmployeeHeading,
      @NonNull TextView registrationGoogleEmployeeHelpMeFind,
      @NonNull TextInputEditText registrationGoogleEmployeeLastName,
      @NonNull CustomTextInputLayout registrationGoogleEmployeeLastNameContainer,
      @NonNull Barrier registrationGoogleEmployeeNameBarrier,
      @NonNull ImageView registrationGoogleEmployeePartnerLogo,
      @NonNull TextView registrationGoogleEmployeeSubheading,
      @NonNull ConstraintLayout registrationGoogleEmployeeViewgroup) {
    this.rootView = rootView;
    this.registrationGoogleEmployeeBirthDate = registrationGoogleEmployeeBirthDate;
    this.registrationGoogleEmployeeContinueButton = registrationGoogleEmployeeContinueButton;
    this.registrationGoogleEmployeeEmployeeId = registrationGoogleEmployeeEmployeeId;
    this.registrationGoogleEmployeeEmployeeIdContainer = registrationGoogleEmployeeEmployeeIdContainer;
    this.registrationGoogleEmployeeFirstName = registrationGoogleEmployeeFirstName;
    this.registrationGoogleEmployeeFirstNameContainer = registrationGoogleEmployeeFirstNameContainer;
    this.registrationGoogleEmployeeHeading = registrationGoogleEmployeeHeading;
    this.registrationGoogleEmployeeHelpMeFind = registrationGoogleEmployeeHelpMeFind;
    this.registrationGoogleEmployeeLastName = registrationGoogleEmployeeLastName;
    this.registrationGoogleEmployeeLastNameContainer = registrationGoogleEmployeeLastNameContainer;
    this.registrationGoogleEmployeeNameBarrier = registrationGoogleEmployeeNameBarrier;
    this.registrationGoogleEmployeePartnerLogo = registrationGoogleEmployeePartnerLogo;
    this.registrationGoogleEmployeeSubheading = registrationGoogleEmployeeSubheading;
    this.registrationGoogleEmployeeViewgroup = registrationGoogleEmployeeViewgroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without a parent for layout params. It is the same as calling
   * inflate(inflater, null, false).
   */
  @NonNull
  public static RegistrationGoogleEmployeeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationGoogleEmployeeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true the inflater would
    // return the parent instead of the layout's root, and bind would then search the wrong view.
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.registration_google_employee_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static RegistrationGoogleEmployeeLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is set before each search, so after a break it
    // still names the view that was not found.
    int id;
    // Labeled block: any null lookup breaks out to the error path below. Only a run that reaches
    // the end of the block returns a binding.
    missingId: {
      id = R.id.registration_google_employee_birth_date;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // It returns null rather than throwing when the id is absent or the cast target type does
      // not match at lookup.
      DateInputLayout registrationGoogleEmployeeBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleEmployeeBirthDate == null) {
        break missingId;
      }

      id = R.id.registration_google_employee_continue_button;
      Button registrationGoogleEmployeeContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleEmployeeContinueButton == null) {
        break missingId;
      }

      id = R.id.registration_google_employee_employee_id;
      TextInputEditText registrationGoogleEmployeeEmployeeId = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleEmployeeEmployeeId == null) {
        break missingId;
      }

      id = R.id.registration_google_employee_employee_id_container;
      CustomTextInputLayout registrationGoogleEmployeeEmployeeIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleEmployeeEmployeeIdContainer == null) {
        break missingId;
      }

      id = R.id.registration_google_employee_first_name;
      TextInputEditText registrationGoogleEmployeeFirstName = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleEmployeeFirstName == null) {
        break missingId;
      }

      id = R.id.registration_google_employee_first_name_container;
      CustomTextInputLayout registrationGoogleEmployeeFirstNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleEmployeeFirstNameContainer == null) {
        break missingId;
      }

      id = R.id.registration_google_employee_heading;
      TextView registrationGoogleEmployeeHeading = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleEmployeeHeading == null) {
        break missingId;
      }

      id = R.id.registration_google_employee_help_me_find;
      TextView registrationGoogleEmployeeHelpMeFind = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleEmployeeHelpMeFind == null) {
        break missingId;
      }

      id = R.id.registration_google_employee_last_name;
      TextInputEditText registrationGoogleEmployeeLastName = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleEmployeeLastName == null) {
        break missingId;
      }

      id = R.id.registration_google_employee_last_name_container;
      CustomTextInputLayout registrationGoogleEmployeeLastNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleEmployeeLastNameContainer == null) {
        break missingId;
      }

      id = R.id.registration_google_employee_name_barrier;
      Barrier registrationGoogleEmployeeNameBarrier = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleEmployeeNameBarrier == null) {
        break missingId;
      }

      id = R.id.registration_google_employee_partner_logo;
      ImageView registrationGoogleEmployeePartnerLogo = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleEmployeePartnerLogo == null) {
        break missingId;
      }

      id = R.id.registration_google_employee_subheading;
      TextView registrationGoogleEmployeeSubheading = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleEmployeeSubheading == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because the child search never matches the root. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout registrationGoogleEmployeeViewgroup = (ConstraintLayout) rootView;

      return new RegistrationGoogleEmployeeLayoutBinding((ConstraintLayout) rootView,
          registrationGoogleEmployeeBirthDate, registrationGoogleEmployeeContinueButton,
          registrationGoogleEmployeeEmployeeId, registrationGoogleEmployeeEmployeeIdContainer,
          registrationGoogleEmployeeFirstName, registrationGoogleEmployeeFirstNameContainer,
          registrationGoogleEmployeeHeading, registrationGoogleEmployeeHelpMeFind,
          registrationGoogleEmployeeLastName, registrationGoogleEmployeeLastNameContainer,
          registrationGoogleEmployeeNameBarrier, registrationGoogleEmployeePartnerLogo,
          registrationGoogleEmployeeSubheading, registrationGoogleEmployeeViewgroup);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/entry. Example: if the birth date and continue button are found but the employee
    // id editor is not, id still holds R.id.registration_google_employee_employee_id, and the
    // message ends with id/registration_google_employee_employee_id.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so only the first missing view is reported, even when several
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
