/*
 * Gives typed access to a FrameLayout that holds a DelayedButton and a ProgressIndicator. Both
 * inflate overloads end in bind, which finds each child by id once. bind then either builds the
 * immutable binding or throws an error naming the first id it could not find.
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
import com.zenvilor.view.general.DelayedButton;

public final class ProfileFollowViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DelayedButton profileFollowButton;

  @NonNull
  public final ProgressIndicator profileFollowProgressIndicator;

  private ProfileFollowViewBinding(@NonNull FrameLayout rootView,
      @NonNull DelayedButton profileFollowButton,
      @NonNull ProgressIndicator profileFollowProgressIndicator) {
    this.rootView = rootView;
    this.profileFollowButton = profileFollowButton;
    this.profileFollowProgressIndicator = profileFollowProgressIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFollowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes in the XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFollowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attach forced to false so the inflater can still make layout params
    // from it, and attaching happens explicitly below. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.profile_follow_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFollowViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so if both views are missing only the button's id is reported.
    missingId: {
      id = R.id.profile_follow_button;
      DelayedButton profileFollowButton = ViewBindings.findChildViewById(rootView, id);
      if (profileFollowButton == null) {
        break missingId;
      }

      id = R.id.profile_follow_progress_indicator;
      ProgressIndicator profileFollowProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (profileFollowProgressIndicator == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ProfileFollowViewBinding((FrameLayout) rootView, profileFollowButton,
          profileFollowProgressIndicator);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
