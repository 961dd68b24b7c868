/*
 * Binds the settings_biometric_recognition_view layout to one object whose fields hold its
 * LinearLayout root, a message TextView and a SwitchCompat. inflate creates the views and passes
 * them to bind, which looks up both children by ID and builds the binding only when both exist. If
 * either is missing, bind throws a NullPointerException naming it.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class SettingsBiometricRecognitionViewBinding implements ViewBinding {
  /**
   * Comes from casting the view given to bind, so a non-LinearLayout root throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView biometricMessage;

  @NonNull
  public final SwitchCompat biometricSwitch;

  private SettingsBiometricRecognitionViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView biometricMessage, @NonNull SwitchCompat biometricSwitch) {
    this.rootView = rootView;
    this.biometricMessage = biometricMessage;
    this.biometricSwitch = biometricSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBiometricRecognitionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required whenever attachToParent is true, because the root is added via
   * parent.addView.
   */
  @NonNull
  public static SettingsBiometricRecognitionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_biometric_recognition_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBiometricRecognitionViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // The message is checked before the switch, so when both are absent the error names
    // biometric_message.
    missingId: {
      id = R.id.biometric_message;
      TextView biometricMessage = ViewBindings.findChildViewById(rootView, id);
      if (biometricMessage == null) {
        break missingId;
      }

      id = R.id.biometric_switch;
      SwitchCompat biometricSwitch = ViewBindings.findChildViewById(rootView, id);
      if (biometricSwitch == null) {
        break missingId;
      }

      return new SettingsBiometricRecognitionViewBinding((LinearLayout) rootView, biometricMessage,
          biometricSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
