/*
 * Wraps the track progress layout: a ConstraintLayout holding three text views, a TrackProgressBar
 * and an info button. It uses the same four child IDs as the placeholder layout's binding and adds
 * the track_progress_info button. Inflating goes through bind, which finds each child once in a
 * set order and either returns an instance holding all five references or throws on the first
 * absent child.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.home.widget.TrackProgressBar;

public final class HomeTrackProgressViewBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed ConstraintLayout to match the cast in bind.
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
  public final Button trackProgressInfo;

  @NonNull
  public final TextView trackProgressName;

  private HomeTrackProgressViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView trackProgressActivitiesLeft, @NonNull TextView trackProgressDescription,
      @NonNull TrackProgressBar trackProgressIndicator, @NonNull Button trackProgressInfo,
      @NonNull TextView trackProgressName) {
    this.rootView = rootView;
    this.trackProgressActivitiesLeft = trackProgressActivitiesLeft;
    this.trackProgressDescription = trackProgressDescription;
    this.trackProgressIndicator = trackProgressIndicator;
    this.trackProgressInfo = trackProgressInfo;
    this.trackProgressName = trackProgressName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTrackProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout params are not taken from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTrackProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. When attachToParent is true, addView attaches
    // it instead, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.home_track_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTrackProgressViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each null lookup into a jump to the error path. id tracks the
    // current lookup so the thrown message can name the failing child.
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
      TrackProgressBar trackProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (trackProgressIndicator == null) {
        break missingId;
      }

      // This Button lookup is what separates this binding from the placeholder one. A progress
      // layout without this ID fails here even if the other four children are present.
      id = R.id.track_progress_info;
      Button trackProgressInfo = ViewBindings.findChildViewById(rootView, id);
      if (trackProgressInfo == null) {
        break missingId;
      }

      id = R.id.track_progress_name;
      TextView trackProgressName = ViewBindings.findChildViewById(rootView, id);
      if (trackProgressName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, whatever the children
      // found.
      return new HomeTrackProgressViewBinding((ConstraintLayout) rootView,
          trackProgressActivitiesLeft, trackProgressDescription, trackProgressIndicator,
          trackProgressInfo, trackProgressName);
    }
    // Resolves the failed ID through the root's Resources, so a missing child is reported by its
    // resource name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
