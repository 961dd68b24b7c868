/*
 * Binds the settings_login_details_fragment layout: a ConstraintLayout root with a change-password
 * Button, a TextInputEditText and a TextInputLayout for email, a TextHeaderView and a save-email
 * Button. bind resolves the five children in a fixed order. If one is missing, it throws a
 * NullPointerException naming that resource id. Otherwise it casts the root and returns the
 * binding, which then only exposes the views.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.happifyinc.R;

public final class SettingsLoginDetailsFragmentBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to it; another root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChangePassword;

  /**
   * Looked up directly by its own id, not reached through emailInputLayout.
   */
  @NonNull
  public final TextInputEditText emailEdt;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextHeaderView loginDetailsTextHeader;

  @NonNull
  public final Button saveEmailBtn;

  private SettingsLoginDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChangePassword, @NonNull TextInputEditText emailEdt,
      @NonNull TextInputLayout emailInputLayout,
      @NonNull TextHeaderView loginDetailsTextHeader, @NonNull Button saveEmailBtn) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.emailEdt = emailEdt;
    this.emailInputLayout = emailInputLayout;
    this.loginDetailsTextHeader = loginDetailsTextHeader;
    this.saveEmailBtn = saveEmailBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  @NonNull
  public static SettingsLoginDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the returned view equal to the layout root. A true
   * attachToParent then calls parent.addView, so parent must be non-null in that case.
   */
  @NonNull
  public static SettingsLoginDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_login_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsLoginDetailsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check below jumps past the return to the throw, with id left on the view
    // that was not found.
    missingId: {
      // Order matters for the error: if several views are absent, the first in this sequence is
      // the one reported.
      id = R.id.btn_change_password;
      Button btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.email_edt;
      TextInputEditText emailEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdt == null) {
        break missingId;
      }

      id = R.id.email_input_layout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.login_details_text_header;
      TextHeaderView loginDetailsTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginDetailsTextHeader == null) {
        break missingId;
      }

      id = R.id.save_email_btn;
      Button saveEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveEmailBtn == null) {
        break missingId;
      }

      // The root cast occurs last, after all five lookups have succeeded.
      return new SettingsLoginDetailsFragmentBinding((ConstraintLayout) rootView,
          btnChangePassword, emailEdt, emailInputLayout, loginDetailsTextHeader, saveEmailBtn);
    }
    // Converts the numeric id to its resource name, such as one ending in id/email_edt, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
