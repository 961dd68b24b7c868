/*
 * Connects the intro input layout, a ConstraintLayout root with an EditText and an icon ImageView,
 * to typed fields. bind resolves the text field first and then the icon, throwing a
 * NullPointerException with the resource name of whichever is missing first; inflate feeds freshly
 * inflated views into the same path.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class IntroActivityInputFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so the lookup's inferred cast fails with a ClassCastException if the view
   * under this ID is a plain TextView or any other class.
   */
  @NonNull
  public final EditText privacyIntroInput;

  @NonNull
  public final ImageView privacyIntroInputIcon;

  private IntroActivityInputFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText privacyIntroInput, @NonNull ImageView privacyIntroInputIcon) {
    this.rootView = rootView;
    this.privacyIntroInput = privacyIntroInput;
    this.privacyIntroInputIcon = privacyIntroInputIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroActivityInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroActivityInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent set to true requires a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.intro_activity_input_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroActivityInputFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.privacy_intro_input;
      EditText privacyIntroInput = ViewBindings.findChildViewById(rootView, id);
      if (privacyIntroInput == null) {
        break missingId;
      }

      id = R.id.privacy_intro_input_icon;
      ImageView privacyIntroInputIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyIntroInputIcon == null) {
        break missingId;
      }

      return new IntroActivityInputFragmentBinding((ConstraintLayout) rootView, privacyIntroInput,
          privacyIntroInputIcon);
    }
    // For a missing icon, getResourceName gives a package:type/entry string ending in
    // ":id/privacy_intro_input_icon", which is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
