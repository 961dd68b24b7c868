/*
 * Binds the region selection layout, whose root is a LinearLayout, to typed references for its
 * child views. inflate builds the tree and defers to bind. bind searches for the five children in
 * a fixed order and constructs the binding only when all of them are present. Otherwise it throws,
 * naming the first missing ID.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.RecyclerSpinner;
import com.zenvilor.happifyinc.R;

public final class LoginRegionSelectFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button loginRegionSelectContinue;

  @NonNull
  public final TextView loginRegionSelectHeading;

  @NonNull
  public final ImageView loginRegionSelectMap;

  /**
   * This field is declared as RecyclerSpinner. If a view with this ID has another class, the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RecyclerSpinner loginRegionSelectSpinner;

  @NonNull
  public final TextView loginRegionSelectSubheading;

  private LoginRegionSelectFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button loginRegionSelectContinue, @NonNull TextView loginRegionSelectHeading,
      @NonNull ImageView loginRegionSelectMap,
      @NonNull RecyclerSpinner loginRegionSelectSpinner,
      @NonNull TextView loginRegionSelectSubheading) {
    this.rootView = rootView;
    this.loginRegionSelectContinue = loginRegionSelectContinue;
    this.loginRegionSelectHeading = loginRegionSelectHeading;
    this.loginRegionSelectMap = loginRegionSelectMap;
    this.loginRegionSelectSpinner = loginRegionSelectSpinner;
    this.loginRegionSelectSubheading = loginRegionSelectSubheading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginRegionSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRegionSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.login_region_select_fragment, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginRegionSelectFragmentBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it identifies the view that was missing.
    int id;
    missingId: {
      // The root is neither looked up nor kept as a public field here; only the five children are
      // searched.
      id = R.id.login_region_select_continue;
      Button loginRegionSelectContinue = ViewBindings.findChildViewById(rootView, id);
      if (loginRegionSelectContinue == null) {
        break missingId;
      }

      id = R.id.login_region_select_heading;
      TextView loginRegionSelectHeading = ViewBindings.findChildViewById(rootView, id);
      if (loginRegionSelectHeading == null) {
        break missingId;
      }

      id = R.id.login_region_select_map;
      ImageView loginRegionSelectMap = ViewBindings.findChildViewById(rootView, id);
      if (loginRegionSelectMap == null) {
        break missingId;
      }

      id = R.id.login_region_select_spinner;
      RecyclerSpinner loginRegionSelectSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loginRegionSelectSpinner == null) {
        break missingId;
      }

      id = R.id.login_region_select_subheading;
      TextView loginRegionSelectSubheading = ViewBindings.findChildViewById(rootView, id);
      if (loginRegionSelectSubheading == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass, so a missing child is reported before a
      // wrong root type would be.
      return new LoginRegionSelectFragmentBinding((LinearLayout) rootView,
          loginRegionSelectContinue, loginRegionSelectHeading, loginRegionSelectMap,
          loginRegionSelectSpinner, loginRegionSelectSubheading);
    }
    // For example, if only the spinner is absent, the first three lookups succeed, id holds
    // R.id.login_region_select_spinner, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
