/*
 * Binds the greeting_activity layout, a FrameLayout root that holds a fragment container, an
 * included toolbar header and a progress indicator. inflate builds the tree and calls bind. bind
 * finds the three children in order, wraps the header view in its own AllToolbarBinding, and
 * passes the results to the private constructor. The first child that cannot be found stops bind
 * with a NullPointerException naming its id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.R;

public final class GreetingActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout greetingFragmentContainer;

  /**
   * Holds the nested binding built from the header view rather than the raw view, so the toolbar's
   * children are reached through this object.
   */
  @NonNull
  public final AllToolbarBinding hySignGreetingHeader;

  @NonNull
  public final ProgressIndicator hySignGreetingProgressIndicator;

  private GreetingActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout greetingFragmentContainer,
      @NonNull AllToolbarBinding hySignGreetingHeader,
      @NonNull ProgressIndicator hySignGreetingProgressIndicator) {
    this.rootView = rootView;
    this.greetingFragmentContainer = greetingFragmentContainer;
    this.hySignGreetingHeader = hySignGreetingHeader;
    this.hySignGreetingProgressIndicator = hySignGreetingProgressIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GreetingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreetingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate gets back the layout root itself. Adding to parent is
    // done separately, and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.greeting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreetingActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.greeting_fragment_container;
      FrameLayout greetingFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (greetingFragmentContainer == null) {
        break missingId;
      }

      id = R.id.hy_sign_greeting_header;
      // Looked up as a plain View because it is the root of an included layout. Its own children
      // are bound by AllToolbarBinding.bind just below, before the progress indicator is even
      // searched for.
      View hySignGreetingHeader = ViewBindings.findChildViewById(rootView, id);
      if (hySignGreetingHeader == null) {
        break missingId;
      }
      AllToolbarBinding binding_hySignGreetingHeader = AllToolbarBinding.bind(hySignGreetingHeader);

      id = R.id.hy_sign_greeting_progress_indicator;
      ProgressIndicator hySignGreetingProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (hySignGreetingProgressIndicator == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The layout root must still be a FrameLayout, or
      // the cast throws.
      return new GreetingActivityBinding((FrameLayout) rootView, greetingFragmentContainer,
          binding_hySignGreetingHeader, hySignGreetingProgressIndicator);
    }
    // Turns the numeric id left by the failed check into its resource name, so the exception
    // message names the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
