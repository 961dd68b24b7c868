/*
 * Binds the subscription activity layout: a CoordinatorLayout root with a FrameLayout container
 * and a ProgressIndicator. inflate hands the new root to bind, which finds both children by id,
 * container first. It returns the binding only if both are present and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class SubscriptionActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout subscriptionFragmentContainer;

  @NonNull
  public final ProgressIndicator subscriptionProgressIndicator;

  private SubscriptionActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout subscriptionFragmentContainer,
      @NonNull ProgressIndicator subscriptionProgressIndicator) {
    this.rootView = rootView;
    this.subscriptionFragmentContainer = subscriptionFragmentContainer;
    this.subscriptionProgressIndicator = subscriptionProgressIndicator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-generated layout params, which suits setting it
    // directly as an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; attaching happens in the
    // next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.subscription_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionActivityBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      // The container is looked up before the progress indicator, so if both are absent the error
      // names the container.
      id = R.id.subscription_fragment_container;
      FrameLayout subscriptionFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionFragmentContainer == null) {
        break missingId;
      }

      id = R.id.subscription_progress_indicator;
      ProgressIndicator subscriptionProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionProgressIndicator == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout, and getRoot returns it with
      // that type.
      return new SubscriptionActivityBinding((CoordinatorLayout) rootView,
          subscriptionFragmentContainer, subscriptionProgressIndicator);
    }
    // Resolves the failing id to its resource name so the exception text identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
