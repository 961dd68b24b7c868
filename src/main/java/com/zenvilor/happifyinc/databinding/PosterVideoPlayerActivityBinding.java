/*
 * Gives typed access to the poster_video_player_activity layout. inflate builds the view tree and
 * hands its root to bind. bind finds the single required child, video_player_container, and wraps
 * it together with the root. The root must be a FrameLayout because bind casts it, and a missing
 * child ends in a NullPointerException naming its resource.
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

public final class PosterVideoPlayerActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout videoPlayerContainer;

  private PosterVideoPlayerActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout videoPlayerContainer) {
    this.rootView = rootView;
    this.videoPlayerContainer = videoPlayerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterVideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterVideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params, and attaching is
    // left to the next step. When attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.poster_video_player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterVideoPlayerActivityBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.video_player_container;
      FrameLayout videoPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerContainer == null) {
        break missingId;
      }

      return new PosterVideoPlayerActivityBinding((FrameLayout) rootView, videoPlayerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
