/*
 * Wraps the track placeholder layout, a ConstraintLayout with three text views and a
 * TrackProgressBar, and exposes the children as final fields. Either inflate method inflates the
 * layout and hands its root to bind. bind resolves each child once, stopping at the first one that
 * is absent, and returns an instance that holds the references for reuse.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.home.widget.TrackProgressBar;

public final class HomeTrackPlaceholderViewBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept as the ConstraintLayout that bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView trackProgressActivitiesLeft;

  @NonNull
  public final TextView trackProgressDescription;

  @NonNull
  public final TrackProgressBar trackProgressIndicator;

  @NonNull
  public final TextView trackProgressName;

  private HomeTrackPlaceholderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView trackProgressActivitiesLeft, @NonNull TextView trackProgressDescription,
      @NonNull TrackProgressBar trackProgressIndicator, @NonNull TextView trackProgressName) {
    this.rootView = rootView;
    this.trackProgressActivitiesLeft = trackProgressActivitiesLeft;
    this.trackProgressDescription = trackProgressDescription;
    this.trackProgressIndicator = trackProgressIndicator;
    this.trackProgressName = trackProgressName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTrackPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTrackPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_track_placeholder_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTrackPlaceholderViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so when several children are absent, the first one in this
    // order is the one reported.
    missingId: {
      id = R.id.track_progress_activities_left;
      TextView trackProgressActivitiesLeft = ViewBindings.findChildViewById(rootView, id);
      if (trackProgressActivitiesLeft == null) {
        break missingId;
      }

      id = R.id.track_progress_description;
      TextView trackProgressDescription = ViewBindings.findChildViewById(rootView, id);
      if (trackProgressDescription == null) {
        break missingId;
      }

      id = R.id.track_progress_indicator;
      // The lookup's generic return type is taken from this assignment, so a view of another class
      // under this ID causes a ClassCastException here instead of a null.
      TrackProgressBar trackProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (trackProgressIndicator == null) {
        break missingId;
      }

      id = R.id.track_progress_name;
      TextView trackProgressName = ViewBindings.findChildViewById(rootView, id);
      if (trackProgressName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException after every
      // lookup has succeeded.
      return new HomeTrackPlaceholderViewBinding((ConstraintLayout) rootView,
          trackProgressActivitiesLeft, trackProgressDescription, trackProgressIndicator,
          trackProgressName);
    }
    // id still holds the lookup that failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
