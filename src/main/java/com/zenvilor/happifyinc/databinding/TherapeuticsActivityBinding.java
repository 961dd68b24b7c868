/*
 * Binds the therapeutics activity layout to typed fields. inflate builds the tree from
 * R.layout.therapeutics_activity, and bind checks for the navigation host container, the bottom
 * navigation bar and the progress bar before wrapping them with the root. A lookup failure stops
 * at the first absent view and throws, so a returned binding always holds all three.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenvilor.common.widget.ProgressBar;
import com.zenvilor.happifyinc.R;

public final class TherapeuticsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView mainNavHostFragment;

  @NonNull
  public final BottomNavigationView mainNavigationView;

  @NonNull
  public final ProgressBar mainProgressBar;

  private TherapeuticsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView mainNavHostFragment,
      @NonNull BottomNavigationView mainNavigationView, @NonNull ProgressBar mainProgressBar) {
    this.rootView = rootView;
    this.mainNavHostFragment = mainNavHostFragment;
    this.mainNavigationView = mainNavigationView;
    this.mainProgressBar = mainProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TherapeuticsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TherapeuticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the value returned is always the inflated root that bind
    // expects. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.therapeutics_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TherapeuticsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order host fragment, navigation view, progress bar. If both of the last
    // two are missing, only main_navigation_view is named in the error.
    missingId: {
      id = R.id.main_nav_host_fragment;
      FragmentContainerView mainNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainNavHostFragment == null) {
        break missingId;
      }

      id = R.id.main_navigation_view;
      BottomNavigationView mainNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigationView == null) {
        break missingId;
      }

      id = R.id.main_progress_bar;
      ProgressBar mainProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mainProgressBar == null) {
        break missingId;
      }

      // The root is cast unchecked to ConstraintLayout, so a layout with another root type fails
      // here with ClassCastException after all three views were found.
      return new TherapeuticsActivityBinding((ConstraintLayout) rootView, mainNavHostFragment,
          mainNavigationView, mainProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
