/*
 * Binds the video-player layout, whose root is an aspect-ratio frame that holds a texture view, so
 * playback code can reach both as typed fields. The inflate overloads build the layout and defer
 * to bind, which only has to confirm that the texture view is present.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.zenvilor.happifyinc.R;

public final class VideoPlayerBinding implements ViewBinding {
  @NonNull
  private final AspectRatioFrameLayout rootView;

  /**
   * This is the same object as rootView: bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final AspectRatioFrameLayout videoPlayerAspectRatio;

  @NonNull
  public final TextureView videoPlayerTextureView;

  private VideoPlayerBinding(@NonNull AspectRatioFrameLayout rootView,
      @NonNull AspectRatioFrameLayout videoPlayerAspectRatio,
      @NonNull TextureView videoPlayerTextureView) {
    this.rootView = rootView;
    this.videoPlayerAspectRatio = videoPlayerAspectRatio;
    this.videoPlayerTextureView = videoPlayerTextureView;
  }

  @Override
  @NonNull
  public AspectRatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching is done by hand afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is this frame, so it is cast instead of looked up; a root of another type
      // throws a ClassCastException here, before any lookup runs.
      AspectRatioFrameLayout videoPlayerAspectRatio = (AspectRatioFrameLayout) rootView;
      id = R.id.video_player_texture_view;
      // The texture view is the only lookup, so any failure in this method reports
      // video_player_texture_view.
      TextureView videoPlayerTextureView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerTextureView == null) {
        break missingId;
      }

      return new VideoPlayerBinding((AspectRatioFrameLayout) rootView, videoPlayerAspectRatio,
          videoPlayerTextureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
