/*
 * Binds the coaching activity layout, whose CoordinatorLayout root holds a FrameLayout and a
 * ProgressIndicator. Callers obtain it through inflate or bind and then reach the two views
 * through its public fields; getRoot returns the CoordinatorLayout, which bind obtains by casting
 * the view it was given.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.R;

public final class CoachingActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout coachingFragmentContainer;

  @NonNull
  public final ProgressIndicator coachingProgressIndicator;

  private CoachingActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout coachingFragmentContainer,
      @NonNull ProgressIndicator coachingProgressIndicator) {
    this.rootView = rootView;
    this.coachingFragmentContainer = coachingFragmentContainer;
    this.coachingProgressIndicator = coachingProgressIndicator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added with
    // addView instead, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.coaching_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachingActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If the FrameLayout is missing, the block exits before the ProgressIndicator is looked up,
      // so only the first missing id is ever reported.
      id = R.id.coaching_fragment_container;
      FrameLayout coachingFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (coachingFragmentContainer == null) {
        break missingId;
      }

      id = R.id.coaching_progress_indicator;
      ProgressIndicator coachingProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (coachingProgressIndicator == null) {
        break missingId;
      }

      return new CoachingActivityBinding((CoordinatorLayout) rootView, coachingFragmentContainer,
          coachingProgressIndicator);
    }
    // Reached only through a break, when id holds the id whose lookup returned null; its resource
    // name makes the NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
