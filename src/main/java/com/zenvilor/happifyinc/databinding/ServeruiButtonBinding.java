/*
 * Inflates the serverui_button layout, whose root is itself a Button, and binds it. No child
 * lookup is done: bind casts the root to Button. The root field and onboardingEligibilitySignup
 * both refer to that one Button object.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvilor.happifyinc.R;

public final class ServeruiButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button onboardingEligibilitySignup;

  private ServeruiButtonBinding(@NonNull Button rootView,
      @NonNull Button onboardingEligibilitySignup) {
    this.rootView = rootView;
    this.onboardingEligibilitySignup = onboardingEligibilitySignup;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ServeruiButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the Button comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServeruiButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is handled below.
    View root = inflater.inflate(R.layout.serverui_button, parent, false);
    // attachToParent true with a null parent makes addView run on null and throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServeruiButtonBinding bind(@NonNull View rootView) {
    // An explicit null check here gives a NullPointerException with message rootView instead of a
    // failure later in the cast or constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view is the root itself, so a non-Button root throws ClassCastException here.
    Button button = (Button) rootView;

    return new ServeruiButtonBinding((Button) rootView, button);
  }
}
