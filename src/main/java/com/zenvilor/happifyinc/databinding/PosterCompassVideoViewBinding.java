/*
 * Gives typed access to the poster_compass_video_view layout: two CompassMaskViewGroup children
 * and a FrameLayout container under a ConstraintLayout root. The inflate overloads create the tree
 * and delegate to bind. bind resolves the three children by id in a fixed order and builds the
 * binding only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.compass.widget.CompassMaskViewGroup;

public final class PosterCompassVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and posterCompassVideoMask share a type but are resolved from different ids,
   * poster_compass_video_avatar and poster_compass_video_mask, so they are separate views.
   */
  @NonNull
  public final CompassMaskViewGroup posterCompassVideoAvatar;

  @NonNull
  public final FrameLayout posterCompassVideoContainer;

  @NonNull
  public final CompassMaskViewGroup posterCompassVideoMask;

  private PosterCompassVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CompassMaskViewGroup posterCompassVideoAvatar,
      @NonNull FrameLayout posterCompassVideoContainer,
      @NonNull CompassMaskViewGroup posterCompassVideoMask) {
    this.rootView = rootView;
    this.posterCompassVideoAvatar = posterCompassVideoAvatar;
    this.posterCompassVideoContainer = posterCompassVideoContainer;
    this.posterCompassVideoMask = posterCompassVideoMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterCompassVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterCompassVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The root is attached by addView when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.poster_compass_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterCompassVideoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.poster_compass_video_avatar;
      CompassMaskViewGroup posterCompassVideoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (posterCompassVideoAvatar == null) {
        break missingId;
      }

      id = R.id.poster_compass_video_container;
      FrameLayout posterCompassVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (posterCompassVideoContainer == null) {
        break missingId;
      }

      id = R.id.poster_compass_video_mask;
      CompassMaskViewGroup posterCompassVideoMask = ViewBindings.findChildViewById(rootView, id);
      if (posterCompassVideoMask == null) {
        break missingId;
      }

      // All three lookups have succeeded by this point. The root cast throws ClassCastException if
      // bind receives a root that is not a ConstraintLayout.
      return new PosterCompassVideoViewBinding((ConstraintLayout) rootView,
          posterCompassVideoAvatar, posterCompassVideoContainer, posterCompassVideoMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
