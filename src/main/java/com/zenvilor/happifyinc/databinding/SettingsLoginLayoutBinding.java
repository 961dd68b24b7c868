/*
 * Binds the settings_login_layout layout, a LinearLayout root holding eleven required views. These
 * are a biometric recognition view, a divider, an email input and a CustomTextInputLayout, connect
 * and disconnect icon buttons with a label and description, a header, and a password DelayedButton
 * with a password label. Both inflate overloads end in bind, which resolves the eleven views one
 * by one in field order. If any lookup returns null, bind stops there and throws a
 * NullPointerException naming that id's resource, so callers get either every reference or none.
 * The binding keeps no state beyond the views it was given.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenvilor.common.widget.button.CenteredIconButton;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.happifyinc.R;
import com.zenvilor.settings.view.SettingsBiometricRecognitionView;
import com.zenvilor.view.general.DelayedButton;

public final class SettingsLoginLayoutBinding implements ViewBinding {
  /**
   * Root handed out by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingsBiometricRecognitionView settingsLoginBiometricRecognition;

  /**
   * Typed as a plain View, so the lookup accepts any view class for this id.
   */
  @NonNull
  public final View settingsLoginDivider;

  @NonNull
  public final TextInputEditText settingsLoginEmailInput;

  /**
   * Held separately from settingsLoginEmailInput; each is found by its own id.
   */
  @NonNull
  public final CustomTextInputLayout settingsLoginEmailInputLayout;

  /**
   * Connect and disconnect are two distinct buttons with separate ids, and both are always present
   * in the binding.
   */
  @NonNull
  public final CenteredIconButton settingsLoginFacebookConnectButton;

  @NonNull
  public final TextView settingsLoginFacebookDescription;

  @NonNull
  public final CenteredIconButton settingsLoginFacebookDisconnectButton;

  @NonNull
  public final TextView settingsLoginFacebookLabel;

  @NonNull
  public final TextView settingsLoginHeader;

  /**
   * The lookup assigns into DelayedButton, so a view of another class with this id fails with
   * ClassCastException.
   */
  @NonNull
  public final DelayedButton settingsLoginPasswordButton;

  @NonNull
  public final TextView settingsLoginPasswordLabel;

  /**
   * Private, and bind is its only caller, passing every argument only after a non-null check.
   */
  private SettingsLoginLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SettingsBiometricRecognitionView settingsLoginBiometricRecognition,
      @NonNull View settingsLoginDivider, @NonNull TextInputEditText settingsLoginEmailInput,
      @NonNull CustomTextInputLayout settingsLoginEmailInputLayout,
      @NonNull CenteredIconButton settingsLoginFacebookConnectButton,
      @NonNull TextView settingsLoginFacebookDescription,
      @NonNull CenteredIconButton settingsLoginFacebookDisconnectButton,
      @NonNull TextView settingsLoginFacebookLabel, @NonNull TextView settingsLoginHeader,
      @NonNull DelayedButton settingsLoginPasswordButton,
      @NonNull TextView settingsLoginPasswordLabel) {
    this.rootView = rootView;
    this.settingsLoginBiometricRecognition = settingsLoginBiometricRecognition;
    this.settingsLoginDivider = settingsLoginDivider;
    this.settingsLoginEmailInput = settingsLoginEmailInput;
    this.settingsLoginEmailInputLayout = settingsLoginEmailInputLayout;
    this.settingsLoginFacebookConnectButton = settingsLoginFacebookConnectButton;
    this.settingsLoginFacebookDescription = settingsLoginFacebookDescription;
    this.settingsLoginFacebookDisconnectButton = settingsLoginFacebookDisconnectButton;
    this.settingsLoginFacebookLabel = settingsLoginFacebookLabel;
    this.settingsLoginHeader = settingsLoginHeader;
    this.settingsLoginPasswordButton = settingsLoginPasswordButton;
    this.settingsLoginPasswordLabel = settingsLoginPasswordLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, producing a detached view without parent layout params.
   */
  @NonNull
  public static SettingsLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so inflate returns the layout root that bind expects. If
   * attachToParent is true, parent.addView runs next, so parent must not be null.
   */
  @NonNull
  public static SettingsLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsLoginLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check below breaks out past the return to the throw, keeping the id that failed.
    missingId: {
      // Each step sets id before searching, so after a break id names that step's view. The first
      // missing view in this order is the one reported; for example, if both divider and header
      // are absent, divider is named.
      id = R.id.settings_login_biometric_recognition;
      SettingsBiometricRecognitionView settingsLoginBiometricRecognition = ViewBindings.findChildViewById(rootView, id);
      if (settingsLoginBiometricRecognition == null) {
        break missingId;
      }

      id = R.id.settings_login_divider;
      // The generic lookup yields a plain View here, so this step checks only presence, not type.
      View settingsLoginDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsLoginDivider == null) {
        break missingId;
      }

      id = R.id.settings_login_email_input;
      TextInputEditText settingsLoginEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (settingsLoginEmailInput == null) {
        break missingId;
      }

      id = R.id.settings_login_email_input_layout;
      CustomTextInputLayout settingsLoginEmailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLoginEmailInputLayout == null) {
        break missingId;
      }

      id = R.id.settings_login_facebook_connect_button;
      CenteredIconButton settingsLoginFacebookConnectButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsLoginFacebookConnectButton == null) {
        break missingId;
      }

      id = R.id.settings_login_facebook_description;
      TextView settingsLoginFacebookDescription = ViewBindings.findChildViewById(rootView, id);
      if (settingsLoginFacebookDescription == null) {
        break missingId;
      }

      id = R.id.settings_login_facebook_disconnect_button;
      CenteredIconButton settingsLoginFacebookDisconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsLoginFacebookDisconnectButton == null) {
        break missingId;
      }

      id = R.id.settings_login_facebook_label;
      TextView settingsLoginFacebookLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsLoginFacebookLabel == null) {
        break missingId;
      }

      id = R.id.settings_login_header;
      TextView settingsLoginHeader = ViewBindings.findChildViewById(rootView, id);
      if (settingsLoginHeader == null) {
        break missingId;
      }

      id = R.id.settings_login_password_button;
      DelayedButton settingsLoginPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsLoginPasswordButton == null) {
        break missingId;
      }

      id = R.id.settings_login_password_label;
      TextView settingsLoginPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsLoginPasswordLabel == null) {
        break missingId;
      }

      // All eleven references are non-null at this point, and the root is cast to LinearLayout
      // only now.
      return new SettingsLoginLayoutBinding((LinearLayout) rootView,
          settingsLoginBiometricRecognition, settingsLoginDivider, settingsLoginEmailInput,
          settingsLoginEmailInputLayout, settingsLoginFacebookConnectButton,
          settingsLoginFacebookDescription, settingsLoginFacebookDisconnectButton,
          settingsLoginFacebookLabel, settingsLoginHeader, settingsLoginPasswordButton,
          settingsLoginPasswordLabel);
    }
    // Resolves the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
