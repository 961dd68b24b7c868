/*
 * Ties the four password input views in a given root view to the fields of a
 * SettingsPasswordFragment, and clears those fields again on unbind. The object holds the target
 * until unbind, and a second unbind is rejected.
 */
package com.zenvilor.settings.view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.zenvilor.kabinet.R;

public class SettingsPasswordFragment_ViewBinding implements Unbinder {
  private SettingsPasswordFragment target;

  public SettingsPasswordFragment_ViewBinding(SettingsPasswordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or refers to a view of
    // another class; the quoted field name appears in that error text.
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.settings_password_new, "field 'passwordEditText'", EditText.class);
    target.passwordTextLayout = Utils.findRequiredViewAsType(source, R.id.settings_password_new_layout, "field 'passwordTextLayout'", TextInputLayout.class);
    target.confirmationEditText = Utils.findRequiredViewAsType(source, R.id.settings_password_confirmation, "field 'confirmationEditText'", EditText.class);
    target.confirmationTextLayout = Utils.findRequiredViewAsType(source, R.id.settings_password_confirmation_layout, "field 'confirmationTextLayout'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    SettingsPasswordFragment target = this.target;
    // Unbinding twice throws, because the first call nulls the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view hierarchy.
    target.passwordEditText = null;
    target.passwordTextLayout = null;
    target.confirmationEditText = null;
    target.confirmationTextLayout = null;
  }
}
