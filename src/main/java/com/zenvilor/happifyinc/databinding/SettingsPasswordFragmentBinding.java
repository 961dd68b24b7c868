/*
 * Binds the password settings layout: a LinearLayout root holding two CustomTextInputLayout
 * containers, with TextInputEditText fields for a new password and its confirmation. inflate
 * creates the tree from R.layout.settings_password_fragment and passes it to bind. bind resolves
 * the four children by ID and throws a NullPointerException naming the first one absent. If none
 * is absent, the private constructor stores them in final fields.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.happifyinc.R;

public final class SettingsPasswordFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The edit field and its surrounding layout have separate IDs and separate fields, and bind
   * requires both to exist.
   */
  @NonNull
  public final TextInputEditText settingsPasswordConfirmation;

  @NonNull
  public final CustomTextInputLayout settingsPasswordConfirmationLayout;

  @NonNull
  public final TextInputEditText settingsPasswordNew;

  @NonNull
  public final CustomTextInputLayout settingsPasswordNewLayout;

  private SettingsPasswordFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText settingsPasswordConfirmation,
      @NonNull CustomTextInputLayout settingsPasswordConfirmationLayout,
      @NonNull TextInputEditText settingsPasswordNew,
      @NonNull CustomTextInputLayout settingsPasswordNewLayout) {
    this.rootView = rootView;
    this.settingsPasswordConfirmation = settingsPasswordConfirmation;
    this.settingsPasswordConfirmationLayout = settingsPasswordConfirmationLayout;
    this.settingsPasswordNew = settingsPasswordNew;
    this.settingsPasswordNewLayout = settingsPasswordNewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static SettingsPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, so that the view passed to bind is the layout root and
    // not the parent.
    View root = inflater.inflate(R.layout.settings_password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsPasswordFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks out of this block to the exception, leaving id at the failing
    // lookup.
    missingId: {
      id = R.id.settings_password_confirmation;
      TextInputEditText settingsPasswordConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (settingsPasswordConfirmation == null) {
        break missingId;
      }

      id = R.id.settings_password_confirmation_layout;
      CustomTextInputLayout settingsPasswordConfirmationLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsPasswordConfirmationLayout == null) {
        break missingId;
      }

      id = R.id.settings_password_new;
      TextInputEditText settingsPasswordNew = ViewBindings.findChildViewById(rootView, id);
      if (settingsPasswordNew == null) {
        break missingId;
      }

      id = R.id.settings_password_new_layout;
      CustomTextInputLayout settingsPasswordNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsPasswordNewLayout == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new SettingsPasswordFragmentBinding((LinearLayout) rootView,
          settingsPasswordConfirmation, settingsPasswordConfirmationLayout, settingsPasswordNew,
          settingsPasswordNewLayout);
    }
    // For example, if only settings_password_new_layout is absent, the first three finds succeed
    // and the message ends with id/settings_password_new_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
