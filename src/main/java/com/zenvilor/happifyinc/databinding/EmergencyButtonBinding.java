/*
 * Binds emergency_button, a layout whose root is the ImageView itself. bind has no child to look
 * up: it checks the root for null and returns a binding whose two fields hold the same view.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvilor.happifyinc.R;

public final class EmergencyButtonBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * The same object as rootView; bind casts the one root for both fields.
   */
  @NonNull
  public final ImageView emergencyButton;

  private EmergencyButtonBinding(@NonNull ImageView rootView,
      @NonNull ImageView emergencyButton) {
    this.rootView = rootView;
    this.emergencyButton = emergencyButton;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmergencyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmergencyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emergency_button, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmergencyButtonBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, a null root is caught here instead. It throws
    // NullPointerException with the message rootView rather than a missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of emergency_button is not an ImageView.
    ImageView emergencyButton = (ImageView) rootView;

    return new EmergencyButtonBinding((ImageView) rootView, emergencyButton);
  }
}
