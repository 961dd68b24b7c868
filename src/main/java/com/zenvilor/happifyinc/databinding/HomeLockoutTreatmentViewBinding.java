/*
 * Binds the home_lockout_treatment_view layout, a LinearLayout holding one lockout text. bind
 * needs only a single lookup, so it checks that lookup directly without a labelled block. inflate
 * builds the tree before calling bind.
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

import com.zenvilor.happifyinc.R;

public final class HomeLockoutTreatmentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lockoutText;

  private HomeLockoutTreatmentViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lockoutText) {
    this.rootView = rootView;
    this.lockoutText = lockoutText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLockoutTreatmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLockoutTreatmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_lockout_treatment_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLockoutTreatmentViewBinding bind(@NonNull View rootView) {
    // findChildViewById searches only below rootView, so the text must be a descendant of the
    // root, not the root itself.
    int id = R.id.lockout_text;
    TextView lockoutText = ViewBindings.findChildViewById(rootView, id);
    if (lockoutText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast requires a LinearLayout.
    return new HomeLockoutTreatmentViewBinding((LinearLayout) rootView, lockoutText);
  }
}
