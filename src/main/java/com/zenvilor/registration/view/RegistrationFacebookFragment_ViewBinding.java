/*
 * Connects a RegistrationFacebookFragment to its inflated layout: the constructor finds six views
 * by id, stores them in the fragment's fields, and wires the continue button to
 * onContinueButtonClick. unbind reverses this and may be called only once per binding.
 */
package com.zenvilor.registration.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.kabinet.R;

public class RegistrationFacebookFragment_ViewBinding implements Unbinder {
  private RegistrationFacebookFragment target;

  /**
   * Kept only so that unbind can remove the click listener from the continue button.
   */
  private View view7f0a09ee;

  @UiThread
  public RegistrationFacebookFragment_ViewBinding(final RegistrationFacebookFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is missing from the
    // layout or the view has the wrong type, so the layout and these fields must stay in step.
    target.heading = Utils.findRequiredViewAsType(source, R.id.registration_facebook_header, "field 'heading'", TextView.class);
    target.partnerLogoImageView = Utils.findRequiredViewAsType(source, R.id.registration_facebook_partner_logo, "field 'partnerLogoImageView'", ImageView.class);
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.registration_facebook_email_container, "field 'emailLayout'", CustomTextInputLayout.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.registration_facebook_email, "field 'emailEditText'", EditText.class);
    target.usernameEditText = Utils.findRequiredViewAsType(source, R.id.registration_facebook_username, "field 'usernameEditText'", EditText.class);
    target.usernameLayout = Utils.findRequiredViewAsType(source, R.id.registration_facebook_username_container, "field 'usernameLayout'", CustomTextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.registration_facebook_continue_button, "method 'onContinueButtonClick'");
    view7f0a09ee = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap
    // submits the form once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContinueButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationFacebookFragment target = this.target;
    // A second unbind throws rather than repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heading = null;
    target.partnerLogoImageView = null;
    target.emailLayout = null;
    target.emailEditText = null;
    target.usernameEditText = null;
    target.usernameLayout = null;

    // Removing the listener stops the button from keeping a reference to the fragment after
    // unbind.
    view7f0a09ee.setOnClickListener(null);
    view7f0a09ee = null;
  }
}
