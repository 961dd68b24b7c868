/*
 * Binds the welcome screen layout: a root frame that contains a frame container and a progress
 * indicator. Either inflate overload creates the layout and forwards its root to bind, which must
 * find both children or throw with the name of the one that is absent.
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

public final class WelcomeActivityBinding implements ViewBinding {
  /**
   * The outer FrameLayout, returned by getRoot; it is separate from welcomeFragmentContainer,
   * which bind finds below it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout welcomeFragmentContainer;

  @NonNull
  public final ProgressIndicator welcomeProgressIndicator;

  private WelcomeActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout welcomeFragmentContainer,
      @NonNull ProgressIndicator welcomeProgressIndicator) {
    this.rootView = rootView;
    this.welcomeFragmentContainer = welcomeFragmentContainer;
    this.welcomeProgressIndicator = welcomeProgressIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout parameters are made from the root's layout attributes, and
    // attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to make layout parameters here; attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.welcome_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeActivityBinding bind(@NonNull View rootView) {
    // Records the id being searched, so an early exit knows which view failed.
    int id;
    missingId: {
      // For example, if the container is found but the indicator is not, id is left at
      // welcome_progress_indicator and the exception names that view.
      id = R.id.welcome_fragment_container;
      FrameLayout welcomeFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (welcomeFragmentContainer == null) {
        break missingId;
      }

      id = R.id.welcome_progress_indicator;
      ProgressIndicator welcomeProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (welcomeProgressIndicator == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws a ClassCastException here, once both
      // lookups have passed.
      return new WelcomeActivityBinding((FrameLayout) rootView, welcomeFragmentContainer,
          welcomeProgressIndicator);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
