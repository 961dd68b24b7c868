/*
 * Wraps the registration_google_fragment layout, whose root is a ScrollView, and exposes only that
 * root through getRoot; it binds no child views. The inflate overloads build the tree and pass it
 * to bind, which checks the root for null and casts it.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvilor.happifyinc.R;

public final class RegistrationGoogleFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private RegistrationGoogleFragmentBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationGoogleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationGoogleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the ScrollView rather than parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.registration_google_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationGoogleFragmentBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, hence this explicit check. A root that
    // is not a ScrollView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RegistrationGoogleFragmentBinding((ScrollView) rootView);
  }
}
