/*
 * Wraps the featured-track layout, whose root is a ConstraintLayout holding two buttons and two
 * text views, and exposes those children as final fields. Both inflate methods end in bind, and
 * bind can also be handed a view that was inflated elsewhere. bind looks up each child once, in a
 * fixed order, and the returned instance keeps those references so callers never search the tree
 * again.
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

public final class HomeTrackFeaturedViewBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as ConstraintLayout because bind casts the root it receives to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button homeTrackFeaturedStart;

  @NonNull
  public final TextView trackFeaturedProgressDescription;

  @NonNull
  public final Button trackFeaturedProgressInfo;

  @NonNull
  public final TextView trackFeaturedProgressTitle;

  private HomeTrackFeaturedViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button homeTrackFeaturedStart,
      @NonNull TextView trackFeaturedProgressDescription,
      @NonNull Button trackFeaturedProgressInfo,
      @NonNull TextView trackFeaturedProgressTitle) {
    this.rootView = rootView;
    this.homeTrackFeaturedStart = homeTrackFeaturedStart;
    this.trackFeaturedProgressDescription = trackFeaturedProgressDescription;
    this.trackFeaturedProgressInfo = trackFeaturedProgressInfo;
    this.trackFeaturedProgressTitle = trackFeaturedProgressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTrackFeaturedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTrackFeaturedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false and added afterwards, so the inflated root itself is
    // what gets bound. Passing attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.home_track_featured_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTrackFeaturedViewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of the labeled block straight to the error path. id always
    // holds the ID of the last lookup tried, so after a break it names the child that came back
    // null.
    missingId: {
      id = R.id.home_track_featured_start;
      Button homeTrackFeaturedStart = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackFeaturedStart == null) {
        break missingId;
      }

      id = R.id.track_featured_progress_description;
      TextView trackFeaturedProgressDescription = ViewBindings.findChildViewById(rootView, id);
      if (trackFeaturedProgressDescription == null) {
        break missingId;
      }

      id = R.id.track_featured_progress_info;
      Button trackFeaturedProgressInfo = ViewBindings.findChildViewById(rootView, id);
      if (trackFeaturedProgressInfo == null) {
        break missingId;
      }

      id = R.id.track_featured_progress_title;
      TextView trackFeaturedProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (trackFeaturedProgressTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // four children were found.
      return new HomeTrackFeaturedViewBinding((ConstraintLayout) rootView, homeTrackFeaturedStart,
          trackFeaturedProgressDescription, trackFeaturedProgressInfo, trackFeaturedProgressTitle);
    }
    // The numeric ID is turned into its resource name so the exception names the layout ID that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
