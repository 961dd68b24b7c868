/*
 * Binds eight views of the SSO registration layout to RegistrationSsoFragment's fields and sends
 * taps on the continue button to onContinueButtonClick. Each lookup throws IllegalStateException
 * if its id is missing or the view has another type. The button is kept only in continueButtonView
 * so unbind can detach its listener. Unbind nulls every bound field and fails if called a second
 * time.
 */
package com.zenvilor.registration.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.zenvilor.common.widget.checkbox.CompositeCheckbox;
import com.zenvilor.kabinet.R;
import com.zenvilor.registration.widget.TosPrivacyCheckbox;

public class RegistrationSsoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which reads it to detect a repeat call.
   */
  private RegistrationSsoFragment target;

  private View continueButtonView;

  public RegistrationSsoFragment_ViewBinding(final RegistrationSsoFragment target, View source) {
    this.target = target;

    target.heading = Utils.findRequiredViewAsType(source, R.id.registration_sso_header, "field 'heading'", TextView.class);
    target.logoImageView = Utils.findRequiredViewAsType(source, R.id.registration_sso_partner_logo, "field 'logoImageView'", ImageView.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.registration_sso_email, "field 'emailEditText'", EditText.class);
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.registration_sso_email_container, "field 'emailLayout'", TextInputLayout.class);
    target.usernameEditText = Utils.findRequiredViewAsType(source, R.id.registration_sso_username, "field 'usernameEditText'", EditText.class);
    target.usernameLayout = Utils.findRequiredViewAsType(source, R.id.registration_sso_username_container, "field 'usernameLayout'", TextInputLayout.class);
    target.teensCheckbox = Utils.findRequiredViewAsType(source, R.id.registration_sso_teen_checkbox, "field 'teensCheckbox'", CompositeCheckbox.class);
    target.tosPrivacyCheckbox = Utils.findRequiredViewAsType(source, R.id.registration_sso_tos_privacy_checkbox, "field 'tosPrivacyCheckbox'", TosPrivacyCheckbox.class);
    View view;
    // The button is not stored on the fragment; only its click is bound, and it is debounced so a
    // fast double tap calls onContinueButtonClick once.
    view = Utils.findRequiredView(source, R.id.registration_sso_continue_button, "method 'onContinueButtonClick'");
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationSsoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heading = null;
    target.logoImageView = null;
    target.emailEditText = null;
    target.emailLayout = null;
    target.usernameEditText = null;
    target.usernameLayout = null;
    target.teensCheckbox = null;
    target.tosPrivacyCheckbox = null;

    // Detaches the listener so the button no longer reaches the fragment after unbinding.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
