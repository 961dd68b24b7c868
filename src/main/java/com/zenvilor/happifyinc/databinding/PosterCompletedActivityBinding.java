/*
 * Gives typed access to the poster_completed_activity layout, which has a RelativeLayout root
 * holding a FrameLayout container and an HYSpinner. inflate builds the tree and delegates to bind.
 * bind finds both children by id before constructing the binding; if either is absent, it throws a
 * NullPointerException naming the first missing id, checking the container before the spinner.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.R;

public final class PosterCompletedActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout posterCompletedContainerFragment;

  @NonNull
  public final HYSpinner posterCompletedSpinner;

  private PosterCompletedActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout posterCompletedContainerFragment,
      @NonNull HYSpinner posterCompletedSpinner) {
    this.rootView = rootView;
    this.posterCompletedContainerFragment = posterCompletedContainerFragment;
    this.posterCompletedSpinner = posterCompletedSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterCompletedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterCompletedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The explicit addView runs when attachToParent
    // is true, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.poster_completed_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterCompletedActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.poster_completed_container_fragment;
      FrameLayout posterCompletedContainerFragment = ViewBindings.findChildViewById(rootView, id);
      if (posterCompletedContainerFragment == null) {
        break missingId;
      }

      id = R.id.poster_completed_spinner;
      HYSpinner posterCompletedSpinner = ViewBindings.findChildViewById(rootView, id);
      if (posterCompletedSpinner == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other class throws
      // ClassCastException, even when both children were found.
      return new PosterCompletedActivityBinding((RelativeLayout) rootView,
          posterCompletedContainerFragment, posterCompletedSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
