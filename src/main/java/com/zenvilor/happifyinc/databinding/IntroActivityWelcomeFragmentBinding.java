/*
 * Connects the welcome intro layout, a ConstraintLayout root with a continue Button and two text
 * views, to typed final fields. Both inflate overloads end in bind, which finds the three children
 * by ID and builds the instance only when all are present, so the fields are never null. A missing
 * child makes bind throw a NullPointerException whose message ends in that view's resource name.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class IntroActivityWelcomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button privacyIntroWelcomeContinue;

  @NonNull
  public final TextView privacyIntroWelcomeDescription;

  @NonNull
  public final TextView privacyIntroWelcomeName;

  private IntroActivityWelcomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button privacyIntroWelcomeContinue,
      @NonNull TextView privacyIntroWelcomeDescription, @NonNull TextView privacyIntroWelcomeName) {
    this.rootView = rootView;
    this.privacyIntroWelcomeContinue = privacyIntroWelcomeContinue;
    this.privacyIntroWelcomeDescription = privacyIntroWelcomeDescription;
    this.privacyIntroWelcomeName = privacyIntroWelcomeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroActivityWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false means the root is neither attached nor given container layout
    // params; the caller adds it wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroActivityWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.intro_activity_welcome_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroActivityWelcomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run continue, description, then name; the first null breaks straight to the throw,
    // so with description and name both missing, only description is reported.
    missingId: {
      id = R.id.privacy_intro_welcome_continue;
      Button privacyIntroWelcomeContinue = ViewBindings.findChildViewById(rootView, id);
      if (privacyIntroWelcomeContinue == null) {
        break missingId;
      }

      id = R.id.privacy_intro_welcome_description;
      TextView privacyIntroWelcomeDescription = ViewBindings.findChildViewById(rootView, id);
      if (privacyIntroWelcomeDescription == null) {
        break missingId;
      }

      id = R.id.privacy_intro_welcome_name;
      TextView privacyIntroWelcomeName = ViewBindings.findChildViewById(rootView, id);
      if (privacyIntroWelcomeName == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all three lookups succeed; a differently
      // typed root throws a ClassCastException here.
      return new IntroActivityWelcomeFragmentBinding((ConstraintLayout) rootView,
          privacyIntroWelcomeContinue, privacyIntroWelcomeDescription, privacyIntroWelcomeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
