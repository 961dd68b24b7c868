/*
 * Binds the settings_change_password_fragment layout to one object whose fields hold its
 * ConstraintLayout root, a TextHeaderView, two TextInputLayout and TextInputEditText pairs and a
 * Button. inflate creates the view tree and passes it to bind, which looks up all six children by
 * ID in a fixed order. The binding is built only when all six are found. The first missing one
 * ends bind with a NullPointerException naming its ID.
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

public final class SettingsChangePasswordFragmentBinding implements ViewBinding {
  /**
   * Set by casting the view passed to bind, so the layout root must be a ConstraintLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextHeaderView changePasswordTextHeader;

  /**
   * Each field pair is looked up separately by ID, not through the TextInputLayout, so the layout
   * and its edit text must each carry their own ID.
   */
  @NonNull
  public final TextInputEditText confirmPasswordEdt;

  @NonNull
  public final TextInputLayout confirmPasswordInputLayout;

  @NonNull
  public final TextInputEditText newPasswordEdt;

  @NonNull
  public final TextInputLayout newPasswordInputLayout;

  @NonNull
  public final Button savePasswordBtn;

  private SettingsChangePasswordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextHeaderView changePasswordTextHeader,
      @NonNull TextInputEditText confirmPasswordEdt,
      @NonNull TextInputLayout confirmPasswordInputLayout,
      @NonNull TextInputEditText newPasswordEdt, @NonNull TextInputLayout newPasswordInputLayout,
      @NonNull Button savePasswordBtn) {
    this.rootView = rootView;
    this.changePasswordTextHeader = changePasswordTextHeader;
    this.confirmPasswordEdt = confirmPasswordEdt;
    this.confirmPasswordInputLayout = confirmPasswordInputLayout;
    this.newPasswordEdt = newPasswordEdt;
    this.newPasswordInputLayout = newPasswordInputLayout;
    this.savePasswordBtn = savePasswordBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView on
   * it.
   */
  @NonNull
  public static SettingsChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides the root's layout params while attachToRoot stays false, so attaching
    // happens only by the explicit addView below.
    View root = inflater.inflate(R.layout.settings_change_password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsChangePasswordFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Order is header, confirm edit text, confirm layout, new edit text, new layout, then save
    // button; each lookup runs only after the previous one succeeds.
    missingId: {
      id = R.id.change_password_text_header;
      TextHeaderView changePasswordTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordTextHeader == null) {
        break missingId;
      }

      id = R.id.confirm_password_edt;
      TextInputEditText confirmPasswordEdt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEdt == null) {
        break missingId;
      }

      id = R.id.confirm_password_input_layout;
      TextInputLayout confirmPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.new_password_edt;
      TextInputEditText newPasswordEdt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEdt == null) {
        break missingId;
      }

      id = R.id.new_password_input_layout;
      TextInputLayout newPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.save_password_btn;
      Button savePasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (savePasswordBtn == null) {
        break missingId;
      }

      return new SettingsChangePasswordFragmentBinding((ConstraintLayout) rootView,
          changePasswordTextHeader, confirmPasswordEdt, confirmPasswordInputLayout, newPasswordEdt,
          newPasswordInputLayout, savePasswordBtn);
    }
    // If everything up to the confirm layout is found but new_password_edt is absent, id holds
    // that ID, the message names it, and the new layout and save button are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
