/*
 * Binds the poster_reporter_video_player_view layout, whose root is a FrameLayout, to a play
 * button, a cover image and the container. The container is the root itself, so
 * reporterVideoPlayerContainer and getRoot return the same object. inflate produces the hierarchy
 * and calls bind. bind throws, naming the first missing child, if the button or the cover is
 * absent.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.community.widget.SolidImageView;
import com.zenvilor.happifyinc.R;

public final class PosterReporterVideoPlayerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView reporterVideoPlayerButton;

  /**
   * The same object as rootView, set from the root cast in bind and not from a lookup.
   */
  @NonNull
  public final FrameLayout reporterVideoPlayerContainer;

  @NonNull
  public final SolidImageView reporterVideoPlayerCover;

  private PosterReporterVideoPlayerViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView reporterVideoPlayerButton,
      @NonNull FrameLayout reporterVideoPlayerContainer,
      @NonNull SolidImageView reporterVideoPlayerCover) {
    this.rootView = rootView;
    this.reporterVideoPlayerButton = reporterVideoPlayerButton;
    this.reporterVideoPlayerContainer = reporterVideoPlayerContainer;
    this.reporterVideoPlayerCover = reporterVideoPlayerCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterReporterVideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterReporterVideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns this layout's root; attaching is handled just below.
    View root = inflater.inflate(R.layout.poster_reporter_video_player_view, parent, false);
    // parent must not be null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterReporterVideoPlayerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reporter_video_player_button;
      ImageView reporterVideoPlayerButton = ViewBindings.findChildViewById(rootView, id);
      if (reporterVideoPlayerButton == null) {
        break missingId;
      }

      // The cast comes after the button lookup, so a missing button is reported before a wrong
      // root type.
      FrameLayout reporterVideoPlayerContainer = (FrameLayout) rootView;

      id = R.id.reporter_video_player_cover;
      SolidImageView reporterVideoPlayerCover = ViewBindings.findChildViewById(rootView, id);
      if (reporterVideoPlayerCover == null) {
        break missingId;
      }

      return new PosterReporterVideoPlayerViewBinding((FrameLayout) rootView,
          reporterVideoPlayerButton, reporterVideoPlayerContainer, reporterVideoPlayerCover);
    }
    // Reached only by a break, with id holding either the button ID or the cover ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
