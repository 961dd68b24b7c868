/*
 * Binds ten views of the registration layout to RegistrationUhcFragment's fields: the heading, the
 * logo, the name and zip inputs with their layouts, a birth-date input and the continue button.
 * Each lookup throws IllegalStateException if its id is missing or the view has another type. No
 * listeners are attached, so unbind only nulls these fields, and a second unbind throws.
 */
package com.zenvilor.registration.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.zenvilor.common.widget.input.DateInputLayout;
import com.zenvilor.kabinet.R;

public final class RegistrationUhcFragment_ViewBinding implements Unbinder {
  private RegistrationUhcFragment target;

  public RegistrationUhcFragment_ViewBinding(RegistrationUhcFragment target, View source) {
    this.target = target;

    target.heading = Utils.findRequiredViewAsType(source, R.id.registration_uhc_heading, "field 'heading'", TextView.class);
    target.logoImageView = Utils.findRequiredViewAsType(source, R.id.registration_uhc_partner_logo, "field 'logoImageView'", ImageView.class);
    target.firstNameInput = Utils.findRequiredViewAsType(source, R.id.registration_uhc_first_name, "field 'firstNameInput'", EditText.class);
    target.firstNameLayout = Utils.findRequiredViewAsType(source, R.id.registration_uhc_first_name_layout, "field 'firstNameLayout'", TextInputLayout.class);
    target.lastNameInput = Utils.findRequiredViewAsType(source, R.id.registration_uhc_last_name, "field 'lastNameInput'", EditText.class);
    target.lastNameLayout = Utils.findRequiredViewAsType(source, R.id.registration_uhc_last_name_layout, "field 'lastNameLayout'", TextInputLayout.class);
    target.zipCodeInput = Utils.findRequiredViewAsType(source, R.id.registration_uhc_zipcode, "field 'zipCodeInput'", EditText.class);
    target.zipCodeLayout = Utils.findRequiredViewAsType(source, R.id.registration_uhc_zipcode_layout, "field 'zipCodeLayout'", TextInputLayout.class);
    target.dateInputLayout = Utils.findRequiredViewAsType(source, R.id.registration_uhc_birth_date, "field 'dateInputLayout'", DateInputLayout.class);
    // Bound only as a field; no click listener is attached to it here.
    target.continueButton = Utils.findRequiredViewAsType(source, R.id.registration_uhc_continue_button, "field 'continueButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationUhcFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a later call fail at the null check above.
    this.target = null;

    target.heading = null;
    target.logoImageView = null;
    target.firstNameInput = null;
    target.firstNameLayout = null;
    target.lastNameInput = null;
    target.lastNameLayout = null;
    target.zipCodeInput = null;
    target.zipCodeLayout = null;
    target.dateInputLayout = null;
    target.continueButton = null;
  }
}
