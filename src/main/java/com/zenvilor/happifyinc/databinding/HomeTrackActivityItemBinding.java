/*
 * Wraps an inflated item layout with a FrameLayout root that holds three activity item views of
 * different custom types: a full one, a short one and a tracks-progress one. All three are
 * required. bind returns a binding only after finding each of them by ID in turn. inflate creates
 * the tree from the layout resource, optionally adds it to a parent and then binds it.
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

import com.zenvilor.happifyinc.R;
import com.zenvilor.home.widget.ActivityFullItemView;
import com.zenvilor.home.widget.ActivityShortItemView;
import com.zenvilor.tracks.widget.TracksProgressActivityItemView;

public final class HomeTrackActivityItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActivityFullItemView homeTrackActivityFull;

  @NonNull
  public final ActivityShortItemView homeTrackActivityShort;

  @NonNull
  public final TracksProgressActivityItemView homeTrackActivityTracksProgress;

  private HomeTrackActivityItemBinding(@NonNull FrameLayout rootView,
      @NonNull ActivityFullItemView homeTrackActivityFull,
      @NonNull ActivityShortItemView homeTrackActivityShort,
      @NonNull TracksProgressActivityItemView homeTrackActivityTracksProgress) {
    this.rootView = rootView;
    this.homeTrackActivityFull = homeTrackActivityFull;
    this.homeTrackActivityShort = homeTrackActivityShort;
    this.homeTrackActivityTracksProgress = homeTrackActivityTracksProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTrackActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTrackActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always created detached. With attachToParent true it is then added to parent,
    // which must be non-null in that case.
    View root = inflater.inflate(R.layout.home_track_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTrackActivityItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order. The first null result breaks out with id set to that view's
    // ID.
    missingId: {
      id = R.id.home_track_activity_full;
      ActivityFullItemView homeTrackActivityFull = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackActivityFull == null) {
        break missingId;
      }

      id = R.id.home_track_activity_short;
      ActivityShortItemView homeTrackActivityShort = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackActivityShort == null) {
        break missingId;
      }

      id = R.id.home_track_activity_tracks_progress;
      TracksProgressActivityItemView homeTrackActivityTracksProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackActivityTracksProgress == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so any other root type throws a ClassCastException.
      return new HomeTrackActivityItemBinding((FrameLayout) rootView, homeTrackActivityFull,
          homeTrackActivityShort, homeTrackActivityTracksProgress);
    }
    // Example: if the short view is absent, id is R.id.home_track_activity_short and the message
    // names it. The tracks-progress lookup is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
