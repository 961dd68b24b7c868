/*
 * Binds the login_activity2 layout, whose CoordinatorLayout root contains a fragment container and
 * two progress indicators. bind looks up the three children in order and fails with the resource
 * name of the first missing one. It then reuses the root itself as loginRootContainer, so that
 * field and getRoot return the same object. Both inflate overloads end in bind.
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

public final class LoginActivity2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Container that callers fill with fragments; this binding only holds the reference.
   */
  @NonNull
  public final FrameLayout loginFragmentContainer;

  @NonNull
  public final ProgressIndicator loginProgressIndicator;

  @NonNull
  public final ProgressIndicator loginProgressIndicatorBottom;

  /**
   * This is the same instance as rootView, so changes made through either field act on one view.
   */
  @NonNull
  public final CoordinatorLayout loginRootContainer;

  private LoginActivity2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout loginFragmentContainer,
      @NonNull ProgressIndicator loginProgressIndicator,
      @NonNull ProgressIndicator loginProgressIndicatorBottom,
      @NonNull CoordinatorLayout loginRootContainer) {
    this.rootView = rootView;
    this.loginFragmentContainer = loginFragmentContainer;
    this.loginProgressIndicator = loginProgressIndicator;
    this.loginProgressIndicatorBottom = loginProgressIndicatorBottom;
    this.loginRootContainer = loginRootContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the CoordinatorLayout itself; passing true would
    // make inflate return the parent instead, and the cast in bind would then apply to the wrong
    // view.
    View root = inflater.inflate(R.layout.login_activity2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivity2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both indicators are missing, id stops at R.id.login_progress_indicator, so only that one
    // is named in the message.
    missingId: {
      id = R.id.login_fragment_container;
      FrameLayout loginFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentContainer == null) {
        break missingId;
      }

      id = R.id.login_progress_indicator;
      ProgressIndicator loginProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressIndicator == null) {
        break missingId;
      }

      id = R.id.login_progress_indicator_bottom;
      ProgressIndicator loginProgressIndicatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressIndicatorBottom == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup, so it needs no null check and can never lead to the
      // missing-view path.
      CoordinatorLayout loginRootContainer = (CoordinatorLayout) rootView;

      return new LoginActivity2Binding((CoordinatorLayout) rootView, loginFragmentContainer,
          loginProgressIndicator, loginProgressIndicatorBottom, loginRootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
