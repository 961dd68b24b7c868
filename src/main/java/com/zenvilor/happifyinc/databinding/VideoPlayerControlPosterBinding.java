/*
 * Binds the poster variant of the player controls: seven views for toggling playback, seeking,
 * showing times and closing or expanding. Unlike a standalone binding, its layout is inflated
 * straight into a parent that the caller supplies, and that parent becomes the root that bind
 * searches and getRoot returns. So the parent must exist before binding. A binding made through
 * bind from some other view works only if that view already contains all seven children.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

import java.util.Objects;

public final class VideoPlayerControlPosterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View videoPlayerControlBackgroundView;

  @NonNull
  public final ImageButton videoPlayerControlPosterCloseExpand;

  @NonNull
  public final TextView videoPlayerControlPosterCurrentTimeTextview;

  @NonNull
  public final ImageView videoPlayerControlPosterPlayPauseButton;

  @NonNull
  public final LinearLayout videoPlayerControlPosterProgressContainer;

  @NonNull
  public final SeekBar videoPlayerControlPosterSeekbar;

  @NonNull
  public final TextView videoPlayerControlPosterTotalTimeTextview;

  private VideoPlayerControlPosterBinding(@NonNull View rootView,
      @NonNull View videoPlayerControlBackgroundView,
      @NonNull ImageButton videoPlayerControlPosterCloseExpand,
      @NonNull TextView videoPlayerControlPosterCurrentTimeTextview,
      @NonNull ImageView videoPlayerControlPosterPlayPauseButton,
      @NonNull LinearLayout videoPlayerControlPosterProgressContainer,
      @NonNull SeekBar videoPlayerControlPosterSeekbar,
      @NonNull TextView videoPlayerControlPosterTotalTimeTextview) {
    this.rootView = rootView;
    this.videoPlayerControlBackgroundView = videoPlayerControlBackgroundView;
    this.videoPlayerControlPosterCloseExpand = videoPlayerControlPosterCloseExpand;
    this.videoPlayerControlPosterCurrentTimeTextview = videoPlayerControlPosterCurrentTimeTextview;
    this.videoPlayerControlPosterPlayPauseButton = videoPlayerControlPosterPlayPauseButton;
    this.videoPlayerControlPosterProgressContainer = videoPlayerControlPosterProgressContainer;
    this.videoPlayerControlPosterSeekbar = videoPlayerControlPosterSeekbar;
    this.videoPlayerControlPosterTotalTimeTextview = videoPlayerControlPosterTotalTimeTextview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerControlPosterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException whose message is "parent", because the views can
    // only be inflated into an existing container.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent right away and returns parent, so
    // the return value is not needed. Calling this twice on one parent adds a second copy of the
    // views.
    inflater.inflate(R.layout.video_player_control_poster, parent);
    // Binding the parent makes the lookups search the children that were just added to it.
    return bind(parent);
  }

  @NonNull
  public static VideoPlayerControlPosterBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so an early exit knows which view was absent.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent view. For example, if the seek bar
      // is missing, the first five succeed, id ends at video_player_control_poster_seekbar, and
      // the total-time label is never searched.
      id = R.id.video_player_control_background_view;
      View videoPlayerControlBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerControlBackgroundView == null) {
        break missingId;
      }

      id = R.id.video_player_control_poster_close_expand;
      ImageButton videoPlayerControlPosterCloseExpand = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerControlPosterCloseExpand == null) {
        break missingId;
      }

      id = R.id.video_player_control_poster_current_time_textview;
      TextView videoPlayerControlPosterCurrentTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerControlPosterCurrentTimeTextview == null) {
        break missingId;
      }

      id = R.id.video_player_control_poster_play_pause_button;
      ImageView videoPlayerControlPosterPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerControlPosterPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.video_player_control_poster_progress_container;
      LinearLayout videoPlayerControlPosterProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerControlPosterProgressContainer == null) {
        break missingId;
      }

      id = R.id.video_player_control_poster_seekbar;
      SeekBar videoPlayerControlPosterSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerControlPosterSeekbar == null) {
        break missingId;
      }

      id = R.id.video_player_control_poster_total_time_textview;
      TextView videoPlayerControlPosterTotalTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerControlPosterTotalTimeTextview == null) {
        break missingId;
      }

      // No cast is needed because the root is typed as a plain View, so a parent of any ViewGroup
      // type works.
      return new VideoPlayerControlPosterBinding(rootView, videoPlayerControlBackgroundView,
          videoPlayerControlPosterCloseExpand, videoPlayerControlPosterCurrentTimeTextview,
          videoPlayerControlPosterPlayPauseButton, videoPlayerControlPosterProgressContainer,
          videoPlayerControlPosterSeekbar, videoPlayerControlPosterTotalTimeTextview);
    }
    // getResourceName gives the full package:type/entry name of the view that failed, so the
    // message names it rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
