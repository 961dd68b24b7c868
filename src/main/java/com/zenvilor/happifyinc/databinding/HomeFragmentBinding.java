/*
 * Binds the home_fragment layout: a SwipeRefreshLayout root wrapping a NestedScrollView and a
 * LinearLayout container inside it. inflate creates the tree and calls bind. bind finds both
 * descendants by id, throws if one is absent, and returns a binding of final references.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Resolved by id beneath the root, so the scroll view must be a descendant of the
   * SwipeRefreshLayout, not the root itself.
   */
  @NonNull
  public final NestedScrollView homeScrollview;

  @NonNull
  public final LinearLayout homeScrollviewContainer;

  private HomeFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull NestedScrollView homeScrollview,
      @NonNull LinearLayout homeScrollviewContainer) {
    this.rootView = rootView;
    this.homeScrollview = homeScrollview;
    this.homeScrollviewContainer = homeScrollviewContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attaching is left to the next step.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The scroll view is checked first, then its container; a failed check leaves id on that view
    // for the error.
    missingId: {
      id = R.id.home_scrollview;
      NestedScrollView homeScrollview = ViewBindings.findChildViewById(rootView, id);
      if (homeScrollview == null) {
        break missingId;
      }

      id = R.id.home_scrollview_container;
      LinearLayout homeScrollviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeScrollviewContainer == null) {
        break missingId;
      }

      // The cast needs the root to be a SwipeRefreshLayout.
      return new HomeFragmentBinding((SwipeRefreshLayout) rootView, homeScrollview,
          homeScrollviewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
